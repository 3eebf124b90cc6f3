/*
 * Repository form of a user's wallet with all fields nullable, mapped to the domain UserWallet by
 * toUserWallet.
 */
package com.dravirel.getstic.repository.model.user

import com.dravirel.getstic.domain.model.user.UserWallet

data class UserWalletRepo(
    val uuid: String?,
    val balance: Double?,
    val mintBalance: Double?,
    val lifetimeSales: Double?,
    val lifetimeMint: Double?,
    val lifeTimePayments: Double?,
    val lifeTimeSpending: Double?,
    val lifetimeCredit: Double?,
    val user: UserInfoRepo?,
    val userUuid: String?
)

/**
 * Only two defaults are filled: a null uuid becomes an empty uid, and a null mintBalance becomes
 * 0.0 mintCoins. Balance and the lifetime values stay null when null.
 */
fun UserWalletRepo.toUserWallet() = UserWallet(
    uid = uuid.orEmpty(),
    stickyCoinsBalance = balance,
    mintCoins = mintBalance ?: 0.0,
    lifetimeMint = lifetimeMint,
    lifetimeSales = lifetimeSales,
    lifetimePayments = lifeTimePayments,
    lifetimeSpending = lifeTimeSpending,
    lifetimeCredit = lifetimeCredit,
    user = user?.toUserInfo(),
    userUuid = userUuid
)
