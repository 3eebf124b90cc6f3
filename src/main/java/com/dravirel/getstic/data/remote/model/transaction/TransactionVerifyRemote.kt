/*
 * Holds a purchase-verification response decoded by Gson, with every field nullable.
 * toTransactionVerifyRepo turns it into the repository model.
 */
package com.dravirel.getstic.data.remote.model.transaction

import com.google.gson.annotations.SerializedName

/**
 * The JSON key countryCode is read into regionCode. The state and type fields stay as raw integers
 * and are passed on without being interpreted.
 */
data class TransactionVerifyRemote (
  @SerializedName("purchaseTimeMillis") val purchaseTimeMillis: Long?,
  @SerializedName("purchaseState") val purchaseState: Int?,
  @SerializedName("consumptionState") val consumptionState: Int?,
  @SerializedName("developerPayload") val developerPayload: String?,
  @SerializedName("orderId") val orderId: String?,
  @SerializedName("purchaseType") val purchaseType: Int?,
  @SerializedName("acknowledgementState") val acknowledgementState: Int?,
  @SerializedName("kind") val kind: String?,
  @SerializedName("countryCode") val regionCode: String?
)
