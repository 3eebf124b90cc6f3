/*
 * Declares one suspend fetch of the RegionLTV list, wrapped in a Result.
 */
package com.dravirel.getstic.domain.gateway

import com.dravirel.getstic.domain.model.RegionLTV

interface RegionLTVGateway {
    suspend fun getRegionsLTV(): Result<List<RegionLTV>>
}
