/*
 * Supplies a Koin definition that builds a SocketApiImpl around the DAppBuilder resolved from the
 * current scope and hands it out as the SocketApi contract.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.SocketApiImpl
import com.dravirel.getstic.data.remote.builder.DAppBuilder
import com.dravirel.getstic.repository.contract.api.SocketApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x17 : Lambda<SocketApi>(2), Function2<Scope, ParametersHolder, SocketApi> {
    /**
     * Resolving DAppBuilder may itself build that builder's own dependencies first.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SocketApi =
        SocketApiImpl(
            p1.get<DAppBuilder>()
        )
}
