/*
 * Converts remote crypto wallet models into repository models. The list version maps each element
 * through the single-item version, which copies every field one to one.
 */
package com.dravirel.getstic.data.remote.model.cryptowallet

import com.dravirel.getstic.data.remote.model.user.toUserInfoRepo
import com.dravirel.getstic.repository.model.user.UserCryptoWalletRepo

fun List<UserCryptoWalletRemote>.toUserCryptoWalletRepo(): List<UserCryptoWalletRepo> {
    return this.map {
        it.toUserCryptoWalletRepo()
    }
}

/**
 * A missing user stays null in the result rather than being converted; the other fields pass
 * through unchanged.
 */
fun UserCryptoWalletRemote.toUserCryptoWalletRepo(): UserCryptoWalletRepo {
    return UserCryptoWalletRepo(
        uuid = uuid,
        userUuid = userUuid,
        walletAddress = walletAddress,
        active = active,
        synced = synced,
        nonce = nonce,
        createdAt = createdAt,
        updateAt = updateAt,
        user = user?.toUserInfoRepo()
    )
}
