/*
 * Supplies a Koin definition that wraps the ConfigService resolved from the current scope in a
 * ConfigApiImpl and hands it out only as the ConfigApi contract.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.ConfigApiImpl
import com.dravirel.getstic.data.remote.service.ConfigService
import com.dravirel.getstic.repository.contract.api.ConfigApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x15 : Lambda<ConfigApi>(2), Function2<Scope, ParametersHolder, ConfigApi> {
    /**
     * If ConfigService cannot be resolved, the Koin error leaves this method and no wrapper is
     * built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ConfigApi =
        ConfigApiImpl(
            p1.get<ConfigService>()
        )
}
