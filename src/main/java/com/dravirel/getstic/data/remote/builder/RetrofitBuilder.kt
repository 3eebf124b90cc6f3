package com.dravirel.getstic.data.remote.builder

import com.dravirel.getstic.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder(
    private val httpClientBuilder: HttpClientBuilder,
    private val stableDiffusionHttpClientBuilder: StableDiffusionHttpClientBuilder,
    private val dallEHttpClientBuilder: DallEHttpClientBuilder,
) {

    val retrofit: Retrofit by lazy { build() }

    val dallE: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl("sticky.dalle.url", R.string.dalle_base_url))
            .client(dallEHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val stableDiffusion: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl("sticky.stablediffusion.url", R.string.stable_diffusion_base_url))
            .client(stableDiffusionHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun build(): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl("sticky.backend.url", R.string.backend_base_url))
            .client(httpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
