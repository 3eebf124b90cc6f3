/*
 * Gson request body for a user's payout details: name, postal address, contact email, a phone
 * split into number, region and dial code, and a PayPal email.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String with no default, so callers must supply all eleven.
 */
data class PaymentDetailsParams(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("country") val country: String,
    @SerializedName("city") val city: String,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("address") val address: String,
    @SerializedName("contactEmail") val contactEmail: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("phoneRegion") val phoneRegion: String,
    @SerializedName("phoneDialCode") val phoneDialCode: String,
    @SerializedName("paypalEmail") val paypalEmail: String,
)
