/*
 * Declares user account operations: profile fetch, save and delete, fiat and crypto wallets, and
 * the logged-in user as a value or a Flow. It also covers subscription storage, purchase bonuses,
 * payout details and requests, a stored Config, gamification and sign-out.
 */
package com.dravirel.getstic.domain.gateway

import com.dravirel.getstic.domain.model.billing.BillingPurchase
import com.dravirel.getstic.domain.model.config.Config
import com.dravirel.getstic.domain.model.user.PaymentDetails
import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.domain.model.user.UserInfo
import com.dravirel.getstic.domain.model.user.UserLogged
import com.dravirel.getstic.domain.model.user.UserWallet
import kotlinx.coroutines.flow.Flow

interface UserGateway {
    suspend fun fetchUserByUid(uid: String?): Result<UserInfo>
    /**
     * Returns a Pair of a nullable user and a nullable error instead of a Result; acceptedTerms
     * defaults to null.
     */
    suspend fun saveUser(profileImage: String?, name: String, userNameSlug: String, bio: String, authId: String, acceptedTerms: Boolean? = null): Pair<UserInfo?, Throwable?>
    suspend fun deleteUser(): Result<Unit>
    suspend fun getWallet(userUid: String): Result<UserWallet>
    suspend fun getUserCryptoWallets(authId: String): Result<List<UserCryptoWallet>>
    /**
     * Synchronous and nullable; the Flow variant on the next line also emits nullable values, so
     * callers must handle the no-user case in both.
     */
    fun getUserLogged(): UserLogged?
    fun getUserLoggedFlow(): Flow<UserLogged?>
    fun findUser(): Flow<UserInfo>
    fun findFlow(uid: String): Flow<UserWallet>
    /**
     * Takes a nullable BillingPurchase; hasSubscription below is the synchronous boolean check
     * that goes with it.
     */
    fun saveSubscription(subscription: BillingPurchase?)
    fun hasSubscription(): Boolean
    /**
     * amount, nfts, mints and categoryUuid are nullable, while the token, product id, isDaily flag
     * and offerId are required.
     */
    suspend fun fetchBonus(
        purchaseToken: String,
        productId: String,
        amount: Long?,
        nfts: Long?,
        mints: Long?,
        categoryUuid: String?,
        isDaily: Boolean,
        offerId: String
    ): Result<UserWallet>

    suspend fun getPaymentDetails(): Result<PaymentDetails?>

    /**
     * All payment detail fields are required strings; the returned Result may still hold null
     * details, as with getPaymentDetails.
     */
    suspend fun postPaymentDetails(
        firstName: String,
        lastName: String,
        country: String,
        city: String,
        postalCode: String,
        address: String,
        contactEmail: String,
        phoneNumber: String,
        phoneRegion: String,
        phoneDialCode: String,
        paypalEmail: String
    ): Result<PaymentDetails?>

    /**
     * amount is an Int, and the Result holds a nullable Boolean.
     */
    suspend fun postPaymentRequest(amount: Int): Result<Boolean?>

    fun saveConfigs(config: Config)
    /**
     * Non-suspend and non-null, paired with saveConfigs above.
     */
    fun getConfigs(): Config
    suspend fun sendGamification(senderUid: String, value: Int): Boolean

    suspend fun signOut()
}
