/*
 * Contract for coin and NFT transactions: arrivals, fees, creator and marketplace purchases,
 * receipt verification, owned NFTs, movement history and sale listings. Every call wraps its data
 * in a Result.
 */
package com.dravirel.getstic.repository.contract.api

import com.dravirel.getstic.domain.model.ArriveCoinsData
import com.dravirel.getstic.repository.model.nftcollection.FeeTypeRepo
import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.transaction.TransactionArriveRepo
import com.dravirel.getstic.repository.model.transaction.TransactionMovesRepo
import com.dravirel.getstic.repository.model.transaction.TransactionTransferRepo
import com.dravirel.getstic.repository.model.transaction.TransactionVerifyRepo

interface TransactionApi {

    /**
     * Yields a Long paired with the list of arrivals.
     */
    suspend fun arrive(): Result<Pair<Long, List<TransactionArriveRepo>>>

    suspend fun chargeFee(feeUuid: String): Result<Boolean>

    suspend fun coinsArrive(): Result<ArriveCoinsData>

    /**
     * A creator purchase takes a price and a type, while the marketplace variant below takes only
     * a sale amount.
     */
    suspend fun purchaseCreator(objectId: String, price: Double, type: String): Result<TransactionTransferRepo>

    suspend fun purchaseMarketplace(objectId: String, saleAmount: Double): Result<TransactionTransferRepo>

    /**
     * Takes no user argument, unlike getNftsFromUid, which needs a userId.
     */
    suspend fun getNFTsPurchasedFromUid(): Result<List<String>>

    suspend fun verifyPurchaseReceipt(purchaseToken: String, productId: String): Result<TransactionVerifyRepo>

    suspend fun getTransactionByUid(transactionUid: String): Result<NFTTransactionRepo>

    suspend fun getNftsFromUid(userId: String, offset: Int, limit: Int): Result<List<NftRepo>>

    /**
     * Paged by offset and limit.
     */
    suspend fun getMoves(offset: Int, limit: Int): Result<List<TransactionMovesRepo>>

    suspend fun getTransactionObject(objectUuid: String): Result<TransactionMovesRepo>

    suspend fun getTransactionObjectMarketplace(objectUuid: String): Result<TransactionMovesRepo>

    /**
     * Sets the sale amount and whether the object is for sale in a single call.
     */
    suspend fun patchTransactionSale(objectUuid: String, saleAmount: Double, forSale: Boolean): Result<TransactionMovesRepo>

    suspend fun getFeeType(): Result<List<FeeTypeRepo>>
}
