/*
 * Declares local storage for the signed-in user: profile and wallet as Flows, subscription,
 * config, uuid and token. The logged-in user can be read once through getUserLogged or observed
 * through getUserLoggedFlow. That returns a MutableStateFlow, which holders can also write to.
 */
package com.dravirel.getstic.repository.contract.local

import com.dravirel.getstic.repository.model.ConfigRepo
import com.dravirel.getstic.repository.model.user.UserInfoRepo
import com.dravirel.getstic.repository.model.user.UserLoggedRepo
import com.dravirel.getstic.repository.model.user.UserWalletEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface UserLocal {

    fun getUserLogged(): UserLoggedRepo?

    fun findUserInfo(): Flow<UserInfoRepo?>

    fun findUserWallet(uid: String): Flow<UserWalletEntity?>

    suspend fun deleteUserWallet()

    suspend fun deleteUser()

    suspend fun save(user: UserInfoRepo)

    suspend fun saveUserWallet(userWallet: UserWalletEntity)

    /**
     * Both coin amounts default to 0.0, so a call can give just one coin. addBalance has no
     * default and must always be passed, by name when a coin is left out.
     */
    suspend fun updateUserWalletBalance(
        userId: String,
        stickyCoins: Double = 0.0,
        mintCoins: Double = 0.0,
        addBalance: Boolean
    )

    fun saveSubscription(subscription: String)

    fun deleteSubscription()

    fun hasSubscription(): Boolean

    fun getConfig(): ConfigRepo

    fun saveConfig(config: ConfigRepo)

    fun updateUuid(uuid: String)

    fun refreshToken(token: String)

    fun putLoggedUser(userRepo: UserLoggedRepo)

    fun getUserLoggedFlow(): MutableStateFlow<UserLoggedRepo?>
}
