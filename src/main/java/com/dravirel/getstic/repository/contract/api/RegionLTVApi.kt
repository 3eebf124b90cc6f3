/*
 * Contract for loading the list of RegionLTV records, wrapped in a Result.
 */
package com.dravirel.getstic.repository.contract.api

import com.dravirel.getstic.repository.model.RegionLTVRepo

interface RegionLTVApi {

    suspend fun getRegionLTV(): Result<List<RegionLTVRepo>>
}
