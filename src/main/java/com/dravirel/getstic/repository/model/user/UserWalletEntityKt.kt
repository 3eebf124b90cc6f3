/*
 * Converts a stored wallet record into the domain UserWallet.
 */
package com.dravirel.getstic.repository.model.user

import com.dravirel.getstic.domain.model.user.UserWallet

/**
 * authId becomes uid, stickyCoins becomes stickyCoinsBalance and uuid becomes userUuid, and the
 * nullable totals pass through with no default applied.
 */
fun UserWalletEntity.toUserWallet() = UserWallet(
    uid = authId,
    stickyCoinsBalance =  stickyCoins,
    mintCoins = mintCoins,
    lifetimeMint = lifetimeMint,
    lifetimeSales = lifetimeSales,
    lifetimePayments = lifetimePayments,
    lifetimeSpending = lifetimeSpending,
    lifetimeCredit = lifetimeCredit,
    userUuid = uuid
)
