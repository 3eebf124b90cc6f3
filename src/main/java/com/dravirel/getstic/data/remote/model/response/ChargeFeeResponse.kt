/*
 * Implements StickyResponse with a ChargeFeeRemote body and an optional StickyResponseError.
 */
package com.dravirel.getstic.data.remote.model.response

class ChargeFeeResponse(
    override val body: ChargeFeeRemote,
    override val error: StickyResponseError?
) : StickyResponse<ChargeFeeRemote>
