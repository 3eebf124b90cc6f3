/*
 * Carries a list of fee types, any entry of which may be null, together with an error record.
 */
package com.dravirel.getstic.data.remote.model.response

class FeeTypeResponseList(
    override val body: List<FeeTypeResponse?>,
    override val error: StickyResponseError
) : StickyResponse<List<FeeTypeResponse?>>
