/*
 * Builds a HomeMintViewModel with its no-argument constructor. Neither the scope nor the injection
 * parameters are used, so each invocation just returns a new instance.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.mint.viewmodel.HomeMintViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x36 : (Scope, ParametersHolder) -> HomeMintViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeMintViewModel {
        return HomeMintViewModel()
    }
}
