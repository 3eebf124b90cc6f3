/*
 * Decodes a user search reply; the JSON key success is renamed to isSuccessful, while code and
 * body carry no rename.
 */
package com.dravirel.getstic.data.remote.model.response.search

import com.dravirel.getstic.data.remote.model.response.StickyDefaultResponse
import com.google.gson.annotations.SerializedName

class SearchUserResponse(
    @SerializedName("success")
    override val isSuccessful: Boolean,
    override val code: Int,
    override val body: List<SearchUserRemote>
) : StickyDefaultResponse<List<SearchUserRemote>>
