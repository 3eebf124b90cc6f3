/*
 * Loads the region LTV entries by calling the gateway inside withContext on the IO dispatcher, so
 * the caller's dispatcher is left during the call. The gateway's Result is returned unchanged.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.RegionLTVGateway
import com.dravirel.getstic.domain.model.RegionLTV

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetRegionsLTVImpl(
    private val getRegionLTVGateway: RegionLTVGateway
) : GetRegionsLTV {

    override suspend operator fun invoke(): Result<List<RegionLTV>> =
        withContext(Dispatchers.IO) {
            getRegionLTVGateway.getRegionsLTV()
        }

}
