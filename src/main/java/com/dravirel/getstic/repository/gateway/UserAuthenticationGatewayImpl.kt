/*
 * Adapts a UserAuthenticator to the domain's UserAuthenticationGateway. Suspend operations switch
 * to Dispatchers.IO before delegating, while the non-suspend members delegate on the caller's
 * thread. Each authenticator result emitted by a flow is converted to UserAuthResult with
 * toUserAuthResult.
 */
package com.dravirel.getstic.repository.gateway

import android.content.Intent
import com.dravirel.getstic.domain.gateway.UserAuthenticationGateway
import com.dravirel.getstic.domain.model.user.UserAuthResult
import com.dravirel.getstic.repository.contract.authenticate.UserAuthenticator
import com.dravirel.getstic.repository.model.user.toUserAuthResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserAuthenticationGatewayImpl(
    private val userAuthenticator: UserAuthenticator
) : UserAuthenticationGateway {

    /**
     * The outcome arrives through onReset rather than a return value, so whoever passes the
     * callback handles success or failure.
     */
    override suspend fun resetPassword(email: String, onReset: (Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            userAuthenticator.resetPassword(email, onReset)
        }
    }

    /**
     * Only the authenticator call that builds the flow runs on IO; the map is lazy, so emissions
     * are converted in the collector's context.
     */
    override suspend fun signIn(email: String, password: String): Flow<UserAuthResult> =
        withContext(Dispatchers.IO) {
            userAuthenticator.signIn(email, password).map {
                it.toUserAuthResult()
            }
        }

    override suspend fun signOut() {
        withContext(Dispatchers.IO) {
            userAuthenticator.signOut()
        }
    }

    override suspend fun loginAnonymously() {
        withContext(Dispatchers.IO) {
            userAuthenticator.loginAnonymously()
        }
    }

    override suspend fun signUp(email: String, password: String) {
        withContext(Dispatchers.IO) {
            userAuthenticator.signUp(email, password)
        }
    }

    /**
     * Not suspending, so there is no dispatcher switch; each emitted item is mapped when the flow
     * is collected.
     */
    override fun signUpFlow(): Flow<UserAuthResult> =
        userAuthenticator.signUpFlow().map {
            it.toUserAuthResult()
        }

    override fun getGoogleSignInIntent(): Intent =
        userAuthenticator.getGoogleSignInIntent()
}
