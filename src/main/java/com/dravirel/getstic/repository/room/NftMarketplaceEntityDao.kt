/*
 * Room data access for marketplace NFTs in nft_marketplace_user, read as NFTMarketplaceRelation
 * through paging factories, Flows or direct lists. The listing queries sort by salesCount, then
 * creationTime, then updatedAt, all descending. Writes go through insert, insertAll or
 * deleteAndInsertAll, and updateMarketplace patches the purchase and availability columns of one
 * row.
 */
package com.dravirel.getstic.repository.room

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravirel.getstic.repository.model.nftcollection.NftMarketplaceEntity
import com.dravirel.getstic.repository.model.relation.NFTMarketplaceRelation
import kotlinx.coroutines.flow.Flow

@Dao
interface NftMarketplaceEntityDao {

    /**
     * Highest salesCount comes first. Ties fall back to the newest creationTime and then the
     * newest updatedAt.
     */
    @Query(
        "SELECT * FROM nft_marketplace_user WHERE owner = :collectionId ORDER BY salesCount DESC, creationTime DESC, updatedAt DESC")
    fun findAllPaging(collectionId: String): DataSource.Factory<Int, NFTMarketplaceRelation>

    @Query(
        "SELECT * FROM nft_marketplace_user WHERE sold_out = false AND mine = 0 ORDER BY salesCount DESC, creationTime DESC, updatedAt DESC")
    fun findAllPagingByOwnerUuid(ownerUuid: String): DataSource.Factory<Int, NFTMarketplaceRelation>

    /**
     * Only rows with timeValidity strictly above limit are emitted, and the Flow emits again on
     * every change to nft_marketplace_user.
     */
    @Query("SELECT * FROM nft_marketplace_user WHERE timeValidity > :limit ORDER BY salesCount DESC, updatedAt DESC")
    fun findAllFlow(collectionId: String, limit: Int): Flow<List<NFTMarketplaceRelation>>

    @Query("SELECT * FROM nft_marketplace_user WHERE owner = :collectionId")
    fun findAll(collectionId: String): List<NFTMarketplaceRelation>

    @Query(
        "SELECT * FROM nft_marketplace_user WHERE uuid = :uid" +
                " ORDER BY salesCount DESC, creationTime DESC, updatedAt DESC LIMIT 1")
    fun find(collectionId: String, uid: String): NFTMarketplaceRelation?

    @Query(
        "SELECT * FROM nft_marketplace_user WHERE uuid = :uid" +
                " ORDER BY salesCount DESC, creationTime DESC, updatedAt DESC LIMIT 1")
    fun findFlow(collectionId: String, uid: String): Flow<NFTMarketplaceRelation?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftMarketplaceEntity: NftMarketplaceEntity)

    /**
     * Sets is_purchased, sold_out and sales_availability on the row with this uuid. sold_out
     * receives salesCount and sales_availability receives availableMarketplace. An unknown uuid
     * changes nothing.
     */
    @Query("UPDATE nft_marketplace_user SET is_purchased = :isPurchased, sold_out = :salesCount, " +
            "sales_availability = :availableMarketplace WHERE uuid = :uuid")
    fun updateMarketplace(
        uuid: String,
        salesCount: Int,
        availableMarketplace: Long,
        isPurchased: Boolean
    )

    /**
     * Returns the rowid of each inserted entity, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(nfts: List<NftMarketplaceEntity>): List<Long>

    @Query("DELETE FROM nft_marketplace_user WHERE true;")
    fun drop()

    /**
     * An empty ids list deletes nothing.
     */
    @Query("DELETE FROM nft_marketplace_user WHERE uuid IN (:ids);")
    fun deleteAll(ids: List<String>)

    /**
     * Deletes the rows whose uuid equals each entity's marketplaceNftUuid, then inserts the batch.
     * Rows whose ids are absent from the list remain, and an empty list makes both calls no-ops.
     */
    fun deleteAndInsertAll(nfts: List<NftMarketplaceEntity>) {
        deleteAll(nfts.map { it.marketplaceNftUuid })
        insertAll(nfts)
    }

}
