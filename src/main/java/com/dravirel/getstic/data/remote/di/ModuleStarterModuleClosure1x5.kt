/*
 * Builds an HttpClientBuilder for Koin, pairing the UserLocal resolved from the scope with the
 * Interceptor registered under the qualifier authInterceptor.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.builder.HttpClientBuilder
import com.dravirel.getstic.repository.contract.local.UserLocal
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x5 : Function2<Scope, ParametersHolder, HttpClientBuilder> {
    override fun invoke(
        s: Scope,
        p: ParametersHolder,
    ) : HttpClientBuilder =
        s.get<UserLocal>().let {
            // The interceptor lookup needs that exact name, so an unnamed Interceptor definition
            // would not match.
            HttpClientBuilder(
                it,
                s.get<Interceptor>(named("authInterceptor"))
            )
        }
}
