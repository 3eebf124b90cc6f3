/*
 * Wraps a list of RegionLTVRemote records as the body, with an error that may be null.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.RegionLTVRemote

class RegionLTVResponse(
    override val body: List<RegionLTVRemote>,
    override val error: StickyResponseError?
) : StickyResponse<List<RegionLTVRemote>>
