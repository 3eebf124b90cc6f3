/*
 * Wallet use cases that move each gateway call onto the IO dispatcher. The suspend form and the
 * flow form both look up the logged user and fetch that user's wallet by auth id. When no user is
 * logged in, both pass an empty id. The bonus call passes its purchase details straight to the
 * gateway.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.user.UserWallet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class FetchWalletInformationImpl(
    private val userGateway: UserGateway,
) : FetchWalletInformation {

    // Fetches the logged user's wallet; the gateway keeps the stored copy up to date
    override suspend fun invokeSuspend(): Result<UserWallet> =
        withContext(Dispatchers.IO) {
            userGateway.getWallet(userGateway.getUserLogged()?.authId.orEmpty())
        }

    override fun invokeFlow(): Flow<Result<UserWallet>> =
        flow {
            // The flow is cold, so each collection repeats the lookup and the fetch, then emits a
            // single Result. Both steps run on the IO dispatcher set by flowOn.
            emit(userGateway.getWallet(userGateway.getUserLogged()?.authId.orEmpty()))
        }.flowOn(Dispatchers.IO)

    override suspend fun fetchBonus(
        purchaseToken: String,
        productId: String,
        amount: Long?,
        nfts: Long?,
        mints: Long?,
        categoryUuid: String?,
        isDaily: Boolean,
        offerId: String,
    ): Result<UserWallet> =
        withContext(Dispatchers.IO) {
            userGateway.fetchBonus(purchaseToken, productId, amount, nfts, mints, categoryUuid, isDaily, offerId)
        }
}
