/*
 * Koin definition that assembles UserLocalImpl from a wallet DAO, a data source, the shared
 * preferences wrapper and a Gson instance.
 */
package com.dravirel.getstic.local.di

import com.dravirel.getstic.local.UserLocalImpl
import com.dravirel.getstic.repository.contract.local.UserLocal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserLocalDefinition : Function2<Scope, ParametersHolder, UserLocal> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): UserLocal {
        // Each argument is resolved from the scope by parameter type; since UserLocal is a
        // singleton, this happens once, on first use.
        return UserLocalImpl(
            userWalletEntityDao = scope.get(),
            dataSource = scope.get(),
            stickySharedPreferences = scope.get(),
            gson = scope.get()
        )
    }
}
