/*
 * Wraps eight Room DAOs behind NftCollectionLocalSource and turns stored entities into repository
 * models and back with mapping extension functions. Reads come back in three shapes: a Flow that
 * re-emits as stored rows change, a one-shot List or single model, or a paging DataSource.Factory
 * that maps each row as it loads. For NFT reads and writes, the fromMarketplace flag picks between
 * the marketplace table and the creator table. saveNfts hands its writes to background coroutines
 * and returns at once, while every other method runs its DAO calls on the caller's thread.
 */
package com.dravirel.getstic.local

import androidx.paging.DataSource

import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionUserRepo
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.nftcollection.toNftCollectionEntity
import com.dravirel.getstic.repository.model.nftcollection.toNftCollectionRepo
import com.dravirel.getstic.repository.model.nftcollection.toNftCollectionRepoList
import com.dravirel.getstic.repository.model.nftcollection.toNftCollectionUserEntity
import com.dravirel.getstic.repository.model.nftcollection.toNftCollectionUserRepo
import com.dravirel.getstic.repository.model.nftcollection.toNftMarketplaceEntity
import com.dravirel.getstic.repository.model.nftcollection.toNftCreatorEntity
import com.dravirel.getstic.repository.model.nftcollection.toNftPurchasedEntity
import com.dravirel.getstic.repository.model.relation.toNftCreatorRepo
import com.dravirel.getstic.repository.model.relation.toNftCreatorRepoList
import com.dravirel.getstic.repository.model.relation.toNftMarketplaceRepo
import com.dravirel.getstic.repository.model.relation.toNftMarketplaceRepoList
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorMintTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTCreatorsUsersTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTMarketplaceTransactionEntity
import com.dravirel.getstic.repository.model.transaction.toNFTMarketplaceUsersTransactionEntity
import com.dravirel.getstic.repository.room.NFTMintTransactionEntityDao
import com.dravirel.getstic.repository.room.NFTTransactionEntityDao
import com.dravirel.getstic.repository.room.NFTUserTransactionEntityDao
import com.dravirel.getstic.repository.room.NftCollectionEntityDao
import com.dravirel.getstic.repository.room.NftCollectionUserEntityDao
import com.dravirel.getstic.repository.room.NftCreatorEntityDao
import com.dravirel.getstic.repository.room.NftMarketplaceEntityDao
import com.dravirel.getstic.repository.room.NftPurchasedEntityDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The creator, marketplace and three transaction DAOs are internal, so code elsewhere in the
 * module can use them directly, while the collection, user and purchased DAOs are reached only
 * through this class.
 */
