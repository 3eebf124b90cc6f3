/*
 * Builds CreatorProfileViewModel from a String the requester passes as a parameter, plus
 * GetUserByUid and GetUserLogged resolved from the scope. A request without that String parameter
 * fails.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x11 : (Scope, ParametersHolder) -> CreatorProfileViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreatorProfileViewModel =
        CreatorProfileViewModel(parameters.get<String>(), scope.get<GetUserByUid>(), scope.get<GetUserLogged>())
}
