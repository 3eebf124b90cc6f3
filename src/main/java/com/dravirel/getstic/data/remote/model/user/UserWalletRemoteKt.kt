/*
 * Turns a UserWalletRemote into either the stored wallet entity or the repository wallet model.
 * Balances and lifetime totals are copied field by field.
 */
package com.dravirel.getstic.data.remote.model.user

import com.dravirel.getstic.repository.model.user.UserWalletEntity
import com.dravirel.getstic.repository.model.user.UserWalletRepo

/**
 * The payload carries no authId, so the caller supplies it, and a null becomes an empty string.
 * userUuid and the nested user are not kept in the entity.
 */
fun UserWalletRemote.toUserWalletEntity(authId: String?) = UserWalletEntity(
    authId ?: "",
    stickyCoins = stickyBalance,
    mintCoins = mintBalance,
    uuid = uuid,
    lifetimeMint = lifetimeMint,
    lifetimeSales = lifetimeSales,
    lifetimePayments = lifetimePayments,
    lifetimeSpending = lifetimeSpending,
    lifetimeCredit = lifetimeCredit
)

/**
 * Keeps userUuid, and converts the nested user only when it is present, leaving user null
 * otherwise.
 */
fun UserWalletRemote.toUserWalletRepo() = UserWalletRepo(
    uuid = uuid,
    balance = stickyBalance,
    mintBalance = mintBalance,
    lifetimeSales = lifetimeSales,
    lifetimeMint = lifetimeMint,
    lifeTimePayments = lifetimePayments,
    lifeTimeSpending = lifetimeSpending,
    lifetimeCredit = lifetimeCredit,
    user = user?.toUserInfoRepo(),
    userUuid = userUuid
)
