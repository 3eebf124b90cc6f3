/*
 * Exposes FirebaseAuth.getInstance(), the default Firebase app's auth object, to Koin. The default
 * FirebaseApp must be initialized first, or the call throws.
 */
package com.dravirel.getstic.feature.authentication.di

import com.google.firebase.auth.FirebaseAuth
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x5 : (Scope, ParametersHolder) -> FirebaseAuth {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }
}
