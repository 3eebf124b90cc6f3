/*
 * Builds a SignInAndUpViewModel from two injection parameters alone, with nothing resolved from
 * the scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.login.SignInAndUpViewModel
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x34 : (Scope, ParametersHolder) -> SignInAndUpViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignInAndUpViewModel {
        // Callers must pass a Boolean at index 0 and a SignInAndUpTypes at index 1, because the
        // lookup is by position.
        return SignInAndUpViewModel(
            parameters.elementAt<Boolean>(0, Boolean::class),
            parameters.elementAt<SignInAndUpTypes>(1, SignInAndUpTypes::class)
        )
    }
}
