/*
 * Provides the OkHttp Interceptor binding as an AuthInterceptorImpl built from FirebaseAuth and
 * UserLocal. A client that resolves Interceptor from this Koin graph receives this implementation.
 */
package com.dravirel.getstic.feature.authentication.di

import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.AuthInterceptorImpl
import com.dravirel.getstic.repository.contract.local.UserLocal
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x15 : (Scope, ParametersHolder) -> Interceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Interceptor {
        return AuthInterceptorImpl(scope.get<FirebaseAuth>(), scope.get<UserLocal>())
    }
}
