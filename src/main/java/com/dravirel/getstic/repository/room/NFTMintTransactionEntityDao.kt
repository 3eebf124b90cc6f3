/*
 * Room data access for creator mint transaction rows: single and bulk inserts overwrite any row
 * whose key conflicts, and drop empties the table.
 */
package com.dravirel.getstic.repository.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravirel.getstic.repository.model.transaction.NFTCreatorMintTransactionEntity

@Dao
interface NFTMintTransactionEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nftUserTransactionEntity: NFTCreatorMintTransactionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCreator(map: List<NFTCreatorMintTransactionEntity>)

    /**
     * WHERE true matches every row, so this clears all of nft_user_creator_transaction, the same
     * table NFTUserTransactionEntityDao.drop clears.
     */
    @Query("DELETE FROM nft_user_creator_transaction WHERE true;")
    fun drop()

}
