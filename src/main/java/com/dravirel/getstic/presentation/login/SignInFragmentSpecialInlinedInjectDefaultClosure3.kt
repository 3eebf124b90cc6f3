/*
 * Yields an AppleLoginBridge when called, fetched from the held component's Koin scope with the
 * optional qualifier and parameter supplier, so the lookup is deferred until the value is first
 * needed.
 */
package com.dravirel.getstic.presentation.login

import android.content.ComponentCallbacks
import com.dravirel.getstic.feature.authentication.interactors.AppleLoginBridge
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SignInFragmentSpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppleLoginBridge {
    override fun invoke(): AppleLoginBridge =
        callbacks.getKoinScope().get(AppleLoginBridge::class, qualifier, parameters)
}
