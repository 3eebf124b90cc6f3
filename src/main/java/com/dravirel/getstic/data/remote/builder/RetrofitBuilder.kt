/*
 * Builds Gson-converting Retrofit instances for three hosts, each on its own OkHttp client, with
 * base URLs looked up by a system property name and a string resource. The retrofit, dallE and
 * stableDiffusion properties are built once, on first use, while each public build() call makes a
 * new backend Retrofit with a new client.
 */
package com.dravirel.getstic.data.remote.builder

import com.dravirel.getstic.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder(
    private val httpClientBuilder: HttpClientBuilder,
    private val stableDiffusionHttpClientBuilder: StableDiffusionHttpClientBuilder,
    private val dallEHttpClientBuilder: DallEHttpClientBuilder,
) {

    val retrofit: Retrofit by lazy { build() }

    val dallE: Retrofit by lazy {
        build(baseUrl("sticky.dalle.url", R.string.dalle_base_url), dallEHttpClientBuilder.build())
    }

    val stableDiffusion: Retrofit by lazy {
        build(
            baseUrl("sticky.stablediffusion.url", R.string.stable_diffusion_base_url),
            stableDiffusionHttpClientBuilder.build()
        )
    }

    fun build(): Retrofit =
        build(baseUrl("sticky.backend.url", R.string.backend_base_url), httpClientBuilder.build())

    private fun build(url: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
