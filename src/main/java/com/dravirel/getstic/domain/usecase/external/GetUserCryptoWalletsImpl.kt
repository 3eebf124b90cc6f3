/*
 * Delegates the wallet lookup to the user gateway as it is. Unlike invokeSuspend in
 * GetUserByUidImpl, it does not switch to the IO dispatcher.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.user.UserCryptoWallet

import kotlin.Result

internal class GetUserCryptoWalletsImpl(
    val userGateway: UserGateway
) : GetUserCryptoWallets {

    override suspend operator fun invoke(authId: String): Result<List<UserCryptoWallet>> {
        return userGateway.getUserCryptoWallets(authId)
    }

}
