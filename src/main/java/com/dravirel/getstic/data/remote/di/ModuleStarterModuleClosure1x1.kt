/*
 * Builds a RetrofitBuilder for Koin from three HTTP client builders fetched from the resolving
 * scope, so all three builders must be registered before this type is requested.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.builder.DallEHttpClientBuilder
import com.dravirel.getstic.data.remote.builder.HttpClientBuilder
import com.dravirel.getstic.data.remote.builder.RetrofitBuilder
import com.dravirel.getstic.data.remote.builder.StableDiffusionHttpClientBuilder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x1 : Lambda<RetrofitBuilder>(2),
    Function2<Scope, ParametersHolder, RetrofitBuilder> {
    /**
     * Lookups run left to right, and if any one fails Koin throws and no RetrofitBuilder is
     * constructed.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): RetrofitBuilder =
        RetrofitBuilder(
            p1.get<HttpClientBuilder>(),
            p1.get<StableDiffusionHttpClientBuilder>(),
            p1.get<DallEHttpClientBuilder>()
        )
}
