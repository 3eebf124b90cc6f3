/*
 * Response wrapper pairing a success flag and status code with a list of creator search hits.
 */
package com.dravirel.getstic.data.remote.model.response.search

import com.dravirel.getstic.data.remote.model.response.StickyDefaultResponse

class SearchUserResponse(
    override val isSuccessful: Boolean,
    override val code: Int,
    override val body: List<SearchUserRemote>
) : StickyDefaultResponse<List<SearchUserRemote>>
