/*
 * Supplies the FirebaseSignOut binding as a FirebaseSignOutImpl over the scope's FirebaseAuth. The
 * UserAuthenticator factory in 1x3 resolves this binding through its FirebaseSignOut interface.
 */
package com.dravirel.getstic.feature.authentication.di

import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.FirebaseSignOut
import com.dravirel.getstic.feature.authentication.FirebaseSignOutImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x2 : (Scope, ParametersHolder) -> FirebaseSignOut {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirebaseSignOut {
        return FirebaseSignOutImpl(scope.get<FirebaseAuth>())
    }
}
