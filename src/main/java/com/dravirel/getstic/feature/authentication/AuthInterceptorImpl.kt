/*
 * Intercepts OkHttp requests and, on a 401, forces a fresh Firebase ID token and saves it through
 * UserLocal. It then resends the request once with that token in the Authorization header. Any
 * exception resends the original request instead.
 */
package com.dravirel.getstic.feature.authentication

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.repository.contract.local.UserLocal
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class AuthInterceptorImpl(
    private val firebaseAuth: FirebaseAuth,
    private val userLocal: UserLocal,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        return try {
            var response = chain.proceed(originalRequest)

            // Retry expired tokens.
            if (response.code == 401) {
                // The 401 body must be closed before proceeding again, or its connection stays
                // held.
                response.close()
                refreshFirebaseToken()
                val newRequest = chain.request()
                    .newBuilder()
                    .removeHeader(AUTHORIZATION_HEADER)
                    .addHeader(
                        AUTHORIZATION_HEADER,
                        userLocal.getUserLogged()?.token.orEmpty(),
                    )
                    .build()
                response = chain.proceed(newRequest)
            }
            response
        } catch (e: Exception) {
            // Also reached when the token refresh fails or times out, so the original request goes
            // out a second time unchanged.
            chain.proceed(originalRequest)
        }
    }

    private fun refreshFirebaseToken() {
        val user = firebaseAuth.currentUser
        // With no signed-in Firebase user nothing is refreshed, and the retry reads whatever token
        // UserLocal already holds.
        if (user != null) {
            // Call synchronously.
            val token = Tasks.await(user.getIdToken(true), 10, TimeUnit.SECONDS).token.orEmpty()
            // Tasks.await blocks this thread for up to 10 seconds and throws on timeout or
            // failure.
            userLocal.refreshToken(token)
        }
    }
}
