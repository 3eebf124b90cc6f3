/*
 * Maps repository region records to domain RegionLTV, one at a time or as a list, copying all four
 * fields unchanged.
 */
@file:JvmName("RegionLTVRepoKt")

package com.dravirel.getstic.repository.model

import com.dravirel.getstic.domain.model.RegionLTV

fun RegionLTVRepo.toRegionLTV(): RegionLTV = RegionLTV(
        code = code,
        value = value,
        productFullId = productFullId,
        conversionValue = conversionValue
    )
    
    /**
     * Keeps the order and size of the list; an empty list maps to an empty list.
     */
    fun List<RegionLTVRepo>.toRegionLTVList(): List<RegionLTV> = this.map{it.toRegionLTV()}
