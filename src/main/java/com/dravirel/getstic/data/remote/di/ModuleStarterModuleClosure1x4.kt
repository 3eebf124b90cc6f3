/*
 * Builds a DAppBuilder for Koin from a SocketBuilder, an AndroidDispatcherProvider and an Android
 * Context, all resolved from the current scope.
 */
package com.dravirel.getstic.data.remote.di

import android.content.Context
import com.dravirel.getstic.data.remote.builder.AndroidDispatcherProvider
import com.dravirel.getstic.data.remote.builder.DAppBuilder
import com.dravirel.getstic.data.remote.builder.SocketBuilder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x4 : Lambda<DAppBuilder>(2),
    Function2<Scope, ParametersHolder, DAppBuilder> {
    /**
     * The Context must also be resolvable through Koin, and lookups run in argument order, so any
     * missing type throws before construction.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): DAppBuilder =
        DAppBuilder(
            p1.get<SocketBuilder>(),
            p1.get<AndroidDispatcherProvider>(),
            p1.get<Context>()
        )
}
