/*
 * Room data access for per-user transactions, with overloaded insert for creator and marketplace
 * entities plus a bulk insert for each kind. Conflicting keys are resolved by REPLACE, so
 * re-syncing a list overwrites earlier rows instead of failing.
 */
package com.dravirel.getstic.repository.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravirel.getstic.repository.model.transaction.NFTCreatorUsersTransactionEntity
import com.dravirel.getstic.repository.model.transaction.NFTMarketplaceUsersTransactionEntity

@Dao
interface NFTUserTransactionEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftUserTransactionEntity: NFTCreatorUsersTransactionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftUserTransactionEntity: NFTMarketplaceUsersTransactionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCreator(map: List<NFTCreatorUsersTransactionEntity>)

    /**
     * Deletes every row of nft_user_creator_transaction.
     */
    @Query("DELETE FROM nft_user_creator_transaction WHERE true;")
    fun drop()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllMarketplace(map: List<NFTMarketplaceUsersTransactionEntity>)

}
