/*
 * Holds a transfer between two wallets as Gson decodes it from JSON. Every field is nullable, so a
 * missing key leaves null rather than a default.
 */
package com.dravirel.getstic.data.remote.model.transaction

import com.google.gson.annotations.SerializedName

/**
 * Of these fields, toTransactionTransferRepo keeps only uuid, nftUuid and network.
 */
data class TransactionTransferRemote(
  @SerializedName("uuid") val uuid: String?,
  @SerializedName("walletFromUuid") val walletFromUuid: String?,
  @SerializedName("walletToUuid") val walletToUuid: String?,
  @SerializedName("amount") val amount: Double?,
  @SerializedName("type") val type: String?,
  @SerializedName("objectProvider") val objectProvider: String?,
  @SerializedName("parentObjectId") val parentObjectId: String?,
  @SerializedName("nftUuid") val nftUuid: String?,
  @SerializedName("createdAt") val createdAt: Long?,
  @SerializedName("network") val network: String?
)
