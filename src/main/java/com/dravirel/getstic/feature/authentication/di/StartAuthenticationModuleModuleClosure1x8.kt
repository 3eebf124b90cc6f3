/*
 * Creates the PasswordRenewer binding by constructing the PasswordRenewer class directly, with no
 * separate implementation type, and hands it the FirebaseAuth resolved from the scope.
 */
package com.dravirel.getstic.feature.authentication.di

import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.PasswordRenewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x8 : (Scope, ParametersHolder) -> PasswordRenewer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PasswordRenewer {
        return PasswordRenewer(scope.get<FirebaseAuth>())
    }
}
