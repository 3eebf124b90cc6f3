/*
 * Room data access for creator NFTs in nft_creator_user_temp, read as NFTCreatorRelation through
 * paging factories, Flows or direct lists. The listing queries sort by salesCount, then
 * creationTime, then updatedAt, all descending. Writes go through insert, insertAll or
 * deleteAndInsertAll, and deleteAndInsertAll removes the rows for a batch's ids before inserting
 * them again.
 */
package com.dravirel.getstic.repository.room

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravirel.getstic.repository.model.nftcollection.NftCreatorEntity
import com.dravirel.getstic.repository.model.relation.NFTCreatorRelation
import kotlinx.coroutines.flow.Flow

@Dao
interface NftCreatorEntityDao {

    /**
     * Highest salesCount comes first. Ties fall back to the newest creationTime and then the
     * newest updatedAt.
     */
    @Query(
        "SELECT * FROM nft_creator_user_temp WHERE owner = :collectionId ORDER BY salesCount DESC, creationTime DESC, updatedAt DESC")
    fun findAllPaging(collectionId: String): DataSource.Factory<Int, NFTCreatorRelation>

    @Query(
        "SELECT * FROM nft_creator_user_temp WHERE sold_out = false AND mine = 0 ORDER BY salesCount DESC, creationTime DESC, updatedAt DESC")
    fun findAllPagingByOwnerUuid(ownerUuid: String): DataSource.Factory<Int, NFTCreatorRelation>

    /**
     * Only rows whose timeValidity is strictly greater than limit are emitted: with limit 100, a
     * row with 101 is kept and a row with 100 is dropped.
     */
    @Query("SELECT * FROM nft_creator_user_temp WHERE timeValidity > :limit ORDER BY salesCount DESC, updatedAt DESC")
    fun findAllFlow(collectionId: String, limit: Int): Flow<List<NFTCreatorRelation>>

    @Query("SELECT * FROM nft_creator_user_temp WHERE owner = :collectionId")
    fun findAll(collectionId: String): List<NFTCreatorRelation>

    @Query(
        "SELECT * FROM nft_creator_user_temp WHERE uuid = :uid" +
                " ORDER BY salesCount DESC, creationTime DESC, updatedAt DESC LIMIT 1")
    fun find(collectionId: String, uid: String): NFTCreatorRelation?

    @Query(
        "SELECT * FROM nft_creator_user_temp WHERE uuid = :uid" +
                " ORDER BY salesCount DESC, creationTime DESC, updatedAt DESC LIMIT 1")
    fun findFlow(collectionId: String, uid: String): Flow<NFTCreatorRelation?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftCreatorEntity: NftCreatorEntity)

    /**
     * Changes only is_purchased and sold_out on the row with this uuid, and sold_out receives the
     * salesCount argument. An unknown uuid matches no row, so nothing changes.
     */
    @Query("UPDATE nft_creator_user_temp SET is_purchased = :isPurchased, sold_out = :salesCount " +
            "WHERE uuid = :uuid")
    fun updateCreator(
        uuid: String,
        salesCount: Int,
        isPurchased: Boolean
    )

    /**
     * Returns the rowid of each inserted entity, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(nfts: List<NftCreatorEntity>): List<Long>

    @Query("DELETE FROM nft_creator_user_temp WHERE true;")
    fun drop()

    /**
     * An empty ids list deletes nothing.
     */
    @Query("DELETE FROM nft_creator_user_temp WHERE uuid IN (:ids);")
    fun deleteAll(ids: List<String>)

     /**
      * Deletes the rows whose uuid equals each entity's creatorNftUid, then inserts the batch.
      * Rows whose ids are absent from the list stay in place, and an empty list makes both steps
      * no-ops.
      */
     fun deleteAndInsertAll(nfts: List<NftCreatorEntity>) {
        deleteAll(nfts.map { it.creatorNftUid })
        insertAll(nfts)
    }

}
