/*
 * Builds a ConnectWalletViewModel from two use cases resolved from the Koin scope, the logged-in
 * user lookup and CryptoWallet. It reads no injection parameters.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.profile.connectwallet.ConnectWalletViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x41 : (Scope, ParametersHolder) -> ConnectWalletViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectWalletViewModel {
        // Both lookups pass a null qualifier and null parameters, so they return the unqualified
        // definitions.
        return ConnectWalletViewModel(
            scope.get(GetUserLogged::class, null, null),
            scope.get(CryptoWallet::class, null, null)
        )
    }
}
