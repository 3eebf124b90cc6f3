/*
 * Implements StickyResponse whose body is a plain Int, with an optional StickyResponseError.
 */
package com.dravirel.getstic.data.remote.model.response

class DeleteCollectionResponse(
    override val body: Int,
    override val error: StickyResponseError?
) : StickyResponse<Int>
