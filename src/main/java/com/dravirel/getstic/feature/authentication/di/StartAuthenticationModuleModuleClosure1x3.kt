/*
 * Assembles the UserAuthenticator contract from six dependencies: Authenticator,
 * EmailAuthenticator, PasswordRenewer, FirebaseSignOut, GoogleSignOptionBuilder and the Facebook
 * LoginManager. Each is resolved by type from the bindings the other factories in this package
 * produce.
 */
package com.dravirel.getstic.feature.authentication.di

import com.facebook.login.LoginManager
import com.dravirel.getstic.feature.authentication.Authenticator
import com.dravirel.getstic.feature.authentication.FirebaseSignOut
import com.dravirel.getstic.feature.authentication.PasswordRenewer
import com.dravirel.getstic.feature.authentication.UserAuthenticatorImpl
import com.dravirel.getstic.feature.authentication.email.EmailAuthenticator
import com.dravirel.getstic.feature.authentication.page.builders.GoogleSignOptionBuilder
import com.dravirel.getstic.repository.contract.authenticate.UserAuthenticator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartAuthenticationModuleModuleClosure1x3 : (Scope, ParametersHolder) -> UserAuthenticator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserAuthenticator {
        // Named arguments keep each dependency matched to its parameter regardless of constructor
        // order. Construction fails as a whole if any one binding is absent.
        return UserAuthenticatorImpl(
                authenticator = scope.get<Authenticator>(),
                emailAuthenticator = scope.get<EmailAuthenticator>(),
                passwordRenewer = scope.get<PasswordRenewer>(),
                firebaseSignOut = scope.get<FirebaseSignOut>(),
                googleSignOptionBuilder = scope.get<GoogleSignOptionBuilder>(),
                loginManager = scope.get<LoginManager>()
        )
    }
}
