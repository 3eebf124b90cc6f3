/*
 * Room data access for NFT collections. Inserts upsert by key and delete removes one entity
 * matched by its primary key. Reads come back as a paging factory, a plain list or an observable
 * Flow.
 */
package com.dravirel.getstic.repository.room

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NftCollectionEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftCollectionEntity: NftCollectionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(nftCollectionEntityList: List<NftCollectionEntity>)

    @Delete
    fun delete(nftCollectionEntity: NftCollectionEntity)

    /**
     * Newest first: rows are ordered by creationTime, with createdAt breaking ties, and the
     * factory lets the paging library load them page by page.
     */
    @Query("SELECT * FROM collection_nft WHERE ownerUUID = :userUuid ORDER BY creationTime DESC, createdAt DESC")
    fun findAllByUser(userUuid: String): DataSource.Factory<Int, NftCollectionEntity>

    @Query("SELECT * FROM collection_nft")
    fun findAll(): List<NftCollectionEntity>

    /**
     * The Flow emits again whenever collection_nft changes.
     */
    @Query("SELECT * FROM collection_nft WHERE uuid = :uuid")
    fun find(uuid: String): Flow<NftCollectionEntity>

    @Query("DELETE FROM collection_nft WHERE true;")
    fun drop()
}
