/*
 * Maps nullable crypto wallet records from the repository layer into domain UserCryptoWallet
 * objects, one for one, converting the nested user when it is present.
 */
package com.dravirel.getstic.repository.model.user

import com.dravirel.getstic.domain.model.user.UserCryptoWallet

data class UserCryptoWalletRepo(
    val uuid: String?,
    val userUuid: String?,
    val walletAddress: String?,
    val active: Boolean?,
    val synced: Boolean?,
    val nonce: Long?,
    val createdAt: Long?,
    val updateAt: Long?,
    val user: UserInfoRepo?
)

/**
 * Keeps list order and size; an empty list yields an empty list.
 */
fun List<UserCryptoWalletRepo>.toUserCryptoWallet() = map{ user -> user.toUserCryptoWallet() }

/**
 * Fields pass through unchanged, nulls included; only the nested user is converted, and a null
 * user stays null.
 */
fun UserCryptoWalletRepo.toUserCryptoWallet() = UserCryptoWallet(
    uuid = uuid,
    userUuid = userUuid,
    walletAddress = walletAddress,
    active = active,
    synced = synced,
    nonce = nonce,
    createdAt = createdAt,
    updateAt = updateAt,
    user = user?.toUserInfo()
)
