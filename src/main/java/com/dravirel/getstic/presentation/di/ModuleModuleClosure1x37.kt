/*
 * Builds a ChooseImageViewModel from a single ChooseImageMintArgs passed at injection time, with
 * no scope lookups.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.mint.model.ChooseImageMintArgs
import com.dravirel.getstic.presentation.mint.viewmodel.ChooseImageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x37 : (Scope, ParametersHolder) -> ChooseImageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChooseImageViewModel {
        // The args must sit at parameter index 0, so callers have to supply them when requesting
        // this ViewModel.
        return ChooseImageViewModel(parameters.elementAt<ChooseImageMintArgs>(0, ChooseImageMintArgs::class))
    }
}
