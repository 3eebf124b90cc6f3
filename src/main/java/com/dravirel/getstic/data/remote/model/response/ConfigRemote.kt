/*
 * Holds remote configuration values that Gson reads, each property mapped from the JSON key in its
 * SerializedName annotation. Every field is nullable, so a missing key stays null until
 * toConfigRepo supplies a default.
 */
package com.dravirel.getstic.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ConfigRemote(
    @SerializedName("sticky_dolarExchange")
    val dollarExchange: Double?,
    @SerializedName("featureCupCategory")
    val featureCupCategory: Boolean?,
    @SerializedName("atomicallyTransaction")
    val atomicallyTransaction: Boolean?,
    @SerializedName("isSubscriptionsPrice999")
    val isSubscriptionsPrice999: Boolean?,
    @SerializedName("polygonMintFee")
    val polygonMintFee: Double?,
    @SerializedName("minimalVersion")
    val minimalVersion: String?,
    @SerializedName("mintPassesExchangedDate")
    val mintPassesExchangedDate: String?
)
