/*
 * Adapts TransactionService to the TransactionApi contract by wrapping every remote call in
 * safeApiCall and converting the result to repository models inside mapCatching. Because the
 * mapping runs in mapCatching, an exception thrown while mapping also ends up as a failed Result
 * rather than escaping to the caller. Some mappers receive the response meta along with the body,
 * while others get only the body. The arrival methods also work out summary values from the list
 * that the service returns.
 */
package com.dravirel.getstic.data.remote

import android.util.Log
import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.nftcollection.toNFTTransactionRepo
import com.dravirel.getstic.data.remote.model.nftcollection.toNftRepoList
import com.dravirel.getstic.data.remote.model.request.ChargeFeeRequest
import com.dravirel.getstic.data.remote.model.request.NFTSaleParams
import com.dravirel.getstic.data.remote.model.request.TransactionMarketplacePurchaseParams
import com.dravirel.getstic.data.remote.model.request.TransactionTransferParams
import com.dravirel.getstic.data.remote.model.response.toFeeTypeRepo
import com.dravirel.getstic.data.remote.model.transaction.toTransactionArriveRepoList
import com.dravirel.getstic.data.remote.model.transaction.toTransactionMovesRepo
import com.dravirel.getstic.data.remote.model.transaction.toTransactionMovesRepoList
import com.dravirel.getstic.data.remote.model.transaction.toTransactionTransferRepo
import com.dravirel.getstic.data.remote.model.transaction.toTransactionVerifyRepo
import com.dravirel.getstic.data.remote.service.TransactionService
import com.dravirel.getstic.domain.model.ArriveCoinsData
import com.dravirel.getstic.repository.contract.api.TransactionApi
import com.dravirel.getstic.repository.model.nftcollection.FeeTypeRepo
import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.transaction.TransactionArriveRepo
import com.dravirel.getstic.repository.model.transaction.TransactionMovesRepo
import com.dravirel.getstic.repository.model.transaction.TransactionTransferRepo
import com.dravirel.getstic.repository.model.transaction.TransactionVerifyRepo

