/*
 * Koin factory that builds a WalletBarViewModel from three scope lookups: wallet-information
 * loading and fetching, plus the logged user. Injection parameters are ignored.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoadWalletInformation
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x8 : (Scope, ParametersHolder) -> WalletBarViewModel {
    /**
     * The lookups run in constructor order on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WalletBarViewModel =
        WalletBarViewModel(scope.get<LoadWalletInformation>(), scope.get<GetUserLogged>(), scope.get<FetchWalletInformation>())
}
