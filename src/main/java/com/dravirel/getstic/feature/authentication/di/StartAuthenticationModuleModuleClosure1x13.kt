/*
 * Exposes the Facebook SDK's process-wide LoginManager singleton to Koin, so each resolution
 * returns the same object whichever scope asks.
 */
package com.dravirel.getstic.feature.authentication.di

import com.facebook.login.LoginManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x13 : (Scope, ParametersHolder) -> LoginManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginManager {
        return LoginManager.getInstance()
    }
}
