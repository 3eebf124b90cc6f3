/*
 * Suspend callback run after buying an NFT in another blockchain: if the purchase result has a
 * transaction uuid, it reloads the logged user's wallet from the API and saves it locally.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo

import kotlinx.coroutines.CoroutineScope

internal class NftCollectionsGatewayImplBuyNftInOtherBlockchainClosure2(
    private val nftTransactionRepo: Result<NFTTransactionRepo>,
    private val impl: NftCollectionsGatewayImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed result or a null uuid ends the callback early, with no wallet refresh.
        nftTransactionRepo.getOrNull()?.uuid ?: return
        val user = impl.userLocal.getUserLogged()
        impl.userApi.getWallet(user?.uid.orEmpty()).getOrNull()?.let {
            impl.userLocal.saveUserWallet(it)
        }
    }
}
