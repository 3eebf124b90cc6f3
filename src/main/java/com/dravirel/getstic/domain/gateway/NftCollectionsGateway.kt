/*
 * Declares NFT and collection operations of three kinds. Remote suspend calls mostly return a
 * Result. Local reads come as Flow streams, paging DataSource factories or plain synchronous
 * lookups. Many calls carry a fromMarketplace flag. Local lookups usually identify a collection by
 * both its uuid and its name, so callers must supply both.
 */
package com.dravirel.getstic.domain.gateway

import androidx.paging.DataSource
import com.dravirel.getstic.domain.model.crypto.SellNftCryptoParams
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.model.nftcollection.User
import kotlinx.coroutines.flow.Flow

interface NftCollectionsGateway {
    /**
     * collectionUUID is nullable, while the name, description and cover URL are required.
     */
    suspend fun createCollection(collectionName: String, collectionDescription: String, collectionUUID: String?, collectionCoverUrl: String): Result<NftCollection>
    suspend fun findRemoteNftByUid(uid: String): Result<Nft>
    suspend fun updateCollection(collection: NftCollection): Result<NftCollection>
    /**
     * Offset and limit page the remote list; tag defaults to null and filters is a free-form map
     * whose values may be null.
     */
    suspend fun getAllCollections(offset: Int, limit: Int, tag: String? = null, fromMarketplace: Boolean, filters: Map<String, Any?>): Result<List<NftCollection>>

    /**
     * limit caps how many local NFTs the stream carries; creatorUuid narrows the query beyond the
     * collection uuid and name.
     */
    fun getAllLocalNFTsFlow(collectionUuid: String, collectionName: String, creatorUuid: String, limit: Int, fromMarketplace: Boolean): Flow<List<Nft>>
    /**
     * Returns a DataSource.Factory rather than a list, so a paging builder can create data sources
     * that load local NFTs page by page; this overload selects by collection.
     */
    fun getAllLocalNFTsPaging(
        collectionUuid: String,
        collectionName: String,
        fromMarketplace: Boolean
    ): DataSource.Factory<Int, Nft>

    /**
     * Same paging shape as the overload above, but selects NFTs by authId instead of by
     * collection.
     */
    fun getAllLocalNFTsPaging(authId: String, fromMarketplace: Boolean): DataSource.Factory<Int, Nft>

    fun getLocalNftFlow(uid: String, collectionUuid: String, collectionName: String, fromMarketplace: Boolean): Flow<Nft>
    fun getAllLocalCollections(): List<NftCollection>
    fun getLocalCollectionFromUser(userUuid: String?): DataSource.Factory<Int, NftCollection>
    fun getLocalCollection(collectionUuid: String): Flow<NftCollection>
    /**
     * Synchronous and nullable: an NFT that is not found yields null, not a failed Result.
     */
    fun getLocalNft(uid: String, collectionUuid: String, collectionName: String, creatorUuid: String, fromMarketplace: Boolean): Nft?
    fun getLocalUser(userUuid: String): User?

    suspend fun getNFTsByCollectionUuid(offset: Int, limit: Int, collectionUuid: String, fromMarketplace: Boolean): Result<List<Nft>>
    suspend fun getCollectionCollected(collectionUuid: String, fromMarketplace: Boolean): List<Nft>
    /**
     * salesPrice and salesLimit are passed as strings, while coinsBurned is a Double.
     */
    suspend fun createNFT(nftName: String, collectionName: String, collectionUuid: String, fileUrl: String, coinsBurned: Double, salesPrice: String, salesLimit: String): Result<Nft>

    /**
     * Returns a bare Nft with no Result wrapper, unlike findRemoteNftByUid above, and has a Flow
     * counterpart on the next line.
     */
    suspend fun getRemoteNft(uid: String): Nft
    fun getRemoteNftFlow(uid: String): Flow<Nft>
    suspend fun getCollectionByPackUuid(collectionUuid: String, fromMarketplace: Boolean, shouldSaveNft: Boolean): Result<NftCollection>

    suspend fun getAllLocalNfts(collectionUuid: String, collectionName: String, fromMarketplace: Boolean): List<Nft>

    suspend fun sendViewInformation(type: String, uid: String): Boolean

    /**
     * Both blockchain calls return a Result holding a String; the buy call adds a fromCreator flag
     * next to the NFT uid and wallet address.
     */
    suspend fun sellNftInOtherBlockchain(params: SellNftCryptoParams): Result<String>
    suspend fun buyNftInOtherBlockchain(nftUid: String, walletAddress: String, fromCreator: Boolean): Result<String>

    /**
     * The uuid is nullable and the Result carries an Int.
     */
    suspend fun deleteCollection(collectionUuid: String?): Result<Int>
}
