/*
 * Koin definition returning a new NavigationImpl wherever Navigation is requested. It needs
 * nothing from the scope or the injection parameters.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.navigation.Navigation
import com.dravirel.getstic.presentation.navigation.NavigationImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x47 : (Scope, ParametersHolder) -> Navigation {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Navigation =
        NavigationImpl()
}
