/*
 * Holds a region code and value, plus an optional product id and conversion value.
 */
package com.dravirel.getstic.repository.model

data class RegionLTVRepo(
    val code: String,
    val value: Double,
    val productFullId: String?,
    val conversionValue: Double?
)
