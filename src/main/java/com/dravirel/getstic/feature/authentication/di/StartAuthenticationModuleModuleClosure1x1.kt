/*
 * Builds the Authenticator binding for Koin as an AnonymousAuthenticatorImpl, taking FirebaseAuth
 * and UserLocal from the resolving scope. The ParametersHolder is ignored, so injection parameters
 * passed by a caller have no effect.
 */
package com.dravirel.getstic.feature.authentication.di

import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.AnonymousAuthenticatorImpl
import com.dravirel.getstic.feature.authentication.Authenticator
import com.dravirel.getstic.repository.contract.local.UserLocal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x1 : (Scope, ParametersHolder) -> Authenticator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Authenticator {
        return AnonymousAuthenticatorImpl(scope.get<FirebaseAuth>(), scope.get<UserLocal>())
    }
}
