/*
 * Room data access for the nft_collection_user table: inserts replace rows with a conflicting key,
 * lookups go by owner, and drop empties the table.
 */
package com.dravirel.getstic.repository.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravirel.getstic.repository.model.nftcollection.NftCollectionUserEntity

@Dao
interface NftCollectionUserEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftCollectionUserEntity: NftCollectionUserEntity)

    /**
     * Returns null when no row matches; if several rows share the owner, LIMIT 1 returns just one.
     */
    @Query("SELECT * FROM nft_collection_user WHERE owner = :id LIMIT 1")
    fun find(id: String): NftCollectionUserEntity?

    @Query("DELETE FROM nft_collection_user WHERE true;")
    fun drop()
}
