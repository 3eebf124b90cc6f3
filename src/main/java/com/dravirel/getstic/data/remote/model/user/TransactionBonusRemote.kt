/*
 * Reads a transaction bonus and turns it into a wallet snapshot for a given user.
 */
package com.dravirel.getstic.data.remote.model.user

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.repository.model.user.UserWalletEntity

/**
 * JSON keys differ here: amount fills stickyCoinsBalance, mint fills mintCoins.
 */
data class TransactionBonusRemote(
    @SerializedName("uuid")
    val uid: String,
    @SerializedName("amount")
    val stickyCoinsBalance: Double,
    @SerializedName("mint")
    val mintCoins: Double,
)

/**
 * The uuid is dropped; authId comes from the caller.
 */
fun TransactionBonusRemote.toUserWalletEntity(authId: String): UserWalletEntity {
    return UserWalletEntity(
        authId = authId,
        stickyCoins = this.stickyCoinsBalance,
        mintCoins = this.mintCoins
    )
}
