/*
 * Supplies a Koin definition that wraps the CryptoWalletService resolved from the current scope in
 * a CryptoWalletApiImpl and hands it out only as the CryptoWalletApi contract.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.CryptoWalletApiImpl
import com.dravirel.getstic.data.remote.service.CryptoWalletService
import com.dravirel.getstic.repository.contract.api.CryptoWalletApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x16 : Lambda<CryptoWalletApi>(2),
    Function2<Scope, ParametersHolder, CryptoWalletApi> {
    /**
     * If CryptoWalletService cannot be resolved, the Koin error leaves this method and no wrapper
     * is built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CryptoWalletApi =
        CryptoWalletApiImpl(
            p1.get<CryptoWalletService>()
        )
}
