/*
 * Carries an NFT search reply, shaped like the collection search wrapper but with a list of single
 * NFT entries as its body.
 */
package com.dravirel.getstic.data.remote.model.response.search

import com.dravirel.getstic.data.remote.model.nftcollection.search.SearchNftRemote
import com.dravirel.getstic.data.remote.model.response.StickyDefaultResponse
import com.google.gson.annotations.SerializedName

class SearchNftResponse(
    @SerializedName("success")
    override val isSuccessful: Boolean,
    override val code: Int,
    override val body: List<SearchNftRemote>
) : StickyDefaultResponse<List<SearchNftRemote>>
