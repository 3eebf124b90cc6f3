/*
 * Contract returning a user's crypto wallets for an auth id, with failure wrapped in Result.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.user.UserCryptoWallet

import kotlin.Result

interface GetUserCryptoWallets {
    suspend operator fun invoke(authId: String): Result<List<UserCryptoWallet>>
}
