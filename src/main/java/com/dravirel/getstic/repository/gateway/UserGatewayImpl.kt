/*
 * Implements the user gateway by combining a remote wallet API with a local user store, and
 * mapping repository models into domain models. Most remote calls follow one pattern: call the
 * API, cache the raw repository model locally where needed, then map it inside runCatching so a
 * mapping error becomes a failed Result. A failed API call passes its original exception through.
 * Sign-out, delete and subscription calls change only local state, apart from deleteUser, which
 * also calls the authenticator.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.billing.BillingPurchase
import com.dravirel.getstic.domain.model.config.Config
import com.dravirel.getstic.domain.model.user.PaymentDetails
import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.domain.model.user.UserInfo
import com.dravirel.getstic.domain.model.user.UserLogged
import com.dravirel.getstic.domain.model.user.UserWallet
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.repository.contract.api.WalletApi
import com.dravirel.getstic.repository.contract.authenticate.UserAuthenticator
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.model.toConfig
import com.dravirel.getstic.repository.model.toConfigRepo
import com.dravirel.getstic.repository.model.user.toPaymentDetails
import com.dravirel.getstic.repository.model.user.toUserCryptoWallet
import com.dravirel.getstic.repository.model.user.toUserInfo
import com.dravirel.getstic.repository.model.user.toUserLogged
import com.dravirel.getstic.repository.model.user.toUserWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class UserGatewayImpl(
    private val userApi: WalletApi,
    internal val userLocal: UserLocal,
    private val userAuthenticator: UserAuthenticator,
    private val analytics: Analytics,
    private val nftCollectionLocalSource: NftCollectionLocalSource
) : UserGateway {
    /**
     * The payment request's own Result is returned unchanged. Refreshing the wallet afterwards
     * only updates the local cache through getWallet, and that call's result is ignored. With no
     * logged-in user the refresh runs with an empty id.
     */
    override suspend fun postPaymentRequest(amount: Int): Result<Boolean> =
        userApi.postPaymentRequest(amount).also {
            getWallet(getUserLogged()?.authId.orEmpty())
        }

    override suspend fun getWallet(userUid: String): Result<UserWallet> {
        // The raw wallet is saved locally before mapping, so the cache updates even if
        // toUserWallet later throws.
        val result = userApi.getWallet(userUid).apply {
            this.getOrNull()?.let { userLocal.saveUserWallet(it) }
        }
        return if (result.isSuccess) {
            runCatching {
                result.getOrThrow().toUserWallet()
            }
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    override suspend fun getPaymentDetails(): Result<PaymentDetails?> {
        // A successful call with a null body stays a success holding null.
        val result = userApi.getPaymentDetails()
        return if (result.isSuccess) {
            runCatching {
                result.getOrThrow()?.toPaymentDetails()
            }
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    override suspend fun postPaymentDetails(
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
    ): Result<PaymentDetails> {
        val result = userApi.postPaymentDetails(
            firstName = firstName,
            lastName = lastName,
            country = country,
            city = city,
            postalCode = postalCode,
            address = address,
            contactEmail = contactEmail,
            phoneNumber = phoneNumber,
            phoneRegion = phoneRegion,
            phoneDialCode = phoneDialCode,
            paypalEmail = paypalEmail
        )
        return if (result.isSuccess) {
            runCatching {
                result.getOrThrow().toPaymentDetails()
            }
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    override suspend fun fetchBonus(
        purchaseToken: String,
        productId: String,
        stickyCoins: Long?,
        nfts: Long?,
        mints: Long?,
        categoryUuid: String?,
        isDaily: Boolean,
        offerId: String
    ): Result<UserWallet> {
        // The local user's uid is what the API receives as authId here, unlike postPaymentRequest,
        // which uses authId.
        val uid = userLocal.getUserLogged()?.uid.orEmpty()
        // The analytics event is sent before the recharge call, so it is recorded even when the
        // recharge fails. A null stickyCoins is sent as an empty string, while a null nfts or
        // mints becomes the text "null".
        analytics.sendEvent(
            "transaction",
            hashMapOf(
                "product_selected" to offerId,
                "sticky_coins" to (stickyCoins?.toString() ?: ""),
                "nfts" to nfts.toString(),
                "mint" to mints.toString(),
                "category_uuid" to (categoryUuid ?: ""),
                "is_daily" to isDaily.toString(),
                "purchase_token" to purchaseToken
            )
        )
        val result = userApi.recharge(
            authId = uid,
            purchaseToken = purchaseToken,
            productId = productId,
            stickyCoins = stickyCoins,
            nfts = nfts,
            mints = mints,
            categoryUuid = categoryUuid.orEmpty(),
            isDaily = isDaily
        )
        // When the recharge fails, a new Throwable is returned in place of the API's exception.
        // Because of this early return, the lines below run only after a successful recharge.
        val userWalletResult = result.getOrNull() ?: return Result.failure(Throwable())
        // Runs on Dispatchers.IO with a context built from UserGatewayImplFetchBonusClosure2,
        // which receives the fetched wallet, this gateway and the uid.
        withContext(
            Dispatchers.IO,
            UserGatewayImplFetchBonusClosure2(
                userWalletResult,
                this@UserGatewayImpl,
                uid
            )
        )
        return if (result.isSuccess) {
            runCatching {
                result.getOrThrow().toUserWallet()
            }
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * Wraps the local wallet flow for the given uid, so the flow only reflects the local store.
     */
    override fun findFlow(uid: String): Flow<UserWallet> =
        UserGatewayImplFindFlowInlinedMapClosure(userLocal.findUserWallet(uid), uid)

    override suspend fun deleteUser(): Result<Unit> =
        userApi.deleteUser().also {
            if (it.isSuccess) {
                userAuthenticator.signOut()
                userLocal.deleteUser()
            }
        }

    override suspend fun saveUser(
        profileImage: String?,
        name: String,
        userNameSlug: String,
        bio: String,
        authId: String,
        acceptedTerms: Boolean?
    ): Pair<UserInfo?, Throwable?> {
        // A null profileImage is sent as an empty string.
        val data = userApi.saveUser(
            profileImage = profileImage.orEmpty(),
            name = name,
            userNameSlug = userNameSlug,
            bio = bio,
            authId = authId,
            acceptedTerms = acceptedTerms
        )
        // The returned pair can hold both a user and an error at once. The user is cached whenever
        // it is present, whatever the error side holds.
        data.first?.let { userLocal.save(it) }
        return Pair(data.first?.toUserInfo(), data.second)
    }

    override suspend fun fetchUserByUid(uid: String?): Result<UserInfo> {
        // A null uid means "the current user". Only in that case is the fetched user cached and
        // its uuid stored, so fetching another user's profile never overwrites local data.
        val uidRequest = uid ?: userLocal.getUserLogged()?.uid.orEmpty()
        val result = userApi.fetchUserByUid(uidRequest).also {
            if (uid == null) {
                it.getOrNull()?.let { userRepo ->
                    userLocal.save(userRepo)
                    userLocal.updateUuid(userRepo.uuid)
                }
            }
        }
        return if (result.isSuccess) {
            // A successful call with a null body becomes a failed Result through the !! inside
            // runCatching.
            runCatching { result.getOrThrow()!!.toUserInfo() }
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    override fun findUser(): Flow<UserInfo> =
        UserGatewayImplFindUserInlinedMapClosure(userLocal.findUserInfo())

    override suspend fun signOut() {
        // Clears only local data (user, wallet, subscription and all NFT collection tables); no
        // remote or authenticator call is made here.
        userLocal.deleteUser()
        userLocal.deleteUserWallet()
        userLocal.deleteSubscription()
        nftCollectionLocalSource.clearAllTables()
    }

    override fun saveSubscription(subscription: BillingPurchase?) {
        // A null purchase stores an empty product id.
        userLocal.saveSubscription(subscription?.productId.orEmpty())
    }

    override fun getUserLoggedFlow(): Flow<UserLogged?> =
        UserGatewayImplGetUserLoggedFlowInlinedMapClosure(userLocal.getUserLoggedFlow())

    override fun getUserLogged(): UserLogged? =
        userLocal.getUserLogged()?.toUserLogged()

    override fun hasSubscription(): Boolean = userLocal.hasSubscription()

    override fun saveConfigs(config: Config) {
        userLocal.saveConfig(config.toConfigRepo())
    }

    override fun getConfigs(): Config = userLocal.getConfig().toConfig()

    override suspend fun sendGamification(senderUid: String, value: Int): Boolean {
        val statusCode = userApi.sendGamification(senderUid, value)

        // Only an exact 200 status counts as success; any other code, including other 2xx codes,
        // gives false.
        return statusCode == 200
    }

    override suspend fun getUserCryptoWallets(authId: String): Result<List<UserCryptoWallet>> {
        val result = userApi.getUserCryptoWallets(authId)
        return if (result.isSuccess) {
            runCatching {
                result.getOrThrow().toUserCryptoWallet()
            }
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
