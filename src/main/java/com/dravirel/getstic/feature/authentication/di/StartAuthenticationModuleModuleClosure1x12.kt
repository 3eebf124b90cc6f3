/*
 * Creates the Facebook CallbackManager binding. CallbackManager.Factory.create() returns a new
 * instance on every call, so whether one is shared depends on how this factory is registered.
 */
package com.dravirel.getstic.feature.authentication.di

import com.facebook.CallbackManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x12 : (Scope, ParametersHolder) -> CallbackManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CallbackManager {
        return CallbackManager.Factory.create()
    }
}
