/*
 * Resolves a FacebookLoginBridge only when invoked, asking the Koin scope of the held component
 * for it with the stored qualifier and, if present, the parameter supplier; every call repeats
 * that lookup.
 */
package com.dravirel.getstic.presentation.login

import android.content.ComponentCallbacks
import com.dravirel.getstic.feature.authentication.interactors.FacebookLoginBridge
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SignInFragmentSpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FacebookLoginBridge {
    override fun invoke(): FacebookLoginBridge =
        callbacks.getKoinScope().get(FacebookLoginBridge::class, qualifier, parameters)
}
