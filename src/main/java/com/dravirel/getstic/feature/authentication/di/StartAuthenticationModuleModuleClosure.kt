/*
 * Supplies the body that Koin's module builder runs to register authentication bindings. Factory
 * bindings build a new instance on every lookup, while single bindings are built once on first
 * request and shared afterwards. Apart from the Facebook bridge, each binding delegates
 * construction to a separate definition object.
 */
package com.dravirel.getstic.feature.authentication.di

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.feature.authentication.Authenticator
import com.dravirel.getstic.feature.authentication.FirebaseSignOut
import com.dravirel.getstic.feature.authentication.PasswordRenewer
import com.dravirel.getstic.feature.authentication.email.EmailAuthenticator
import com.dravirel.getstic.feature.authentication.facebook.FacebookLoginBridgeImpl
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.feature.authentication.interactors.AppleLoginBridge
import com.dravirel.getstic.feature.authentication.interactors.FacebookLoginBridge
import com.dravirel.getstic.feature.authentication.interactors.FacebookSignIn
import com.dravirel.getstic.feature.authentication.interactors.GooglePageSignUp
import com.dravirel.getstic.feature.authentication.page.builders.GoogleSignOptionBuilder
import com.dravirel.getstic.repository.contract.authenticate.UserAuthenticator
import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Registers the authentication dependencies in the given Koin module.
internal object StartAuthenticationModuleModuleClosure : (Module) -> Unit {
    /**
     * Koin calls this with the module under construction, so every module built from this closure
     * gets its own copy of these bindings.
     */
    override fun invoke(module: Module) {
        // Factory scope means callers never share an Authenticator instance.
        module.factory<Authenticator>(definition = StartAuthenticationModuleModuleClosure1x1)
        module.factory<FirebaseSignOut>(definition = StartAuthenticationModuleModuleClosure1x2)
        module.factory<UserAuthenticator>(definition = StartAuthenticationModuleModuleClosure1x3)
        // Single scope: the first resolution creates the instance and later resolutions return
        // that same object.
        module.single<EmailAuthenticator>(definition = StartAuthenticationModuleModuleClosure1x4)
        module.single<FirebaseAuth>(definition = StartAuthenticationModuleModuleClosure1x5)
        module.single<GooglePageSignUp>(definition = StartAuthenticationModuleModuleClosure1x6)
        module.single<GoogleSignOptionBuilder>(definition = StartAuthenticationModuleModuleClosure1x7)
        module.factory<PasswordRenewer>(definition = StartAuthenticationModuleModuleClosure1x8)
        // Both constructor arguments are resolved by type from the container when the bridge is
        // first requested, so matching bindings must exist by then.
        module.single<FacebookLoginBridge> { FacebookLoginBridgeImpl(get(), get()) }
        module.factory<FacebookSignIn>(definition = StartAuthenticationModuleModuleClosure1x10)
        module.single<AppleLoginBridge>(definition = StartAuthenticationModuleModuleClosure1x11)
        module.single<CallbackManager>(definition = StartAuthenticationModuleModuleClosure1x12)
        module.single<LoginManager>(definition = StartAuthenticationModuleModuleClosure1x13)
        module.single<FirebaseStorageManager>(definition = StartAuthenticationModuleModuleClosure1x14)
        // The qualifier means only lookups that request Interceptor with named("authInterceptor")
        // match this binding, which leaves room for other Interceptor bindings.
        module.single<Interceptor>(named("authInterceptor"), definition = StartAuthenticationModuleModuleClosure1x15)
    }
}
