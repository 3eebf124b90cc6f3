/*
 * Builds a SocketBuilder for Koin from the HttpClientBuilder and AndroidDispatcherProvider
 * resolved from the current scope, so both must be registered first.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.builder.AndroidDispatcherProvider
import com.dravirel.getstic.data.remote.builder.HttpClientBuilder
import com.dravirel.getstic.data.remote.builder.SocketBuilder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x2 : Lambda<SocketBuilder>(2),
    Function2<Scope, ParametersHolder, SocketBuilder> {
    /**
     * The HTTP builder is resolved before the dispatcher provider, and a failed lookup throws
     * before SocketBuilder is constructed.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SocketBuilder =
        SocketBuilder(
            p1.get<HttpClientBuilder>(),
            p1.get<AndroidDispatcherProvider>()
        )
}
