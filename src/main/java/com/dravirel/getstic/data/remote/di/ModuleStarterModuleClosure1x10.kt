/*
 * Supplies a Koin definition that wraps the WalletService resolved from the current scope in a
 * WalletApiImpl and hands it out only as the WalletApi contract.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.WalletApiImpl
import com.dravirel.getstic.data.remote.service.WalletService
import com.dravirel.getstic.repository.contract.api.WalletApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x10 : Lambda<WalletApi>(2), Function2<Scope, ParametersHolder, WalletApi> {
    /**
     * If WalletService cannot be resolved, the Koin error leaves this method and no wrapper is
     * built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): WalletApi =
        WalletApiImpl(
            p1.get<WalletService>()
        )
}
