package com.dravirel.getstic.domain.model

/**
 * An LTV value for a currency code, with an optional product id and conversion value.
 */
data class RegionLTV(
    val code: String,
    val value: Double,
    val productFullId: String?,
    val conversionValue: Double?,
)
