/*
 * Implements StickyResponse with a ConfigRemote body and a StickyResponseError.
 */
package com.dravirel.getstic.data.remote.model.response

class ConfigResponse(
    override val body: ConfigRemote,
    override val error: StickyResponseError
) : StickyResponse<ConfigRemote>
