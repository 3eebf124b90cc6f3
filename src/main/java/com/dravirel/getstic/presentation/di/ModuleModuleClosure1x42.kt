/*
 * Builds a CryptoWalletViewModel for a Koin definition, taking both dependencies from the
 * resolving scope and ignoring any injection parameters.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.CryptoWallet
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.profile.connectwallet.CryptoWalletViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x42 : (Scope, ParametersHolder) -> CryptoWalletViewModel {
    /**
     * The dependencies go in the order the constructor declares them, and both are looked up on
     * each call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CryptoWalletViewModel =
        CryptoWalletViewModel(scope.get<GetUserLogged>(), scope.get<CryptoWallet>())
}
