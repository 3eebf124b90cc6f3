/*
 * Room data access that stores creator and marketplace transaction entities through overloaded
 * insert methods and list inserts. Every insert replaces a row whose key conflicts, so writing the
 * same transaction twice leaves one copy.
 */
package com.dravirel.getstic.repository.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravirel.getstic.repository.model.transaction.NFTCreatorTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceTransactionEntity

@Dao
interface NFTTransactionEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftUserTransactionEntity: NFTCreatorTransactionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftUserTransactionEntity: NFTMarketplaceTransactionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCreator(map: List<NFTCreatorTransactionEntity>)

    /**
     * Empties nft_creator_transaction in one statement, since WHERE true matches every row.
     */
    @Query("DELETE FROM nft_creator_transaction WHERE true;")
    fun drop()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllMarketplace(map: List<NFTMarketplaceTransactionEntity>)

}
