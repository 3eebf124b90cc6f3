/*
 * Contract for loading per-region LTV values, with failure reported through Result.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.RegionLTV

import kotlin.Result

interface GetRegionsLTV {
    suspend operator fun invoke(): Result<List<RegionLTV>>
}
