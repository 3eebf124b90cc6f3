/*
 * Holds a user's wallet figures: a coin balance that may be null, a required mint amount, and
 * optional lifetime totals.
 */
package com.dravirel.getstic.domain.model.user

data class UserWallet(
    val uid: String,
    val stickyCoinsBalance: Double?,
    val mintCoins: Double,
    val lifetimeMint: Double? = null,
    val lifetimeSales: Double? = null,
    val lifetimePayments: Double? = null,
    val lifetimeSpending: Double? = null,
    val lifetimeCredit: Double? = null,
    val user: UserInfo? = null,
    val userUuid: String? = null
)
