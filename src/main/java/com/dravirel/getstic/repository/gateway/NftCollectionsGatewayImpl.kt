/*
 * Reads NFT collections and NFTs from the remote API, maps them to domain models for the logged-in
 * user, and caches them through the local source. Remote reads hand the fetched data to
 * saveCollectionsWithUserAndNFTs or saveNFTsCollectedToDatabase, which start IO coroutines and
 * return without waiting, so local flows and paging factories may show the data only after those
 * writes finish. Purchase state comes from the transaction gateway and is copied onto NFTs.
 * Creating, updating and deleting a collection, and creating an NFT, call the API first and change
 * local data only when the call succeeds. When nobody is logged in, an empty string stands in for
 * the user id.
 */
package com.dravirel.getstic.repository.gateway

import androidx.paging.DataSource
import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.crypto.SellNftCryptoParams
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.model.nftcollection.User
import com.dravirel.getstic.repository.contract.api.NftCollectionApi
import com.dravirel.getstic.repository.contract.api.WalletApi
import com.dravirel.getstic.repository.contract.local.DefaultTagsSource
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.nftcollection.toNft
import com.dravirel.getstic.repository.model.nftcollection.toNftCollection
import com.dravirel.getstic.repository.model.nftcollection.toNftCollectionList
import com.dravirel.getstic.repository.model.nftcollection.toNftList
import com.dravirel.getstic.repository.model.nftcollection.toUser
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class NftCollectionsGatewayImpl(
    /**
     * api to communicate with [NftCollectionRepo]
     */
    private val collectionApi: NftCollectionApi,
    /**
     * source to save and retrieve data from the local [Database]
     */
    internal val collectionLocalSource: NftCollectionLocalSource,
    /**
     * source of the default Tags
     */
    private val defaultTagsSource: DefaultTagsSource,
    /**
     * Service local that retrieve user
     */
    internal val userLocal: UserLocal,

    internal val transactionGateway: TransactionGateway,

    internal val userApi: WalletApi
) : NftCollectionsGateway {


    override suspend fun sendViewInformation(type: String, uid: String): Boolean {
        return collectionApi.sendViewInformation(type, uid)
    }

    /**
     * Fetches one collection from the marketplace or the regular endpoint, caches it in the
     * background, and returns it mapped for the current user.
     */
    override suspend fun getCollectionByPackUuid(
        collectionUuid: String,
        fromMarketplace: Boolean,
        shouldSaveNft: Boolean
    ): Result<NftCollection> {
        val uidUser = userLocal.getUserLogged()?.uid ?: ""
        val result = if (fromMarketplace) {
            collectionApi.getCollectionFromMarketPlace(collectionUuid)
        } else {
            collectionApi.fetch(collectionUuid)
        }
        val resultRepo = result.getOrNull()

        // Only a successful fetch is cached; shouldSaveNft decides whether its NFTs are written
        // too, and the write may still be running when this returns.
        if (resultRepo != null) {
            saveCollectionsWithUserAndNFTs(
                listOf(resultRepo),
                fromMarketplace,
                shouldSaveNft
            )
        }

        // A failure is returned unchanged; a success is mapped with the user id read before the
        // call.
        return result.fold(onSuccess = {
            Result.success(it.toNftCollection(uidUser))
        }, onFailure = {
            Result.failure(it)
        })
    }

    override suspend fun getAllCollections(
        offset: Int,
        limit: Int,
        tag: String?,
        fromMarketplace: Boolean,
        filters: Map<String, Any?>
    ): Result<List<NftCollection>> {
        // check the default For You tag
        val defaultTags = defaultTagsSource.getForYouTag()
        val authId = userLocal.getUserLogged()?.uid ?: ""

        // for the For You tag, filter the collections by the current date
        val repos = if (tag == defaultTags.tag) {
            val date = Date().time
            collectionApi.fetch(offset, limit, null, date, filters)
        } else {
            collectionApi.fetch(offset, limit, tag, null, filters)
        }

        // A failed fetch passes an empty list, which the save step ignores; NFTs are never saved
        // from this listing.
        saveCollectionsWithUserAndNFTs(repos.getOrNull() ?: listOf(), fromMarketplace, false)

        // mapCatching turns an exception thrown while mapping into a failed Result instead of
        // throwing it.
        return repos.mapCatching {
            it.toNftCollectionList(authId)
        }
    }

    override suspend fun getCollectionCollected(
        collectionUuid: String,
        fromMarketplace: Boolean
    ): List<Nft> {
        // The API error is dropped here, so a failure ends as an empty list.
        val collectionRepoCollected = collectionApi.getCollectionCollected(collectionUuid).getOrNull()

        // The default shouldSaveNFTs of true applies, so the collected NFTs are also written
        // locally.
        collectionRepoCollected?.let {
            saveCollectionsWithUserAndNFTs(
                listOf(it),
                fromMarketplace
            )
        }

        return collectionRepoCollected?.nfts?.let {
            it.toNftList()
        } ?: listOf()
    }

    /**
     * Not suspending: every write goes into its own IO coroutine whose Deferred is not kept, so
     * the caller goes on at once and the collection, NFT and user writes run in no fixed order.
     */
    private fun saveCollectionsWithUserAndNFTs(
        collectionList:
        List<NftCollectionRepo>,
        fromMarketplace: Boolean,
        shouldSaveNFTs: Boolean = true
    ) {
        // An empty list starts no coroutines at all.
        if (collectionList.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).async {
                collectionLocalSource.saveCollections(collectionList)
            }

            collectionList.forEach { collectionRepo ->
                if (shouldSaveNFTs)
                    saveNFTsCollectedToDatabase(collectionRepo.nfts, fromMarketplace)
                CoroutineScope(Dispatchers.IO).async {
                    // One user write per collection, storing its user together with its
                    // externalWallet.
                    collectionLocalSource.saveUser(collectionRepo.user, collectionRepo.externalWallet)
                }
            }
        }
    }

    /**
     * Reads the user's collected NFTs first and passes them to saveNfts, so both steps share one
     * background coroutine and the lookup finishes before the save.
     */
    private fun saveNFTsCollectedToDatabase(
        nftRepoList: List<NftRepo>,
        fromMarketplace: Boolean
    ) {
        // we need to update the NFTsCollected to NFT saved
        CoroutineScope(Dispatchers.IO).async {
            val uidUser = userLocal.getUserLogged()?.uid ?: ""
            val nftCollected = collectionLocalSource.getNFTsCollectedByUser(uidUser)
            collectionLocalSource.saveNfts(
                nftRepoList,
                fromMarketplace = fromMarketplace,
                collected = nftCollected
            )
        }
    }

    /**
     * The user id is read once, when the flow is built, not again for each emission.
     */
    override fun getLocalCollection(collectionUuid: String): Flow<NftCollection> {
        val authId = userLocal.getUserLogged()?.uid ?: ""
        val collectionRepoFlow = collectionLocalSource.get(collectionUuid)
        // The inner flow may emit null; filterNotNull drops those values, so subscribers get only
        // mapped collections.
        return flow<NftCollection?> {
            collectionRepoFlow.collect(LocalCollectionMappingCollector(this, this@NftCollectionsGatewayImpl, collectionUuid, authId))
        }.filterNotNull()
    }

    override fun getLocalCollectionFromUser(userUuid: String?): DataSource.Factory<Int, NftCollection> {
        // An explicit userUuid wins; otherwise the logged-in user's uuid (not uid) is used, else
        // an empty string, and the same value is passed to the mapper.
        val localUserUuid = userUuid ?: userLocal.getUserLogged()?.uuid ?: ""
        return collectionLocalSource.getFromUser(localUserUuid).map {
            it.toNftCollection(localUserUuid)
        }
    }

    /**
     * Synchronous read of every stored collection, mapped with the current user id.
     */
    override fun getAllLocalCollections(): List<NftCollection> {
        val authUuid = userLocal.getUserLogged()?.uid ?: ""
        return collectionLocalSource.all.toNftCollectionList(
            authUuid
        )
    }

    override suspend fun getAllLocalNfts(
        collectionUuid: String,
        collectionName: String,
        fromMarketplace: Boolean
    ): List<Nft> {
        // The purchased-NFT list is loaded on the IO dispatcher before the local NFTs are mapped.
        val nftsPurchased = withContext(Dispatchers.IO) {
            transactionGateway.getNFTsPurchasedFromByUidFromDB()
        }
        return collectionLocalSource.getNfts(collectionUuid, fromMarketplace).toNftList(
            collectionName
        ).also {
            // Each NFT is flagged by membership: if the purchased list holds "a" and "c", NFTs
            // "a", "b", "c" get true, false, true.
            it.forEach { nft ->
                nft.isPurchased = nftsPurchased.contains(nft.uid)
            }
        }
    }

    override fun getAllLocalNFTsFlow(
        collectionUuid: String,
        collectionName: String,
        creatorUuid: String,
        limit: Int,
        fromMarketplace: Boolean
    ): Flow<List<Nft>> {
        // Emits a new mapped list every time the local query emits; purchase flags are not set on
        // this path.
        return collectionLocalSource.getNFTsFlow(collectionUuid, limit, fromMarketplace)
            .map {
                it.toNftList(collectionName)
            }
    }

    override suspend fun getRemoteNft(uid: String): Nft {
        // getOrThrow rethrows the failure from the remote lookup instead of returning it.
        return findRemoteNftByUid(uid).getOrThrow()
    }

    override fun getAllLocalNFTsPaging(
        collectionUuid: String,
        collectionName: String,
        fromMarketplace: Boolean
    ): DataSource.Factory<Int, Nft> {
        return collectionLocalSource.getNFTsPaging(collectionUuid, fromMarketplace).map {
            it.toNft(collectionName)
        }
    }

    /**
     * NFTs owned by the given user are paged with an empty collection name, since no collection is
     * known here.
     */
    override fun getAllLocalNFTsPaging(
        authId: String,
        fromMarketplace: Boolean
    ): DataSource.Factory<Int, Nft> {
        return collectionLocalSource.getNFTsPagingByOwnerUuid(authId, fromMarketplace).map {
            it.toNft("")
        }
    }

    override fun getRemoteNftFlow(uid: String): Flow<Nft> {
        // A failed lookup ends the flow with no emission and no error.
        return flow {
            findRemoteNftByUid(uid).getOrNull()?.let { emit(it) }
        }
    }

    override fun getLocalNftFlow(
        uid: String,
        collectionUuid: String,
        collectionName: String,
        fromMarketplace: Boolean
    ): Flow<Nft> {
        return collectionLocalSource.getNftFlow(
            uid,
            collectionUuid,
            fromMarketplace
        ).mapNotNull {
            // mapNotNull skips emissions where the local row is missing.
            it?.toNft(collectionName)
        }
    }

    override fun getLocalNft(
        uid: String,
        collectionUuid: String,
        collectionName: String,
        creatorUuid: String,
        fromMarketplace: Boolean
    ): Nft? {
        return collectionLocalSource.getNft(uid, collectionUuid, fromMarketplace)?.let {
            it.toNft(collectionName)
        }
    }

    override fun getLocalUser(userUuid: String): User? {
        return collectionLocalSource.getUser(userUuid)?.let {
            it.toUser()
        }
    }

    /**
     * If the purchased list cannot be loaded it is null, so no NFT is flagged and nothing is saved
     * locally.
     */
    override suspend fun getNFTsByCollectionUuid(
        offset: Int,
        limit: Int,
        collectionUuid: String,
        fromMarketplace: Boolean
    ): Result<List<Nft>> {
        // load the NFTs purchased of this user
        val nftsPurchased = transactionGateway.getNFTsPurchasedByUid().getOrNull()
        // Every NftRepo on the page whose uid is in the purchased list gets isPurchased set before
        // mapping.
        val nftRepoList = collectionApi.getNFTList(collectionUuid, offset, limit)
        return nftRepoList.mapCatching {
            //check if one has been purchased
            nftsPurchased?.forEach { nftPurchased ->
                it.forEach { nftRepo ->
                    if (nftsPurchased.contains(nftRepo.uid))
                        nftRepo.isPurchased = true
                }
            }
            // The local save runs only when the purchased list loaded, and it does not block
            // returning the page.
            if (nftsPurchased != null) {
                saveNFTsCollectedToDatabase(it, fromMarketplace)
            }
            it.toNftList()
        }
    }

    override suspend fun createCollection(
        collectionName: String,
        collectionDescription: String,
        collectionUUID: String?,
        collectionCoverUrl: String,
    ): Result<NftCollection> {
        val authId = userLocal.getUserLogged()?.uid ?: ""
        // A null collectionUUID is sent as an empty string.
        val resultCollection = collectionApi.createCollection(
            collectionName, collectionDescription, collectionUUID.orEmpty(), collectionCoverUrl
        )
        // The created collection is saved locally before the Result is mapped and returned.
        resultCollection.getOrNull()?.let {
            collectionLocalSource.saveCollection(it)
        }
        return resultCollection.mapCatching {
            it.toNftCollection(authId)
        }
    }

    override suspend fun updateCollection(
        collection: NftCollection
    ): Result<NftCollection> {
        val authId = userLocal.getUserLogged()?.uid ?: ""
        val resultCollection = collectionApi.updateCollection(collection)
        // Same flow as creation: save the server's copy locally, then map it for the current user.
        resultCollection.getOrNull()?.let {
            collectionLocalSource.saveCollection(it)
        }
        return resultCollection.mapCatching {
            it.toNftCollection(authId)
        }
    }

    override suspend fun deleteCollection(collectionUuid: String?): Result<Int> {
        // The session token comes from the logged-in user, or is empty when none is stored.
        val token = userLocal.getUserLogged()?.token ?: ""
        val resultCountNft = collectionApi.deleteCollection(collectionUuid.orEmpty(), token)
        // Only a returned count of exactly 1 removes the local copy; 0, 2 or a failure leave local
        // data untouched.
        if (resultCountNft.getOrNull() == 1) {
            val localCollection = collectionLocalSource.get(collectionUuid.orEmpty())
            // firstOrNull waits for the first emission of the local flow; a null row or an empty
            // flow deletes nothing.
            localCollection.firstOrNull().let {
                it?.let { collectionLocalSource.deleteCollection(it) }
            }
        }
        // The API result is returned unchanged whatever happened locally.
        return resultCountNft
    }

    override suspend fun createNFT(
        nftName: String,
        collectionName: String,
        collectionUuid: String,
        fileUrl: String,
        coinsBurned: Double,
        salesPrice: String,
        salesLimit: String
    ): Result<Nft> {
        val resultNft = collectionApi.createNFT(
            nftName, collectionUuid, fileUrl, coinsBurned, salesPrice, salesLimit
        )
        val resultNftSuccess = resultNft.getOrNull()
        // On success the user's wallet balance update receives coinsBurned, and the new NFT is
        // saved with the flags false and true.
        if (resultNft.isSuccess && resultNftSuccess != null) {
            val authId = userLocal.getUserLogged()?.uid ?: ""
            userLocal.updateUserWalletBalance(authId, coinsBurned, 0.0, false)
            collectionLocalSource.saveNft(resultNftSuccess, false, true)
        }
        // The Result is mapped with the collectionName passed in, not a name read from the
        // response.
        return resultNft.mapCatching {
            it.toNft(collectionName)
        }
    }

    override suspend fun findRemoteNftByUid(uid: String): Result<Nft> {
        val resultNft = collectionApi.getNftByUid(uid)
        // The purchased list is fetched even if the NFT lookup failed; a failure here just leaves
        // isPurchased unset.
        val nftsPurchased = transactionGateway.getNFTsPurchasedByUid().getOrNull()
        return resultNft.mapCatching {
            // Name fallback: NFT name, then its collection's name, then empty; with a null NFT
            // name and collection "Art", "Art" is used.
            val collectionName = it.name ?: it.collectionRepo?.name ?: ""
            val nft = it.toNft(collectionName)
            nftsPurchased?.forEach { nftPurchased ->
                if (nftsPurchased.contains(nft.uid)) nft.isPurchased = true
            }
            nft
        }
    }

    override suspend fun buyNftInOtherBlockchain(
        nftUid: String,
        walletAddress: String,
        fromCreator: Boolean
    ): Result<String> {
        val transactionUuidResult = collectionApi.buyNftInOtherBlockchain(
            nftUid,
            walletAddress,
            fromCreator
        )
        // withContext waits for this step, so it finishes before the uuid is returned; it receives
        // the whole Result, success or failure.
        withContext(Dispatchers.IO) {
            // remove it from the market place of the database
            NftCollectionsGatewayImplBuyNftInOtherBlockchainClosure2(transactionUuidResult, this@NftCollectionsGatewayImpl).invoke(this)
        }
        // Only the transaction uuid is returned to the caller.
        return transactionUuidResult.mapCatching {
            it.uuid
        }
    }

    override suspend fun sellNftInOtherBlockchain(
        params: SellNftCryptoParams
    ): Result<String> {
        // Selling calls the API only; no local data is changed and the transaction uuid is
        // returned.
        return collectionApi.sellNftInOtherBlockchain(
            params
        ).mapCatching {
            it.uuid
        }
    }
}
