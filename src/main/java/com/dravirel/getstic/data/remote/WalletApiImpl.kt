/*
 * Adapts WalletService network calls to the WalletApi contract, turning server responses into
 * repository models. Most methods run the service call inside safeApiCall and then convert the
 * body with mapCatching, so an exception thrown by a converter also ends as a failed Result.
 * saveUser works differently: it executes its call with runCatching and returns a pair of user and
 * error, taking the error message from the JSON error body. sendGamification returns only the raw
 * HTTP status code, and any exception it raises reaches the caller.
 */
package com.dravirel.getstic.data.remote

import com.google.gson.Gson
import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.cryptowallet.toUserCryptoWalletRepo
import com.dravirel.getstic.data.remote.model.request.PaymentDetailsParams
import com.dravirel.getstic.data.remote.model.request.RequestPayoutParams
import com.dravirel.getstic.data.remote.model.request.SaveUserParams
import com.dravirel.getstic.data.remote.model.request.SendGamificationParams
import com.dravirel.getstic.data.remote.model.request.TransactionBonusParams
import com.dravirel.getstic.data.remote.model.response.UserSaveResponse
import com.dravirel.getstic.data.remote.model.user.toPaymentDetailsEntity
import com.dravirel.getstic.data.remote.model.user.toUserInfoRepo
import com.dravirel.getstic.data.remote.model.user.toUserWalletEntity
import com.dravirel.getstic.data.remote.service.WalletService
import com.dravirel.getstic.repository.contract.api.WalletApi
import com.dravirel.getstic.repository.model.user.PaymentDetailsEntity
import com.dravirel.getstic.repository.model.user.UserCryptoWalletRepo
import com.dravirel.getstic.repository.model.user.UserInfoRepo
import com.dravirel.getstic.repository.model.user.UserWalletEntity
import retrofit2.HttpException

/**
 * Holds no state of its own beyond the injected service, so each method is an independent request.
 */
class WalletApiImpl(private val walletService: WalletService) : WalletApi {
    override suspend fun postPaymentRequest(amount: Int): Result<Boolean> =
        safeApiCall {
            walletService.postPaymentRequest(
                RequestPayoutParams(amount)
            ).body.id
        }
            .mapCatching {
                // Success only says whether the payout id has text: a blank id gives
                // Result.success(false), not a failure.
                it.isNotBlank()
            }

    override suspend fun getWallet(authId: String): Result<UserWalletEntity> =
        safeApiCall { walletService.getWallet(authId).body }
            .mapCatching {
                // The converter gets the requested authId together with the body.
                it.toUserWalletEntity(authId)
            }

    override suspend fun getPaymentDetails(): Result<PaymentDetailsEntity?> =
        safeApiCall { walletService.getPaymentDetails().body }
            .mapCatching {
                // Recovery comes after this mapping, so a converter exception also reaches
                // recoverCatching, but it stays a failure unless it is a 404 HttpException.
                it.toPaymentDetailsEntity()
            }
            // a 404 is a user with no payment details yet
            .recoverCatching { if ((it as? HttpException)?.code() == 404) null else throw it }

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
    ): Result<PaymentDetailsEntity> =
        safeApiCall {
            // Arguments are passed by position, so their order must match the PaymentDetailsParams
            // constructor.
            walletService.postPaymentDetails(
                params = PaymentDetailsParams(
                    firstName,
                    lastName,
                    country,
                    city,
                    postalCode,
                    address,
                    contactEmail,
                    phoneNumber,
                    phoneRegion,
                    phoneDialCode,
                    paypalEmail
                )
            ).body
        }
            .mapCatching {
                it.toPaymentDetailsEntity()
            }


    override suspend fun recharge(
        authId: String,
        purchaseToken: String,
        productId: String,
        stickyCoins: Long?,
        nfts: Long?,
        mints: Long?,
        categoryUuid: String,
        isDaily: Boolean
    ): Result<UserWalletEntity> =
        safeApiCall {
            // Null counts are sent as 0. For example, stickyCoins null and nfts 3 send amount 0
            // and nfts 3. The purchase token travels as objectId and the product id as
            // objectProductFullId.
            walletService.recharge(
                params = TransactionBonusParams(
                    amount = stickyCoins ?: 0,
                    isDaily = isDaily,
                    mints = mints ?: 0,
                    nfts = nfts ?: 0,
                    objectProductFullId = productId,
                    objectId = purchaseToken,
                    categoryUuid = categoryUuid,
                )
            ).body
        }
            .mapCatching {
                it.toUserWalletEntity(authId)
            }

    override suspend fun deleteUser(): Result<Unit> =
        safeApiCall {
            // There is no mapping step, so the safeApiCall result is returned as it stands.
            walletService.deleteUser()
        }


    override suspend fun saveUser(
        profileImage: String,
        name: String,
        userNameSlug: String,
        bio: String,
        authId: String,
        acceptedTerms: Boolean?
    ): Pair<UserInfoRepo?, Throwable?> {
        // runCatching only catches exceptions from building or executing the call; a non-2xx
        // response does not throw and is handled below.
        val saveResult = runCatching {
            walletService
                .saveUser(
                    params = SaveUserParams(
                        authId = authId,
                        acceptedTerms = acceptedTerms,
                        slug = userNameSlug,
                        name = name,
                        profileImage = profileImage,
                        bio = bio,
                    )
                ).execute()
        }
        return saveResult
            .mapCatching {
                val body = it.body()
                // Both branches use return, which leaves saveUser directly from the inline
                // mapCatching lambda. fold therefore only runs when executing the call failed or
                // the error-body parsing threw. A successful response with no body gives (null,
                // null). An error body with no message gives an error whose message is an empty
                // string.
                if (it.isSuccessful) {
                    return (body?.body?.toUserInfoRepo() to null)
                } else {
                    // The failure message comes from the JSON error body
                    return (null to Throwable(Gson().fromJson(it.errorBody()?.string(), UserSaveResponse::class.java).error?.message ?: ""))
                }
            }.fold(
                onSuccess = { it },
                onFailure = {
                    null to it
                }
            )
    }

    override suspend fun fetchUserByUid(uid: String): Result<UserInfoRepo?> =
        safeApiCall {
            walletService.getUserByUid(
                uid = uid,
            )
        }.mapCatching {
            // A user whose authId is null or blank counts as not found, giving success(null)
            // rather than a failure.
            val authId = it.body.authId
            if (!authId.isNullOrBlank()) {
                it.body.toUserInfoRepo()
            } else {
                null
            }
        }

    /**
     * Not wrapped in safeApiCall: callers must check the returned code themselves and handle any
     * thrown exception.
     */
    override suspend fun sendGamification(
        senderUid: String,
        value: Int
    ): Int =
        walletService
            .sendGamification(
                params = SendGamificationParams(
                    senderUid = senderUid,
                    value = value,
                )
            ).code()


    override suspend fun getUserCryptoWallets(authId: String): Result<List<UserCryptoWalletRepo>> =
        safeApiCall {
            walletService.getUserCryptoWallets(
                authId = authId,
            )
        }.mapCatching {
            // The converter maps the whole response into the list of crypto wallets.
            it.toUserCryptoWalletRepo()
        }

}
