/*
 * Loads the user's wallet as one suspending Result or as a flow of Results, plus a bonus request
 * that also answers with the wallet.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.user.UserWallet

import kotlinx.coroutines.flow.Flow

interface FetchWalletInformation {
    suspend fun invokeSuspend(): Result<UserWallet>
    fun invokeFlow(): Flow<Result<UserWallet>>
    /**
     * isDaily and offerId have no defaults, so callers must always pass them along with the token
     * and product id.
     */
    suspend fun fetchBonus(
        purchaseToken: String,
        productId: String,
        amount: Long? = null,
        nfts: Long? = null,
        mints: Long? = null,
        categoryUuid: String? = null,
        isDaily: Boolean,
        offerId: String,
    ): Result<UserWallet>
}