class TransactionApiImpl(
    private val transactionService: TransactionService
): TransactionApi {

    override suspend fun getMoves(offset: Int, limit: Int): Result<List<TransactionMovesRepo>> {
        // The whole response is kept here rather than only its body, because the mapper needs
        // response.meta as well as the list.
        return safeApiCall { transactionService.getMoves(offset,limit) }.mapCatching { response ->
            response.body.toTransactionMovesRepoList(response.meta)
        }
    }

    override suspend fun purchaseCreator(
        objectId: String,
        price: Double, type: String,
    ): Result<TransactionTransferRepo> {
        // The price is sent in the amount field of the transfer params, together with the object
        // id and type as given.
        val params = TransactionTransferParams(
            amount = price,
            objectId = objectId,
            type = type
        )
        return safeApiCall {
            transactionService.purchaseCreator(params).body
        }.mapCatching { response -> response.toTransactionTransferRepo() }
    }

    override suspend fun purchaseMarketplace(objectId: String, saleAmount: Double): Result<TransactionTransferRepo> {
        return safeApiCall {
            // The objectId argument is passed as objectUid, and the sale amount is wrapped in a
            // TransactionMarketplacePurchaseParams request body.
            transactionService.purchaseMarketplace(objectUid = objectId, saleAmount = TransactionMarketplacePurchaseParams(
                saleAmount = saleAmount
            ) ).body
        }.mapCatching { response -> response.toTransactionTransferRepo() }
    }

    override suspend fun getNftsFromUid(
        userId: String, offset: Int,
        limit: Int,
    ): Result<List<NftRepo>> {
        // Only the body is mapped here, and no meta is passed on, unlike getMoves.
        return safeApiCall { transactionService.getNftsFromUid(userId, offset, limit).body }.mapCatching {
                response -> response.toNftRepoList()
        }
    }

    override suspend fun getNFTsPurchasedFromUid(): Result<List<String>> {
        // The body is already a list of strings, so it is returned as it is with no model
        // conversion.
        return safeApiCall { transactionService.getNftsPurchasedFromUid() }.mapCatching { response -> response.body }
    }

    override suspend fun getTransactionObject(objectUuid: String): Result<TransactionMovesRepo> {
        // Like getMoves, the single object is mapped together with the response meta.
        return safeApiCall { transactionService.getTransactionObject(objectUuid) }.mapCatching { response -> response.body.toTransactionMovesRepo(response.meta) }
    }

    override suspend fun getTransactionObjectMarketplace(objectUuid: String): Result<TransactionMovesRepo> {
        return safeApiCall { transactionService.getTransactionObjectMarketplace(objectUuid) }.mapCatching { response -> response.body.toTransactionMovesRepo(response.meta) }
    }

    override suspend fun patchTransactionSale(
        objectUuid: String,
        saleAmount: Double,
        forSale: Boolean,
    ): Result<TransactionMovesRepo> {
        // The amount is multiplied by 1000 before it is sent, so 2.5 becomes 2500.0. Callers must
        // pass the unscaled value, because an already-scaled value would be multiplied again.
        val params = NFTSaleParams(saleAmount * 1000.00, forSale)
        return safeApiCall { transactionService.patchTransactionSale(objectUuid, params).body }.mapCatching { response ->
            response.toTransactionMovesRepo()
        }
    }

    override suspend fun verifyPurchaseReceipt(
        purchaseToken: String, productId: String,
    ): Result<TransactionVerifyRepo> {
        return safeApiCall {
            transactionService.verifyPurchaseReceipt(
                purchaseToken = purchaseToken,
                productId = productId
            ).body
        }.mapCatching { response -> response.toTransactionVerifyRepo() }
    }

    override suspend fun arrive(): Result<Pair<Long, List<TransactionArriveRepo>>> {
        // The result pairs a single Long, taken from the first entry, with the full mapped list.
        return safeApiCall { transactionService.arrive().body }.mapCatching {
                response ->
            val last =  response.firstOrNull()?.arrived ?: 0L
            Pair(last, response.toTransactionArriveRepoList())
        }
    }

    override suspend fun coinsArrive(): Result<ArriveCoinsData> {
        return safeApiCall { transactionService.arriveCoins().body }.mapCatching { response ->
            // The first entry carries the arrival info, the remaining entries are the coin amounts
            val arrived = response.drop(1)
            // On an empty response, indexing [0] throws. mapCatching turns that exception into a
            // failed Result.
            val total = response[0]
            Log.d("ARRIVED", " Arrive: ${total.arrived}")
            // For example, a response of header, 5 and 10 gives coinsArriving 15 and packsArriving
            // 2, while coinsToReceive comes from the header's arrived value.
            var totalCollectionValues = 0
            arrived.forEach {
                totalCollectionValues += it.amount
            }
            ArriveCoinsData(coinsToReceive = total.arrived, coinsArriving = totalCollectionValues, packsArriving = arrived.size)
        }
    }

    override suspend fun getTransactionByUid(transactionUid: String): Result<NFTTransactionRepo> {
        return safeApiCall { transactionService.getTransactionByUid(transactionUid).body }.mapCatching { response ->
            response.toNFTTransactionRepo()
        }
    }

    override suspend fun getFeeType(): Result<List<FeeTypeRepo>> {
        // Null items are dropped before mapping, so the fee mapper only ever sees non-null
        // entries.
        return safeApiCall { transactionService.getFeeTypes().body }.mapCatching { response ->
            response.filterNotNull().toFeeTypeRepo()
        }
    }

    override suspend fun chargeFee(feeUuid: String): Result<Boolean> {
        val response = safeApiCall {
            transactionService.chargeFee(
                body = ChargeFeeRequest(feeUuid)
            )
        }
        // mapCatching only runs on a successful call, so a success here always carries true. A
        // failed call passes its failure through unchanged rather than becoming false.
        return response.mapCatching {
            response.isSuccess
        }
    }

}
