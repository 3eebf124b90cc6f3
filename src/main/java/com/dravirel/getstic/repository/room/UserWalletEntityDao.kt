/*
 * Room data access for the user_wallet table. Insert replaces by key, find and findFlow look up
 * one wallet by uid, and delete and the two balance updates act on every row.
 */
package com.dravirel.getstic.repository.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravirel.getstic.repository.model.user.UserWalletEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserWalletEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userWalletEntity: UserWalletEntity)

    @Query("DELETE FROM user_wallet WHERE true;")
    fun delete()

    @Query("SELECT * FROM user_wallet WHERE uid = :uid LIMIT 1")
    fun find(uid: String): UserWalletEntity?

    @Query("SELECT * FROM user_wallet WHERE uid = :uid LIMIT 1")
    fun findFlow(uid: String): Flow<UserWalletEntity?>

    /**
     * WHERE true updates all rows, so every stored wallet gets this mints_balance.
     */
    @Query("UPDATE user_wallet SET mints_balance = :value WHERE true")
    fun updateMintsBalance(value: Double)

    /**
     * Like updateMintsBalance, this writes coins_balance on every row.
     */
    @Query("UPDATE user_wallet SET coins_balance = :value WHERE true")
    fun updateCoinsBalance(value: Double)
}
