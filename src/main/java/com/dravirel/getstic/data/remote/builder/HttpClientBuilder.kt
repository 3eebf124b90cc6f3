/*
 * Builds the OkHttp client for the backend: the first interceptor sets the authorization header
 * from the logged user's token before the injected interceptor sees the request. With no logged
 * user the header is sent with an empty value instead of being left out.
 */
package com.dravirel.getstic.data.remote.builder

import com.dravirel.getstic.feature.authentication.AUTHORIZATION_HEADER
import com.dravirel.getstic.repository.contract.local.UserLocal
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class HttpClientBuilder(
    private val userLocal: UserLocal,
    private val authInterceptor: Interceptor,
) {

    // Every backend request carries the logged user's token; the auth interceptor renews it on a 401
    fun build(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(AUTHORIZATION_HEADER, userLocal.getUserLogged()?.token.orEmpty())
                        .build()
                )
            }
            .addInterceptor(authInterceptor)
            .build()
}
