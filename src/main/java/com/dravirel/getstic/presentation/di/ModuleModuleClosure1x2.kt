/*
 * Koin factory returning a new CustomizationViewModel on each call; it needs nothing from the
 * scope or the parameters.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.customization.CustomizationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x2 : (Scope, ParametersHolder) -> CustomizationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomizationViewModel =
        CustomizationViewModel()
}
