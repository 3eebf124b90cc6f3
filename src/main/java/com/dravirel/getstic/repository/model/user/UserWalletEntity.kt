/*
 * Holds a user's coin balances and lifetime totals as the repository supplies them.
 */
package com.dravirel.getstic.repository.model.user

/**
 * Only mintCoins defaults to zero; stickyCoins and every lifetime total default to null, so a
 * missing value stays distinct from zero.
 */
data class UserWalletEntity(
    val authId: String = "",
    val stickyCoins: Double? = null,
    val mintCoins: Double = 0.0,
    val uuid: String? = null,
    val lifetimeMint: Double? = null,
    val lifetimeSales: Double? = null,
    val lifetimePayments: Double? = null,
    val lifetimeSpending: Double? = null,
    val lifetimeCredit:Double? = null
)
