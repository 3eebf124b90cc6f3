/*
 * Holds a region code and value, plus optional product and conversion fields.
 */
package com.dravirel.getstic.data.remote.model

data class RegionLTVRemote(
    val code: String,
    val value: Double,
    val productFullId: String?,
    val conversionValue: Double?,
)
