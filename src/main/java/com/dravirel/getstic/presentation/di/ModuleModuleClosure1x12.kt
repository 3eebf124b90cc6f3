package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.LoginUser
import com.dravirel.getstic.feature.authentication.FacebookSignIn
import com.dravirel.getstic.presentation.login.SignInViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x12 : (Scope, ParametersHolder) -> SignInViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignInViewModel =
        SignInViewModel(parameters.get<Boolean>(), scope.get<LoginUser>(), scope.get<FacebookSignIn>())
}
