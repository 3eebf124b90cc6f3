/*
 * Supplies the FacebookSignIn binding as a FacebookSignInImpl. It is built from four Koin-resolved
 * dependencies: the Facebook CallbackManager and LoginManager, plus FirebaseAuth and UserLocal.
 */
package com.dravirel.getstic.feature.authentication.di

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.facebook.FacebookSignInImpl
import com.dravirel.getstic.feature.authentication.interactors.FacebookSignIn
import com.dravirel.getstic.repository.contract.local.UserLocal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x10 : (Scope, ParametersHolder) -> FacebookSignIn {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FacebookSignIn {
        // Each type is resolved from the same scope when this factory runs, and Koin throws if any
        // of the four has no binding.
        return FacebookSignInImpl(
                scope.get<CallbackManager>(),
                scope.get<LoginManager>(),
                scope.get<FirebaseAuth>(),
                scope.get<UserLocal>()
        )
    }
}
