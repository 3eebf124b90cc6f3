/*
 * Implements UserAuthenticator by passing each call to a helper for email sign-in and sign-up,
 * password reset, anonymous login or the Google intent. No state is kept here; results come from
 * the helpers' flows or callbacks.
 */
package com.dravirel.getstic.feature.authentication

import android.content.Intent
import com.facebook.login.LoginManager
import com.dravirel.getstic.feature.authentication.email.EmailAuthenticator
import com.dravirel.getstic.feature.authentication.page.builders.GoogleSignOptionBuilder
import com.dravirel.getstic.repository.contract.authenticate.UserAuthenticator
import com.dravirel.getstic.repository.model.user.UserAuthResultRepo
import kotlinx.coroutines.flow.Flow

@Deprecated("Should Refactor")
class UserAuthenticatorImpl(
    private val authenticator: Authenticator,
    private val emailAuthenticator: EmailAuthenticator,
    private val passwordRenewer: PasswordRenewer,
    private val firebaseSignOut: FirebaseSignOut,
    private val googleSignOptionBuilder: GoogleSignOptionBuilder,
    private val loginManager: LoginManager
) : UserAuthenticator {

    /**
     * Returns before the email is sent; onReset is called later with the outcome.
     */
    override suspend fun resetPassword(email: String, onReset: (Boolean) -> Unit) =
        passwordRenewer.resetPassword(email, onReset)

    override suspend fun signIn(email: String, password: String): Flow<UserAuthResultRepo> =
        emailAuthenticator.signIn(email, password)

    override suspend fun signUp(email: String, password: String) =
        emailAuthenticator.signUp(email, password)

    override fun signUpFlow(): Flow<UserAuthResultRepo> =
        emailAuthenticator.getAuthFlow()

    /**
     * Logs out of Firebase, Google and Facebook in that order.
     */
    override suspend fun signOut() {
        firebaseSignOut.signOut()
        googleSignOptionBuilder.signOut()
        loginManager.logOut()
    }

    /**
     * With AnonymousAuthenticatorImpl this completes before sign-in ends, because that class only
     * registers task callbacks.
     */
    override suspend fun loginAnonymously() =
        authenticator.getUserAnonymously()

    override fun getGoogleSignInIntent(): Intent =
        googleSignOptionBuilder.client.signInIntent
}
