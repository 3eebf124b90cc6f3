/*
 * Koin factory that gives StableDiffusionHttpClientBuilder the Interceptor registered as
 * authInterceptor, taken from the scope it is invoked with.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.builder.StableDiffusionHttpClientBuilder
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x6 :
    (Scope, ParametersHolder) -> StableDiffusionHttpClientBuilder {

    /**
     * Scope.get throws if no Interceptor with that qualifier is registered, so this never builds
     * without one.
     */
    override fun invoke(s: Scope, p: ParametersHolder): StableDiffusionHttpClientBuilder =
        StableDiffusionHttpClientBuilder(
            s.get<Interceptor>(named("authInterceptor"))
        )
}
