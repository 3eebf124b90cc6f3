/*
 * Builds a MenuViewModel for Koin by resolving each of its five use cases from the given scope. It
 * has the Function2<Scope, ParametersHolder, T> shape that a Koin definition lambda takes.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FetchMenuBanner
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import com.dravirel.getstic.domain.usecase.external.LogoutUser
import com.dravirel.getstic.presentation.menu.MenuViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x20 : Function2<Scope, ParametersHolder, MenuViewModel> {
    /**
     * Each scope.get looks its dependency up by type alone. With no qualifier, a type that has no
     * definition reachable from this scope makes resolution throw rather than return null.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = MenuViewModel(
        logoutUser = scope.get<LogoutUser>(qualifier = null, parameters = null),
        fetchMenuBanner = scope.get<FetchMenuBanner>(qualifier = null, parameters = null),
        loginAnonymously = scope.get<LoginAnonymously>(qualifier = null, parameters = null),
        getUserLogged = scope.get<GetUserLogged>(qualifier = null, parameters = null),
        getConfigs = scope.get<GetConfigs>(qualifier = null, parameters = null)
    )
}
