package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.CreateUser
import com.dravirel.getstic.domain.usecase.external.SendGamification
import com.dravirel.getstic.feature.authentication.FacebookSignIn
import com.dravirel.getstic.presentation.login.SignUpViewModel
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x13 : (Scope, ParametersHolder) -> SignUpViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignUpViewModel =
        SignUpViewModel(
            parameters.get<Boolean>(),
            scope.get<FacebookSignIn>(),
            scope.get<CreateUser>(),
            scope.get<StickySharedPreferences>(),
            scope.get<SendGamification>()
        )
}
