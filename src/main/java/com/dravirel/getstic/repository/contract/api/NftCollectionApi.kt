/*
 * Contract for NFT collections and their NFTs: paging collections, reading single collections or
 * NFTs, creating, updating and deleting collections, minting NFTs, cross-chain buying and selling,
 * and reporting views. Most calls wrap their data in a Result, but sendViewInformation returns a
 * bare Boolean.
 */
package com.dravirel.getstic.repository.contract.api

import com.dravirel.getstic.domain.model.crypto.SellNftCryptoParams
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftRepo

interface NftCollectionApi {

    /**
     * Pages by page number and size, unlike fetch, which uses offset and limit.
     */
    suspend fun getCollectionsFromUid(authId: String, page: Int, size: Int): Result<List<NftCollectionRepo>>

    suspend fun getCollectionFromMarketPlace(collectionUuid: String): Result<NftCollectionRepo>

    suspend fun getCollectionCollected(collectionUuid: String): Result<NftCollectionRepo>

    /**
     * tag, seed and filters default to null, so callers can leave them out.
     */
    suspend fun fetch(offset: Int, limit: Int, tag: String? = null, seed: Long? = null, filters: Map<String, Any?>? = null): Result<List<NftCollectionRepo>>

    suspend fun fetchForYouData(offset: Int, limit: Int, tag: String? = null): Result<List<NftCollectionRepo>>

    /**
     * This overload of fetch loads one collection by its pack uid.
     */
    suspend fun fetch(packUid: String): Result<NftCollectionRepo>

    suspend fun getNftByUid(uid: String): Result<NftRepo>

    suspend fun createCollection(collectionName: String, collectionDescription: String, collectionUUID: String, collectionCoverUrl: String): Result<NftCollectionRepo>

    suspend fun updateCollection(collection: NftCollection): Result<NftCollectionRepo>

    suspend fun deleteCollection(collectionUuid: String, tokenId: String): Result<Int>

    suspend fun getNFTList(collectionUuid: String, offset: Int, limit: Int): Result<List<NftRepo>>

    /**
     * salesPrice and salesLimit are passed as strings, while coinsBurned is a Double.
     */
    suspend fun createNFT(nftName: String, collectionUuid: String, fileUrl: String, coinsBurned: Double, salesPrice: String, salesLimit: String): Result<NftRepo>

    suspend fun buyNftInOtherBlockchain(nftUid: String, walletAddress: String, fromCreator: Boolean): Result<NFTTransactionRepo>

    suspend fun sellNftInOtherBlockchain(params: SellNftCryptoParams): Result<NFTTransactionRepo>

    suspend fun sendViewInformation(type: String, uid: String): Boolean
}
