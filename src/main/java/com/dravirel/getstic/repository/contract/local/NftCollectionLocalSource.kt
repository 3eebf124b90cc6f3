/*
 * Declares local storage for NFT collections, their NFTs, each user's collected NFT identifiers,
 * transactions and collection users. Reads come in three shapes: Flows to observe, Paging
 * DataSource.Factory objects for paged lists, and plain lists. The non-Flow methods are ordinary
 * synchronous calls, so the caller picks the thread. Most NFT reads and writes also take a
 * fromMarketplace flag beside the identifiers.
 */
package com.dravirel.getstic.repository.contract.local

import androidx.paging.DataSource
import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionUserRepo
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import kotlinx.coroutines.flow.Flow

interface NftCollectionLocalSource {
    fun get(collectionUid: String): Flow<NftCollectionRepo?>
    /**
     * Returns a factory keyed by Int positions, for building paged lists of one user's
     * collections.
     */
    fun getFromUser(userUuid: String): DataSource.Factory<Int, NftCollectionRepo>
    fun saveCollection(collection: NftCollectionRepo)
    fun saveCollections(collections: List<NftCollectionRepo>)
    fun getNFTsPagingByOwnerUuid(authId: String, fromMarketplace: Boolean): DataSource.Factory<Int, NftRepo>
    fun getNFTsPaging(collectionUuid: String, fromMarketplace: Boolean): DataSource.Factory<Int, NftRepo>
    fun getNFTsFlow(collectionUuid: String, limit: Int, fromMarketplace: Boolean): Flow<List<NftRepo>>
    fun getNfts(collectionUuid: String, fromMarketplace: Boolean): List<NftRepo>
    fun getNft(uid: String, collectionUuid: String, fromMarketplace: Boolean): NftRepo?
    fun getNftFlow(uid: String, collectionUuid: String, fromMarketplace: Boolean): Flow<NftRepo?>
    val all: List<NftCollectionRepo>
    fun deleteCollection(collection: NftCollectionRepo)
    fun clearAllTables()
    /**
     * Returns collected NFT identifiers as strings. The two saveNFTsCollectedByUser overloads take
     * one identifier or a list.
     */
    fun getNFTsCollectedByUser(userId: String): List<String>
    fun saveNFTsCollectedByUser(userId: String, nft: String)
    fun saveNFTsCollectedByUser(userId: String, nfts: List<String>)
    fun saveNFTTransaction(transaction: NFTTransactionRepo)
    fun saveNFTMintTransaction(nFTTransactionRepo: NFTTransactionRepo)
    fun saveNFTUserTransaction(transaction: NFTTransactionRepo)
    /**
     * ownerUuid defaults to null. collected holds NFT identifiers in the String form that
     * getNFTsCollectedByUser returns.
     */
    fun saveNfts(nfts: List<NftRepo>, fromMarketplace: Boolean, ownerUuid: String? = null, collected: List<String>)
    fun saveNft(nft: NftRepo, fromMarketplace: Boolean, isPurchased: Boolean)
    /**
     * Takes the sales count and marketplace availability for the NFT named by nftUuid, plus the
     * purchased and marketplace flags that saveNft also takes.
     */
    fun updateNFTsSavedBalance(
        nftUuid: String,
        salesCount: Int,
        availableMarketplace: Long,
        isPurchased: Boolean,
        fromMarketplace: Boolean
    )

    fun getUser(userUuid: String?): NftCollectionUserRepo?

    fun saveUser(user: NftCollectionUserRepo?, externalWallet: String?)
}
