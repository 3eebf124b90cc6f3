/*
 * Provides the GooglePageSignUp binding as a GooglePageSignUpImpl, resolving FirebaseAuth and
 * UserLocal from the scope that requests it.
 */
package com.dravirel.getstic.feature.authentication.di

import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.interactors.GooglePageSignUp
import com.dravirel.getstic.feature.authentication.page.GooglePageSignUpImpl
import com.dravirel.getstic.repository.contract.local.UserLocal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x6 : (Scope, ParametersHolder) -> GooglePageSignUp {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GooglePageSignUp {
        // UserLocal is the same contract injected in the anonymous, email, Facebook and Apple
        // factories, so all of these share whatever local user store is bound.
        return GooglePageSignUpImpl(scope.get<FirebaseAuth>(), scope.get<UserLocal>())
    }
}
