/*
 * Contract for the user's wallet and account: reading wallets and payment details, saving payment
 * details, recharging from a purchase, requesting payment, gamification, and saving, fetching or
 * deleting a user.
 */
package com.dravirel.getstic.repository.contract.api

import com.dravirel.getstic.repository.model.user.PaymentDetailsEntity
import com.dravirel.getstic.repository.model.user.UserCryptoWalletRepo
import com.dravirel.getstic.repository.model.user.UserInfoRepo
import com.dravirel.getstic.repository.model.user.UserWalletEntity

interface WalletApi {

    suspend fun getWallet(authId: String): Result<UserWalletEntity>

    suspend fun getUserCryptoWallets(authId: String): Result<List<UserCryptoWalletRepo>>

    /**
     * The payment details inside the Result may be null.
     */
    suspend fun getPaymentDetails(): Result<PaymentDetailsEntity?>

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
    ): Result<PaymentDetailsEntity>

    /**
     * stickyCoins, nfts and mints are nullable.
     */
    suspend fun recharge(
        authId: String,
        purchaseToken: String,
        productId: String,
        stickyCoins: Long?,
        nfts: Long?,
        mints: Long?,
        categoryUuid: String,
        isDaily: Boolean
    ): Result<UserWalletEntity>

    /**
     * Returns a bare Int rather than a Result.
     */
    suspend fun sendGamification(senderUid: String, value: Int): Int

    /**
     * Takes a whole-number amount, and the Result carries a Boolean outcome.
     */
    suspend fun postPaymentRequest(amount: Int): Result<Boolean>

    /**
     * Reports a nullable user paired with a nullable Throwable, and acceptedTerms defaults to
     * null.
     */
    suspend fun saveUser(
        profileImage: String,
        name: String,
        userNameSlug: String,
        bio: String,
        authId: String,
        acceptedTerms: Boolean? = null
    ): Pair<UserInfoRepo?, Throwable?>

    suspend fun fetchUserByUid(uid: String): Result<UserInfoRepo?>

    suspend fun deleteUser(): Result<Unit>
}
