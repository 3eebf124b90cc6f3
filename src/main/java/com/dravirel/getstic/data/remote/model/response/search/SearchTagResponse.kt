/*
 * Response wrapper pairing a success flag and status code with a list of tag search hits.
 */
package com.dravirel.getstic.data.remote.model.response.search

import com.dravirel.getstic.data.remote.model.response.StickyDefaultResponse

class SearchTagResponse(
    override val isSuccessful: Boolean,
    override val code: Int,
    override val body: List<SearchTagRemote>
) : StickyDefaultResponse<List<SearchTagRemote>>
