/*
 * A suspend block that runs with a coroutine scope and saves one NFT transaction as a user
 * transaction through the gateway's local collection source.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import kotlinx.coroutines.CoroutineScope

internal class TransactionGatewayImplGetTransactionObjectClosure2(
    private val impl: TransactionGatewayImpl,
    private val transactionRepo: NFTTransactionRepo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        impl.collectionLocalSource.saveNFTUserTransaction(transactionRepo)
    }
}
