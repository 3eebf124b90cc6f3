/*
 * Builds a RevealViewModel whose only dependency, a DeeplinksManager, is resolved from the Koin
 * scope. Injection parameters are not read.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.reveal.RevealViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x35 : (Scope, ParametersHolder) -> RevealViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RevealViewModel {
        // Creation fails at this lookup if no unqualified DeeplinksManager definition is
        // registered.
        return RevealViewModel(
            scope.get(DeeplinksManager::class, null, null)
        )
    }
}
