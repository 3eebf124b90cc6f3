package com.dravirel.getstic.repository.model.user

import com.dravirel.getstic.domain.model.user.UserWallet

fun UserWalletEntity.toUserWallet() = UserWallet(
    authId = authId,
    stickyCoins =  stickyCoins,
    mintCoins = mintCoins,
    lifetimeMint = lifetimeMint,
    lifetimeSales = lifetimeSales,
    lifetimePayments = lifetimePayments,
    lifetimeSpending = lifetimeSpending,
    lifetimeCredit = lifetimeCredit,
    uuid = uuid
)
