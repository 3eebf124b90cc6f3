/*
 * Adapts the region LTV service to the repository API: it reads the response body, maps it to
 * repository models and returns the Result produced by safeApiCall.
 */
package com.dravirel.getstic.data.remote

import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.toRegionLTVRepoList
import com.dravirel.getstic.data.remote.service.RegionLTVService
import com.dravirel.getstic.repository.contract.api.RegionLTVApi
import com.dravirel.getstic.repository.model.RegionLTVRepo

class RegionLTVApiImpl(private val regionLTVService: RegionLTVService) : RegionLTVApi {

    override suspend fun getRegionLTV(): Result<List<RegionLTVRepo>> {
        return safeApiCall {
            regionLTVService.getRegionLTV().body.toRegionLTVRepoList()
        }
    }
}
