/*
 * Implements RegionLTVGateway by fetching region LTV data from the API and mapping the response to
 * a list of domain objects.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.RegionLTVGateway
import com.dravirel.getstic.domain.model.RegionLTV
import com.dravirel.getstic.repository.contract.api.RegionLTVApi
import com.dravirel.getstic.repository.model.toRegionLTVList

class RegionLTVGatewayImpl(private val regionLTVApi: RegionLTVApi) : RegionLTVGateway {

    /**
     * mapCatching passes an API failure through unchanged and turns an exception thrown by
     * toRegionLTVList into a failed Result.
     */
    override suspend fun getRegionsLTV(): Result<List<RegionLTV>> = regionLTVApi.getRegionLTV().mapCatching { it.toRegionLTVList() }

}
