/*
 * Supplies a Koin definition that wraps the TransactionService resolved from the current scope in
 * a TransactionApiImpl and hands it out only as the TransactionApi contract.
 */
package com.dravirel.getstic.data.remote.di

import com.dravirel.getstic.data.remote.TransactionApiImpl
import com.dravirel.getstic.data.remote.service.TransactionService
import com.dravirel.getstic.repository.contract.api.TransactionApi
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleStarterModuleClosure1x11 : Lambda<TransactionApi>(2), Function2<Scope, ParametersHolder, TransactionApi> {
    /**
     * If TransactionService cannot be resolved, the Koin error leaves this method and no wrapper
     * is built.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): TransactionApi =
        TransactionApiImpl(
            p1.get<TransactionService>()
        )
}
