/*
 * Declares transaction-related calls: arrivals, coin arrivals, move history, per-user NFT and
 * collection listings, purchases, sale updates, receipt verification, fees and lookup by
 * transaction uid. Every call is a suspend function. All of them return a Result except the
 * database read of purchased NFTs, which returns a plain list.
 */
package com.dravirel.getstic.domain.gateway

import com.dravirel.getstic.domain.model.ArriveCoinsData
import com.dravirel.getstic.domain.model.nftcollection.FeeType
import com.dravirel.getstic.domain.model.nftcollection.NFTTransaction
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.model.transaction.TransactionArrive
import com.dravirel.getstic.domain.model.transaction.TransactionMoves
import com.dravirel.getstic.domain.model.transaction.TransactionTransfer
import com.dravirel.getstic.domain.model.transaction.TransactionVerify

interface TransactionGateway {
    /**
     * The Result pairs a Long with the list of arrivals.
     */
    suspend fun arrive(): Result<Pair<Long, List<TransactionArrive>>>
    suspend fun coinsArrive(): Result<ArriveCoinsData>
    suspend fun getMoves(offset: Int, limit: Int): Result<List<TransactionMoves>>
    /**
     * authId defaults to null; the NonSaveDb variant below takes the same paging but no
     * fromMarketplace flag.
     */
    suspend fun getNFTsFromUid(offset: Int, limit: Int, fromMarketplace: Boolean, authId: String? = null): Result<List<Nft>>
    suspend fun getNFTsFromUidNonSaveDb(offset: Int, limit: Int, authId: String? = null): Result<List<Nft>>
    /**
     * Paged by page and size here, not by offset and limit like the NFT listings above.
     */
    suspend fun getCollectionsFromUid(page: Int, size: Int, fromMarketplace: Boolean, authId: String? = null): Result<List<NftCollection>>
    /**
     * price is a Double, salesCount an Int and availableMarketplace a Long; the Result carries a
     * TransactionTransfer.
     */
    suspend fun purchase(
        objectId: String,
        price: Double,
        type: String,
        salesCount: Int,
        availableMarketplace: Long,
        fromMarketplace: Boolean
    ): Result<TransactionTransfer>

    /**
     * A remote fetch wrapped in a Result, paired with a database read below that returns a plain
     * list with no failure wrapper.
     */
    suspend fun getNFTsPurchasedByUid(): Result<List<String>>
    suspend fun getNFTsPurchasedFromByUidFromDB(): List<String>

    suspend fun getTransactionObject(objectUuid: String, fromMarketplace: Boolean = false): Result<TransactionMoves>
    /**
     * saleAmount and forSale are sent together for one object uuid; the Result<Unit> only signals
     * success or failure.
     */
    suspend fun patchTransactionSale(objectUuid: String, saleAmount: Double, forSale: Boolean): Result<Unit>
    suspend fun verifyPurchaseReceipt(purchaseToken: String, productId: String): Result<TransactionVerify>
    suspend fun getFeeType(): Result<List<FeeType>>
    suspend fun chargeFee(feeUuid: String): Result<Boolean>

    suspend fun getTransactionByUid(transactionUid: String): Result<NFTTransaction>
}
