/*
 * Holds a user's wallet as Gson parses it from the remote JSON. The server's balance and mint keys
 * are renamed to stickyBalance and mintBalance. Every amount is a non-null Double, while the
 * nested user record may be absent.
 */
package com.dravirel.getstic.data.remote.model.user

import com.google.gson.annotations.SerializedName

data class UserWalletRemote(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("userUuid")
    val userUuid: String,
    @SerializedName("balance")
    val stickyBalance: Double,
    @SerializedName("lifetimeMint")
    val lifetimeMint: Double,
    @SerializedName("lifetimeSales")
    val lifetimeSales: Double,
    @SerializedName("lifetimePayments")
    val lifetimePayments: Double,
    @SerializedName("lifetimeSpending")
    val lifetimeSpending: Double,
    @SerializedName("lifetimeCredit")
    val lifetimeCredit: Double,
    @SerializedName("mint")
    val mintBalance: Double,
    @SerializedName("user")
    val user: UserInfoRemote?,
)
