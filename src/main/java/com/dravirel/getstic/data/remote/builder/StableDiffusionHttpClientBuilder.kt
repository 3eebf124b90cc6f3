/*
 * Builds an OkHttp client with only the injected interceptor, adding no authorization header of
 * its own.
 */
package com.dravirel.getstic.data.remote.builder

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class StableDiffusionHttpClientBuilder(
    private val authInterceptor: Interceptor,
) {

    fun build(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .build()
}
