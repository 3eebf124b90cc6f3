/*
 * Saves the NFT uids found in arrived transactions against the logged-in user.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.transaction.TransactionArrive
import kotlinx.coroutines.CoroutineScope

internal class TransactionGatewayImplArriveClosure2(
    private val impl: TransactionGatewayImpl,
    private val transactionsList: List<TransactionArrive>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no logged-in user or no uid, this falls back to an empty string and the save still
        // runs.
        val senderUid = impl.userLocal.getUserLogged()?.uid.orEmpty()
        // Transactions with no NFT, or whose NFT has no uid, are left out.
        val nftUids =
            transactionsList.mapNotNull { transaction -> transaction.nft?.uid }

        impl.nftCollectionLocalSource.saveNFTsCollectedByUser(senderUid, nftUids)
    }
}
