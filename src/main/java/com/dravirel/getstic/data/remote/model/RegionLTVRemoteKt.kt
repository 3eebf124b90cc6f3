/*
 * Maps remote region LTV records to repository models field by field, either one at a time or
 * across a whole list.
 */
@file:JvmName("RegionLTVRemoteKt")

package com.dravirel.getstic.data.remote.model

import com.dravirel.getstic.repository.model.RegionLTVRepo

internal fun RegionLTVRemote.toRegionLTVRepo(): RegionLTVRepo {
    return RegionLTVRepo(
        code = this.code,
        value = this.value,
        productFullId = this.productFullId,
        conversionValue = this.conversionValue
    )
}

/**
 * Keeps the list's order and size, and an empty list yields an empty list.
 */
internal fun List<RegionLTVRemote>.toRegionLTVRepoList(): List<RegionLTVRepo> {
    return this.map {
        it.toRegionLTVRepo()
    }
}
