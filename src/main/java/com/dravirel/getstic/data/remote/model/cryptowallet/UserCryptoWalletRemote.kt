/*
 * Wallet record as returned by the server, with its owner embedded as a user object. Every field
 * is nullable, so callers must null-check each value. Timestamps are read as Long, and the update
 * time comes from the JSON key updateAt.
 */
package com.dravirel.getstic.data.remote.model.cryptowallet

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.data.remote.model.user.UserInfoRemote

data class UserCryptoWalletRemote(

    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("userUuid")
    val userUuid: String?,
    @SerializedName("walletAddress")
    val walletAddress: String?,
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("synced")
    val synced: Boolean?,
    @SerializedName("nonce")
    val nonce: Long?,
    @SerializedName("createdAt")
    val createdAt: Long?,
    @SerializedName("updateAt")
    val updateAt: Long?,
    @SerializedName("user")
    val user: UserInfoRemote?,
)
