/*
 * Runs an NFT purchase as a flow of PurchaseNFT states on the IO dispatcher. Loading comes first,
 * followed by one outcome: a hand-off, a gateway result or Error.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TransferNftImpl(
    private val transactionGateway: TransactionGateway,
) : TransferNft {
    override fun invoke(infosToBuyNFT: InfosToBuyNFT): Flow<PurchaseNFT> {
        return flow {
            // Only an exact match with the STICKY label is bought through the gateway. Any other
            // blockchain is emitted as InitBuyInBlockchain for the caller to finish.
            if(infosToBuyNFT.blockchain != BlockchainLedger.STICKY.label) {
                emit(PurchaseNFT.InitBuyInBlockchain(infosToBuyNFT))
                return@flow
            }
            transactionGateway.purchase(
                infosToBuyNFT.nftId,
                infosToBuyNFT.price,
                infosToBuyNFT.type,
                infosToBuyNFT.salesAvailable,
                infosToBuyNFT.availableMarketplace,
                infosToBuyNFT.fromMarketplace
            ).getOrNull().let {
                // A failed or empty gateway result becomes null through getOrNull and is reported
                // as Error.
                if(it == null) {
                    emit(PurchaseNFT.Error(infosToBuyNFT))
                    return@flow
                }
                // Success carries the blockchain from the gateway response, not the one in the
                // input.
                emit(PurchaseNFT.Success(infosToBuyNFT, it.blockchain))
            }
        }.onStart {
            emit(PurchaseNFT.Loading)
        }.catch {
            emit(PurchaseNFT.Error(infosToBuyNFT))
        }.flowOn(Dispatchers.IO)
    }

}
