/*
 * Pairs a SendPointsRemote body with a nullable error, fitting the shared StickyResponse shape
 * used by other responses.
 */
package com.dravirel.getstic.data.remote.model.user

import com.dravirel.getstic.data.remote.model.response.StickyResponse
import com.dravirel.getstic.data.remote.model.response.StickyResponseError

class SendPointsResponse(
    override val body: SendPointsRemote,
    override val error: StickyResponseError?
) : StickyResponse<SendPointsRemote>
