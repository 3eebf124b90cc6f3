/*
 * Keeps the signed-in user's data in three stores. Wallet rows go through a DAO. User info lives
 * in a memory data source. The logged user, subscription and config are stored as strings in
 * shared preferences, with Gson converting objects to JSON. The logged user is also held in a
 * state flow: putLoggedUser writes preferences and then emits, while refreshToken and updateUuid
 * read the stored user, copy it with one field changed and pass it back through putLoggedUser.
 * deleteUser clears both the preference and memory entries before emitting null.
 */
package com.dravirel.getstic.local

import com.google.gson.Gson
import com.dravirel.getstic.local.base.DataKeys
import com.dravirel.getstic.local.base.MemoryDataSource
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.model.ConfigRepo
import com.dravirel.getstic.repository.model.user.UserInfoRepo
import com.dravirel.getstic.repository.model.user.UserLoggedRepo
import com.dravirel.getstic.repository.model.user.UserWalletEntity
import com.dravirel.getstic.repository.room.UserWalletEntityDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class UserLocalImpl(
    private val userWalletEntityDao: UserWalletEntityDao,
    private val dataSource: MemoryDataSource,
    private val stickySharedPreferences: StickySharedPreferences,
    private val gson: Gson,
) : UserLocal {

    /**
     * Seeded once from preferences when the object is built; here it is updated by putLoggedUser
     * and deleteUser.
     */
    private val userLogged = MutableStateFlow(getUserLogged())

    override suspend fun saveUserWallet(userWalletEntity: UserWalletEntity) {
        userWalletEntityDao.insert(userWalletEntity)
    }

    override suspend fun deleteUserWallet() {
        userWalletEntityDao.delete()
    }

    override fun findUserWallet(uid: String): Flow<UserWalletEntity?> {
        return userWalletEntityDao.findFlow(uid)
    }

    override suspend fun save(userInfoRepo: UserInfoRepo) {
        dataSource.save(DataKeys.USER_INFO.key, userInfoRepo)
    }

    override fun findUserInfo(): Flow<UserInfoRepo> {
        // If the key was never saved, or was deleted since, the returned flow holds a fresh
        // default UserInfoRepo.
        return dataSource.get(DataKeys.USER_INFO.key, UserInfoRepo())
    }

    override suspend fun deleteUser() {
        stickySharedPreferences.remove(DataKeys.LOGGED_USER.key)
        dataSource.delete(DataKeys.USER_INFO.key)
        userLogged.emit(null)
    }

    override suspend fun updateUserWalletBalance(
        userId: String,
        stickyCoins: Double,
        mintCoins: Double,
        addBalance: Boolean
    ) {
        // When no wallet exists for userId, neither balance changes.
        val userWallet = userWalletEntityDao.find(userId)
        if (userWallet != null) {
            val newMintBalance: Double

            // addBalance picks addition or subtraction for both amounts; e.g. mintCoins 10 with 3
            // gives 13 or 7. A null stickyCoins stays null, so only the mint balance is written.
            val newStickyCoins: Double? = if (addBalance) {
                newMintBalance = userWallet.mintCoins + mintCoins
                userWallet.stickyCoins?.plus(stickyCoins)
            } else {
                newMintBalance = userWallet.mintCoins - mintCoins
                userWallet.stickyCoins?.minus(stickyCoins)
            }

            newStickyCoins?.let {
                userWalletEntityDao.updateCoinsBalance(it)
            }
            userWalletEntityDao.updateMintsBalance(newMintBalance)
        }
    }

    override fun putLoggedUser(userLoggedRepo: UserLoggedRepo) {
        val userLoggedStr = gson.toJson(userLoggedRepo)
        stickySharedPreferences.putString(DataKeys.LOGGED_USER.key, userLoggedStr)
        // tryEmit on a state flow does not suspend, so this plain function can still notify
        // collectors.
        userLogged.tryEmit(userLoggedRepo)
    }

    override fun refreshToken(token: String) {
        // Reads preferences, not the flow; with no stored user the new token is dropped.
        val userLogged = getUserLogged()
        val newUserLogged = userLogged?.copy(token = token)

        newUserLogged?.let {
            putLoggedUser(it)
        }
    }

    /**
     * Hands out the mutable flow itself, so callers can emit into it too.
     */
    override fun getUserLoggedFlow(): MutableStateFlow<UserLoggedRepo?> = userLogged

    override fun getUserLogged(): UserLoggedRepo? {
        // The empty default turns a missing key into null without a parse attempt.
        val userData = stickySharedPreferences.getString(DataKeys.LOGGED_USER.key, "")
        return if (userData.isNotBlank()) gson.fromJson(userData, UserLoggedRepo::class.java)
        else null
    }

    override fun saveSubscription(subscription: String) {
        stickySharedPreferences.putString(DataKeys.SUBSCRIPTION.key, subscription)
    }

    override fun deleteSubscription() {
        stickySharedPreferences.remove(DataKeys.SUBSCRIPTION.key)
    }

    override fun hasSubscription(): Boolean {
        // Any non-blank stored string counts as a subscription, including whitespace-free garbage;
        // blank or missing means none.
        return stickySharedPreferences.getString(DataKeys.SUBSCRIPTION.key, "")
            .isBlank().not()
    }

    override fun saveConfig(config: ConfigRepo) {
        val configStr = gson.toJson(config)
        stickySharedPreferences.putString(DataKeys.CONFIG.key, configStr)
    }

    override fun getConfig(): ConfigRepo {
        return gson.fromJson(
            stickySharedPreferences.getString(DataKeys.CONFIG.key),
            ConfigRepo::class.java
        )
    }

    override fun updateUuid(uuid: String) {
        // As in refreshToken, nothing happens when no user is stored.
        getUserLogged()?.let { userRepo ->
            putLoggedUser(userRepo.copy(uuid = uuid))
        }
    }
}