class NftCollectionLocalSourceImpl(
    private val nftCollectionEntityDao: NftCollectionEntityDao,
    private val nftCollectionUserEntityDao: NftCollectionUserEntityDao,
    internal val nftCreatorEntityDao: NftCreatorEntityDao,
    internal val nftMarketplaceEntityDao: NftMarketplaceEntityDao,
    private val nftPurchasedEntityDao: NftPurchasedEntityDao,
    internal val nftTransactionEntityDao: NFTTransactionEntityDao,
    internal val nFTUserTransactionEntityDao: NFTUserTransactionEntityDao,
    internal val nFTMintTransactionEntityDao: NFTMintTransactionEntityDao
): NftCollectionLocalSource {

    override fun get(collectionUid: String): Flow<NftCollectionRepo?> {
            // A missing collection is passed on as null rather than skipped, so collectors also
            // see when the row is absent or gets deleted.
            return nftCollectionEntityDao.find(collectionUid)
                .map { it?.toNftCollectionRepo() }
    }

    /**
     * This is a getter with no caching, so each read runs a fresh synchronous query.
     */
    override val all: List<NftCollectionRepo>
        get() = nftCollectionEntityDao.findAll()
            .toNftCollectionRepoList()

    /**
     * The paging factory maps each entity lazily as pages load, not the whole result set up front.
     */
    override fun getFromUser(userUuid: String): DataSource.Factory<Int, NftCollectionRepo> {
        return nftCollectionEntityDao.findAllByUser(userUuid).map { it.toNftCollectionRepo() }
    }

    /**
     * Unlike get, this uses mapNotNull, so a missing NFT produces no emission at all and
     * collectors never receive null despite the nullable type. The DAO takes collectionUuid before
     * uid, which is the reverse of this method's parameter order.
     */
    override fun getNftFlow(uid: String, collectionUuid: String, fromMarketplace: Boolean): Flow<NftRepo?> {
        return if (fromMarketplace)
            nftMarketplaceEntityDao.findFlow(collectionUuid, uid)
                .mapNotNull { it?.toNftMarketplaceRepo() }
        else nftCreatorEntityDao.findFlow(collectionUuid, uid).mapNotNull { it?.toNftCreatorRepo() }
    }

    /**
     * Returns null when no row matches in the table chosen by fromMarketplace; the other table is
     * not consulted.
     */
    override fun getNft(uid: String, collectionUuid: String, fromMarketplace: Boolean): NftRepo? {
        return if (fromMarketplace)
            nftMarketplaceEntityDao.find(collectionUuid, uid)?.toNftMarketplaceRepo()
        else nftCreatorEntityDao.find(collectionUuid, uid)?.toNftCreatorRepo()
    }

    /**
     * If either DAO returns a null list, the caller gets an empty list instead.
     */
    override fun getNfts(collectionUuid: String, fromMarketplace: Boolean): List<NftRepo> {
        return (if (fromMarketplace)
            nftMarketplaceEntityDao.findAll(collectionUuid)?.toNftMarketplaceRepoList()
        else nftCreatorEntityDao.findAll(collectionUuid)?.toNftCreatorRepoList()) ?: emptyList()
    }

    /**
     * limit is passed unchanged to the DAO query, and each emitted list is mapped as a whole.
     */
    override fun getNFTsFlow(collectionUuid: String, limit: Int, fromMarketplace: Boolean): Flow<List<NftRepo>> {
        return if (fromMarketplace)
            nftMarketplaceEntityDao.findAllFlow(collectionUuid, limit).map { it.toNftMarketplaceRepoList() }
        else nftCreatorEntityDao.findAllFlow(collectionUuid, limit).map { it.toNftCreatorRepoList() }
    }

    override fun getNFTsPaging(collectionUuid: String, fromMarketplace: Boolean): DataSource.Factory<Int, NftRepo> {
        return if (fromMarketplace)
            nftMarketplaceEntityDao.findAllPaging(collectionUuid).map { it.toNftMarketplaceRepo() }
        else nftCreatorEntityDao.findAllPaging(collectionUuid).map { it.toNftCreatorRepo() }
    }

    /**
     * authId is used as the owner uuid when filtering stored NFTs.
     */
    override fun getNFTsPagingByOwnerUuid(authId: String, fromMarketplace: Boolean): DataSource.Factory<Int, NftRepo> {
        return if (fromMarketplace)
            nftMarketplaceEntityDao.findAllPagingByOwnerUuid(authId)
                .map { it.toNftMarketplaceRepo() }
        else nftCreatorEntityDao.findAllPagingByOwnerUuid(authId).map { it.toNftCreatorRepo() }
    }

    override fun saveCollections(collections: List<NftCollectionRepo>) {
        // Takes a method reference to the mapping extension, so each collection becomes one entity
        // in a single insertAll call.
        nftCollectionEntityDao.insertAll(collections.map(NftCollectionRepo::toNftCollectionEntity))
    }

    override fun saveCollection(collection: NftCollectionRepo) {
        nftCollectionEntityDao.insert(collection.toNftCollectionEntity())
    }

    override fun deleteCollection(collection: NftCollectionRepo) {
        nftCollectionEntityDao.delete(collection.toNftCollectionEntity())
    }

    /**
     * ownerUuid may be null and is passed unchanged into each entity mapping. collected holds NFT
     * uids and is checked with a linear contains for every NFT.
     */
    override fun saveNfts(nfts: List<NftRepo>, fromMarketplace: Boolean, ownerUuid: String?, collected: List<String>) {
        // NFTs the user already collected are stored as purchased; the others keep their state
        val toPersist = nfts.map {
            // Example: with collected = ["a"], an NFT with uid "a" is copied with isPurchased =
            // true, while uid "b" keeps whatever isPurchased it already had, even if true.
            if (it.uid in collected) it.copy(
                isPurchased = true
            ) else it
        }
        // Each launch uses a fresh CoroutineScope on Dispatchers.IO. The four write groups
        // therefore run with no ordering between them, and this method returns before any of them
        // finishes.
        CoroutineScope(Dispatchers.IO).launch {
            // one stored row per NFT, replaced on each save (as saveOwnedNfts does): the rows' own keys are generated
            if (fromMarketplace)
                nftMarketplaceEntityDao.deleteAndInsertAll(toPersist.map { it.toNftMarketplaceEntity(ownerUuid) })
            else nftCreatorEntityDao.deleteAndInsertAll(toPersist.map { it.toNftCreatorEntity(ownerUuid) })
        }
        // Only NFTs with a non-null sale transaction contribute, so a batch with none skips the
        // launch entirely.
        val sales = toPersist.mapNotNull(NftRepo::transactionSaleRepo)
        if (sales.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                sales.forEach {
                    if (fromMarketplace)
                        // The same transaction DAO holds both variants, and only the one matching
                        // fromMarketplace is written here. saveNFTTransaction, by contrast, writes
                        // both.
                        nftTransactionEntityDao.insert(it.toNFTMarketplaceTransactionEntity())
                    else nftTransactionEntityDao.insert(it.toNFTCreatorTransactionEntity())
                }
            }
        }
        // User transactions come from transactionRepo, a separate field from the sale transaction
        // read above.
        val userTransactions = toPersist.mapNotNull(NftRepo::transactionRepo)
        if (userTransactions.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                userTransactions.forEach {
                    if (fromMarketplace)
                        nFTUserTransactionEntityDao.insert(it.toNFTMarketplaceUsersTransactionEntity())
                    else nFTUserTransactionEntityDao.insert(it.toNFTCreatorsUsersTransactionEntity())
                }
            }
        }
        val mintTransactions = toPersist.mapNotNull(NftRepo::mintTransaction)
        if (mintTransactions.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                mintTransactions.forEach {
                    // Mint transactions always use the creator mapping, whatever the value of
                    // fromMarketplace.
                    nFTMintTransactionEntityDao.insert(it.toNFTCreatorMintTransactionEntity())
                }
            }
        }
    }

    override fun saveNft(nft: NftRepo, fromMarketplace: Boolean, isPurchased: Boolean) {
        // The isPurchased argument overrides the flag on the incoming NFT, and all writes below
        // run synchronously on the caller's thread.
        val toPersist = nft.copy(isPurchased = isPurchased)
            if (fromMarketplace)
                nftMarketplaceEntityDao.insert(toPersist.toNftMarketplaceEntity())
            else nftCreatorEntityDao.insert(toPersist.toNftCreatorEntity())
        // Each transaction that is present is routed through the public save methods, so sale and
        // user transactions get both their marketplace and creator rows.
        toPersist.transactionSaleRepo?.let(::saveNFTTransaction)
        toPersist.transactionRepo?.let(::saveNFTUserTransaction)
        toPersist.mintTransaction?.let(::saveNFTMintTransaction)
        }

    /**
     * Writes two rows from one transaction, one mapped for the marketplace and one for the
     * creator, so lookups from either source can find it.
     */
    override fun saveNFTTransaction(nFTTransactionRepo: NFTTransactionRepo) {
        nftTransactionEntityDao.insert(nFTTransactionRepo.toNFTMarketplaceTransactionEntity())
        nftTransactionEntityDao.insert(nFTTransactionRepo.toNFTCreatorTransactionEntity())
    }

    /**
     * Like saveNFTTransaction, this stores both the marketplace and the creator variant of the
     * user transaction.
     */
    override fun saveNFTUserTransaction(nFTTransactionRepo: NFTTransactionRepo) {
        nFTUserTransactionEntityDao.insert(nFTTransactionRepo.toNFTMarketplaceUsersTransactionEntity())
        nFTUserTransactionEntityDao.insert(nFTTransactionRepo.toNFTCreatorsUsersTransactionEntity())
    }

    override fun saveNFTMintTransaction(nFTTransactionRepo: NFTTransactionRepo) {
        nFTMintTransactionEntityDao.insert(nFTTransactionRepo.toNFTCreatorMintTransactionEntity())
    }

    /**
     * A null user is a no-op. externalWallet goes into the entity mapping and may be null.
     */
    override fun saveUser(user: NftCollectionUserRepo?, externalWallet: String?) {
        user?.let {
            nftCollectionUserEntityDao.insert(it.toNftCollectionUserEntity(externalWallet))
        }
    }

    override fun getUser(userUuid: String?): NftCollectionUserRepo? {
        // A null userUuid returns null without querying the DAO.
        return userUuid?.let { nftCollectionUserEntityDao.find(it)?.toNftCollectionUserRepo() }
    }

    override fun saveNFTsCollectedByUser(userId: String, nfts: List<String>) {
        // Each NFT uid string becomes one purchased entity tied to userId, and all are inserted in
        // one batch.
        nftPurchasedEntityDao.insertAll(nfts.map { it.toNftPurchasedEntity(userId) })
    }

    override fun saveNFTsCollectedByUser(userId: String, nft: String) {
        nftPurchasedEntityDao.insert(nft.toNftPurchasedEntity(userId))
    }

    override fun getNFTsCollectedByUser(userId: String): List<String> {
        // Null entries returned by the DAO are dropped, so the result holds only non-null uids.
        return nftPurchasedEntityDao.findAll(userId).filterNotNull()
    }

    /**
     * Both tables are updated whatever fromMarketplace says. availableMarketplace reaches only the
     * marketplace row, because the creator update takes just salesCount and isPurchased.
     */
    override fun updateNFTsSavedBalance(nftUuid: String, salesCount: Int, availableMarketplace: Long, isPurchased: Boolean, fromMarketplace: Boolean) {
        nftMarketplaceEntityDao.updateMarketplace(nftUuid, salesCount, availableMarketplace, isPurchased)
        nftCreatorEntityDao.updateCreator(nftUuid, salesCount, isPurchased)
    }

    override fun clearAllTables() {
        // Drops all eight tables one after another on the caller's thread. NFT writes still
        // running from an earlier saveNfts call can land after this returns.
        nftCollectionUserEntityDao.drop()
        nftCreatorEntityDao.drop()
        nftMarketplaceEntityDao.drop()
        nftCollectionEntityDao.drop()
        nftPurchasedEntityDao.drop()
        nftTransactionEntityDao.drop()
        nFTUserTransactionEntityDao.drop()
        nFTMintTransactionEntityDao.drop()
    }
}
