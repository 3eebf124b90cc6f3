/*
 * Room data access for purchased NFTs in nft_purchased_nft, written with replace-on-conflict, read
 * back per owner and cleared by drop.
 */
package com.dravirel.getstic.repository.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravirel.getstic.repository.model.nftcollection.NftPurchasedEntity

@Dao
interface NftPurchasedEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftPurchasedEntity: NftPurchasedEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(nftPurchasedEntities: List<NftPurchasedEntity>)

    /**
     * Filters on owner, so other users' rows are excluded, and an owner with no rows yields an
     * empty list.
     */
    @Query("SELECT * FROM nft_purchased_nft WHERE owner = :userId")
    fun findAll(userId: String): List<String?>

    @Query("DELETE FROM nft_purchased_nft WHERE true;")
    fun drop()
}
