/*
 * Provides the EmailAuthenticator binding as an EmailAuthenticatorImpl over FirebaseAuth and
 * UserLocal. UserAuthenticatorImpl in 1x3 receives it through this binding.
 */
package com.dravirel.getstic.feature.authentication.di

import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.email.EmailAuthenticator
import com.dravirel.getstic.feature.authentication.email.EmailAuthenticatorImpl
import com.dravirel.getstic.repository.contract.local.UserLocal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x4 : (Scope, ParametersHolder) -> EmailAuthenticator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmailAuthenticator {
        // Both values are resolved on every invocation, so the instances handed over depend on how
        // FirebaseAuth and UserLocal are scoped.
        return EmailAuthenticatorImpl(scope.get<FirebaseAuth>(), scope.get<UserLocal>())
    }
}
