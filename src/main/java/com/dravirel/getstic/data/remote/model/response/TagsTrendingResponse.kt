/*
 * Wraps trending tags as a list body; because it is a data class, it also gets value equality.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.TagRemote

data class TagsTrendingResponse(
    override val body: List<TagRemote>,
    override val error: StickyResponseError?
) : StickyResponse<List<TagRemote>>
