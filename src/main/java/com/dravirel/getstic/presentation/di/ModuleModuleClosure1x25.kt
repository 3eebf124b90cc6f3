/*
 * Builds a MyAccountViewModel for Koin. Its single GetUserByUid dependency is resolved by type
 * from the scope, and no parameters from the caller are read.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.presentation.menu.MyAccountViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x25 : Function2<Scope, ParametersHolder, MyAccountViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = MyAccountViewModel(
        getUserByUid = scope.get<GetUserByUid>(qualifier = null, parameters = null)
    )
}
