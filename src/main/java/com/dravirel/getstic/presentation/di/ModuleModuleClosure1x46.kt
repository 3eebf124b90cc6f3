/*
 * Koin definition that answers requests for the DeeplinksManager interface with a new
 * DeeplinksManagerImpl, so consumers depend only on the interface. Scope and parameters go unused.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x46 :
    (Scope, ParametersHolder) -> DeeplinksManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeeplinksManager =
        DeeplinksManagerImpl()
}
