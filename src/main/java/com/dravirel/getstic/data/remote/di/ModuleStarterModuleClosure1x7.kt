/*
 * Supplies a DallEHttpClientBuilder to Koin, built around the same authInterceptor-qualified
 * Interceptor that the other HTTP client builders here receive.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.builder.DallEHttpClientBuilder
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x7 :
    (Scope, ParametersHolder) -> DallEHttpClientBuilder {

    /**
     * Each invocation constructs a new builder.
     */
    override fun invoke(s: Scope, p: ParametersHolder): DallEHttpClientBuilder =
        DallEHttpClientBuilder(
            s.get<Interceptor>(named("authInterceptor"))
        )
}
