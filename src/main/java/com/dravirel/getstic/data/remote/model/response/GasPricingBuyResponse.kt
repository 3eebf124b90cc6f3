/*
 * Holds three gas pricing figures, each read by Gson from the JSON key named in its SerializedName
 * annotation, which matches the property name.
 */
package com.dravirel.getstic.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class GasPricingBuyResponse(
    @SerializedName("stickCoinGas")
    val stickCoinGas: Double,
    @SerializedName("ethPriceInStickyCoin")
    val ethPriceInStickyCoin: Double,
    @SerializedName("usdPriceInStickyCoin")
    val usdPriceInStickyCoin: Double
)
