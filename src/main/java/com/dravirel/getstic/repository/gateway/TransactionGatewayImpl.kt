/*
 * Implements the transaction gateway on top of remote transaction and collection APIs, turning
 * their repository models into domain models and copying results into local storage. Most methods
 * read the logged-in user's uid from UserLocal, using an empty string when no user is logged in.
 * They call the API, write to local sources only when the call succeeds, and return the API Result
 * through mapCatching, so an exception thrown while mapping becomes a failure. Several local
 * writes run in coroutines started on new scopes and are not awaited, so callers get their Result
 * before those writes finish.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.ArriveCoinsData
import com.dravirel.getstic.domain.model.nftcollection.FeeType
import com.dravirel.getstic.domain.model.nftcollection.NFTTransaction
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.model.transaction.TransactionArrive
import com.dravirel.getstic.domain.model.transaction.TransactionMoves
import com.dravirel.getstic.domain.model.transaction.TransactionTransfer
import com.dravirel.getstic.domain.model.transaction.TransactionVerify
import com.dravirel.getstic.repository.contract.api.NftCollectionApi
import com.dravirel.getstic.repository.contract.api.TransactionApi
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.toFeeType
import com.dravirel.getstic.repository.model.nftcollection.toNFTTransaction
import com.dravirel.getstic.repository.model.nftcollection.toNFTTransactionRepo
import com.dravirel.getstic.repository.model.nftcollection.toNftCollectionList
import com.dravirel.getstic.repository.model.nftcollection.toNftList
import com.dravirel.getstic.repository.model.transaction.toTransactionArriveList
import com.dravirel.getstic.repository.model.transaction.toTransactionMoves
import com.dravirel.getstic.repository.model.transaction.toTransactionMovesRepoList
import com.dravirel.getstic.repository.model.transaction.toTransactionTransfer
import com.dravirel.getstic.repository.model.transaction.toTransactionVerify

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransactionGatewayImpl(
    private val transactionApi: TransactionApi,
    internal val nftCollectionLocalSource: NftCollectionLocalSource,
    internal val userLocal: UserLocal,
    internal val collectionLocalSource: NftCollectionLocalSource,
    private val nftCollectionApi: NftCollectionApi
) : TransactionGateway {
    /**
     * The collected-NFT ids are read before the network call and handed to the mapping of every
     * move. An API failure passes through unchanged.
     */
    override suspend fun getMoves(offset: Int, limit: Int): Result<List<TransactionMoves>> {
        val collectionsUids = collectionLocalSource.getNFTsCollectedByUser(userLocal.getUserLogged()?.uid ?: "" )
        return transactionApi.getMoves(offset, limit)
            .mapCatching { transactionMovesList ->
                transactionMovesList.toTransactionMovesRepoList(collectionsUids)
            }
    }

    override suspend fun purchase(
        objectId: String,
        price: Double,
        type: String,
        salesAvailable: Int,
        availableMarketplace: Long,
        fromMarketplace: Boolean
    ): Result<TransactionTransfer> {
        // The marketplace endpoint takes the price as saleAmount and ignores type. The creator
        // endpoint receives both price and type.
        val resultTransfer = if (fromMarketplace) {
            transactionApi.purchaseMarketplace(
                objectId = objectId,
                saleAmount = price,
            )
        } else {
            transactionApi.purchaseCreator(
                objectId = objectId,
                price = price,
                type = type
            )
        }

        // Local state changes only when the purchase succeeds. For example, salesAvailable 3 and
        // availableMarketplace 10 are stored as a sales count of 4 and a marketplace availability
        // of 9. The NFT is then recorded as collected by the user, and the price is taken from the
        // wallet, since addBalance is false. If the purchase fails, none of these writes happen
        // and the failure is returned.
        resultTransfer.getOrNull()?.also { resultValue ->
            val userUid = userLocal.getUserLogged()?.uid ?: ""
            nftCollectionLocalSource.updateNFTsSavedBalance(
                nftUuid = resultValue.nftUuid,
                salesCount = salesAvailable +1,
                availableMarketplace = availableMarketplace - 1,
                isPurchased = true,
                fromMarketplace = fromMarketplace
            )
            // When no user is logged in, the collected record and the wallet update use the
            // empty-string uid.
            nftCollectionLocalSource.saveNFTsCollectedByUser(userUid, resultValue.nftUuid)
            userLocal.updateUserWalletBalance(userUid, price, addBalance = false)
        }

        return resultTransfer.mapCatching { nftTransferredRepo ->
            nftTransferredRepo.toTransactionTransfer()
        }
    }

    /**
     * A null authId means the logged-in user's NFTs are requested. A non-empty page is saved with
     * the requested uid as owner, but the collected list always comes from the logged-in user. An
     * empty page or a failure saves nothing.
     */
    override suspend fun getNFTsFromUid(
        offset: Int,
        limit: Int,
        fromMarketplace: Boolean,
        authId: String?
    ): Result<List<Nft>> {
        val currentUserUid = userLocal.getUserLogged()?.uid ?: ""
        val userSelectedUid = authId ?: currentUserUid
        val resultNftsFromUid = transactionApi.getNftsFromUid(userSelectedUid, offset, limit)
        resultNftsFromUid.getOrNull()?.also {
            if(it.isNotEmpty()){
                val nftsCollectionFromUser = collectionLocalSource.getNFTsCollectedByUser(currentUserUid)
                collectionLocalSource.saveNfts(
                    nfts = it, fromMarketplace =  fromMarketplace, ownerUuid = userSelectedUid,
                    collected = nftsCollectionFromUser
                )
            }

        }

        return resultNftsFromUid.mapCatching { nftsRepoList ->
            nftsRepoList.toNftList()
        }
    }

    /**
     * Runs on Dispatchers.IO and never writes NFTs to the database. getNFTsPurchasedByUid is
     * called first, and it does a network request and also saves the collected ids locally. If
     * that call fails, its list is null.
     */
    override suspend fun getNFTsFromUidNonSaveDb(
        offset: Int,
        limit: Int,
        authId: String?
    ): Result<List<Nft>> = withContext(Dispatchers.IO){
        val currentUserUid = userLocal.getUserLogged()?.uid ?: ""
        val userSelectedUid = authId ?: currentUserUid
        val nftsPurchasedFromDB = getNFTsPurchasedByUid().getOrNull()
        transactionApi.getNftsFromUid(userSelectedUid, offset, limit).mapCatching { it ->
            it.toNftList().also { list ->
                if(currentUserUid == userSelectedUid){
                    // The mapped Nft objects are changed in place before the Result is returned.
                    list.forEach { nft -> nft.isPurchased = true }
                } else{
                    list.forEach { nft ->
                        if(nftsPurchasedFromDB != null &&  nftsPurchasedFromDB.contains(nft.uid) ){
                            nft.isPurchased = true
                        }
                    }
                }

            }
        }
    }


    /**
     * The uid resolved from authId is used both for the request and for the mapping. A failed
     * request leads to an empty list, so nothing is saved.
     */
    override suspend fun getCollectionsFromUid(
        page: Int,
        size: Int,
        fromMarketplace: Boolean,
        authId: String?
    ): Result<List<NftCollection>> {
        val currentUserUid = userLocal.getUserLogged()?.uid ?: ""
        val userSelectedUid = authId ?: currentUserUid
        val collectionsRepoResult =
            nftCollectionApi.getCollectionsFromUid(userSelectedUid, page, size)

        saveCollectionsWithUserAndNFTs(
            collectionsRepoResult.getOrNull() ?: listOf(),
            fromMarketplace, currentUserUid
        )

        return collectionsRepoResult.mapCatching { collectionsRepoList ->
            collectionsRepoList.toNftCollectionList(authId = userSelectedUid)
        }
    }

    /**
     * Not a suspend function. It starts work on a new IO scope and returns at once, so the caller
     * does not wait for the saves.
     */
    private fun saveCollectionsWithUserAndNFTs(
        collectionList: List<NftCollectionRepo>,
        fromMarketplace: Boolean,
        uid: String
    ){
        // Skipping empty lists avoids starting a coroutine that has nothing to save.
        if (collectionList.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                // The collected ids are read before anything is written. The collections are then
                // saved before the two async blocks start.
                val nftsCollectionFromUser = collectionLocalSource.getNFTsCollectedByUser(uid)
                collectionLocalSource.saveCollections(collectionList)
                // Both async blocks are children of the launched coroutine, and their results are
                // never awaited.
                async(block = TransactionGatewayImplSaveCollectionsWithUserAndNFTsClosure1x1(collectionList, this@TransactionGatewayImpl, fromMarketplace, nftsCollectionFromUser))
                async(block = TransactionGatewayImplSaveCollectionsWithUserAndNFTsClosure1x2(collectionList, this@TransactionGatewayImpl))
            }
        }

    }

    /**
     * Reads only local storage, so it works offline but may be stale until getNFTsPurchasedByUid
     * has stored fresh ids.
     */
    override suspend fun getNFTsPurchasedFromByUidFromDB(): List<String> {
        val userUid = userLocal.getUserLogged()?.uid ?: ""
        return nftCollectionLocalSource.getNFTsCollectedByUser(userId= userUid)
    }

    /**
     * Fetches the purchased ids from the network and stores them for the logged-in user when the
     * call succeeds. The API Result is returned unchanged.
     */
    override suspend fun getNFTsPurchasedByUid(): Result<List<String>> {
        val nftsPurchasedByUidResult = transactionApi.getNFTsPurchasedFromUid()
        nftsPurchasedByUidResult.getOrNull()?.also {
            val userUid = userLocal.getUserLogged()?.uid ?: ""
            nftCollectionLocalSource.saveNFTsCollectedByUser(userUid, it)
        }
        return nftsPurchasedByUidResult
    }

    /**
     * The collected ids are read first so they can be given to toTransactionMoves. fromMarketplace
     * chooses which endpoint is called.
     */
    override suspend fun getTransactionObject(objectUuid: String, fromMarketplace: Boolean): Result<TransactionMoves> {
        val collectionsUids = collectionLocalSource.getNFTsCollectedByUser(userLocal.getUserLogged()?.uid ?: "")
        val resultTranction = if(fromMarketplace){
            transactionApi.getTransactionObjectMarketplace(objectUuid)
        }else transactionApi.getTransactionObject(objectUuid)

        // Only a transaction whose nft carries sale data starts the extra block.
        // Dispatchers.Unconfined runs it in the caller's thread until its first suspension, and it
        // is not awaited.
        resultTranction.getOrNull()?.also { transactionObject ->
            transactionObject.nft?.transactionSaleRepo?.also { transactionSaleRepo ->
                CoroutineScope(Dispatchers.Unconfined).async(
                    block = TransactionGatewayImplGetTransactionObjectClosure2(this@TransactionGatewayImpl, transactionSaleRepo)
                )
            }
        }

        return resultTranction.mapCatching {
            it.toTransactionMoves(collectionsUids)
        }
    }

    /**
     * On success the response is converted to an NFTTransactionRepo and passed to a block on IO
     * that is not awaited.
     */
    override suspend fun patchTransactionSale(
        objectUuid: String,
        saleAmount: Double,
        forSale: Boolean,
    ): Result<Unit> {
        val resultPatchTranction = transactionApi.patchTransactionSale(objectUuid, saleAmount, forSale)
        resultPatchTranction.getOrNull()?.toNFTTransactionRepo()?.also {
            CoroutineScope(Dispatchers.IO).async(
                block = TransactionGatewayImplPatchTransactionSaleClosure2(this@TransactionGatewayImpl, it)
            )
        }
        // The payload is dropped, but a failure still passes through.
        return resultPatchTranction.mapCatching { Unit }
    }

    override suspend fun verifyPurchaseReceipt(
        purchaseToken: String,
        productId: String
    ): Result<TransactionVerify> {
        return transactionApi.verifyPurchaseReceipt(purchaseToken, productId).mapCatching { transactionRepo ->
            transactionRepo.toTransactionVerify()
        }
    }

    /**
     * The second element of the arrive response is mapped once. That one list is used both for the
     * background block and for the returned pair.
     */
    override suspend fun arrive(): Result<Pair<Long, List<TransactionArrive>>> {
        val resultArrive = transactionApi.arrive()
        val transactionList = resultArrive.getOrNull()?.second?.toTransactionArriveList() ?: listOf()
        // If the API fails or returns no transactions, the list is empty, no coroutine is started
        // and any failure is returned.
        if(transactionList.isNotEmpty()){
            CoroutineScope(Dispatchers.IO).launch(
                block = TransactionGatewayImplArriveClosure2(this@TransactionGatewayImpl, transactionList)
            )
        }

        return resultArrive.mapCatching { arriveResultRepo ->
            arriveResultRepo.let {
                // The first element is passed through as it is, alongside the already-mapped list.
                Pair(it.first, transactionList)
            }
        }
    }

    /**
     * Returns the API Result directly, with no mapping and no local writes.
     */
    override suspend fun coinsArrive(): Result<ArriveCoinsData> {
        return transactionApi.coinsArrive()
    }

    /**
     * A plain lookup that maps the transaction and does not touch local storage.
     */
    override suspend fun getTransactionByUid(transactionUid: String): Result<NFTTransaction> {
        return transactionApi.getTransactionByUid(transactionUid).mapCatching { nftTransactionRepo ->
            nftTransactionRepo.toNFTTransaction()
        }
    }

    /**
     * Maps the API response into FeeType values through toFeeType.
     */
    override suspend fun getFeeType(): Result<List<FeeType>> {
        return transactionApi.getFeeType().mapCatching { repo ->
            repo.toFeeType()
        }
    }

    /**
     * The Boolean from the API is returned as it is, and local state is not changed.
     */
    override suspend fun chargeFee(feeUuid: String): Result<Boolean> {
        return transactionApi.chargeFee(feeUuid)
    }

}
