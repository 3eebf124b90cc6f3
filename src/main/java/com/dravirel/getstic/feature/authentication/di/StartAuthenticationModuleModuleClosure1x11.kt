/*
 * Provides the AppleLoginBridge binding as an AppleLoginBridgeImpl, built from the FirebaseAuth
 * and UserLocal instances Koin resolves from the calling scope.
 */
package com.dravirel.getstic.feature.authentication.di

import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.apple.AppleLoginBridgeImpl
import com.dravirel.getstic.feature.authentication.interactors.AppleLoginBridge
import com.dravirel.getstic.repository.contract.local.UserLocal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x11 : (Scope, ParametersHolder) -> AppleLoginBridge {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppleLoginBridge {
        // Both dependencies are resolved on each invocation, so they must already be defined in
        // the Koin graph or resolution throws.
        return AppleLoginBridgeImpl(scope.get<FirebaseAuth>(), scope.get<UserLocal>())
    }
}
