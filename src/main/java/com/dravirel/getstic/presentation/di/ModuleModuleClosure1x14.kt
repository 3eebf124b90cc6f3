/*
 * Creates ForgotPasswordViewModel with the ResetPassword resolved from the requesting Koin scope;
 * any parameters passed go unused.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.ResetPassword
import com.dravirel.getstic.presentation.login.ForgotPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x14 : (Scope, ParametersHolder) -> ForgotPasswordViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ForgotPasswordViewModel =
        ForgotPasswordViewModel(scope.get<ResetPassword>())
}
