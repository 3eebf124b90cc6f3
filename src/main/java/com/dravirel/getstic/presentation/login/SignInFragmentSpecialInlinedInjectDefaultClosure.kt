/*
 * Produces a GooglePageSignUp on demand: each invoke looks that type up in the Koin scope tied to
 * the given component, applying the optional qualifier and parameter supplier, so nothing resolves
 * before the first call.
 */
package com.dravirel.getstic.presentation.login

import android.content.ComponentCallbacks
import com.dravirel.getstic.feature.authentication.interactors.GooglePageSignUp
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SignInFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GooglePageSignUp {
    override fun invoke(): GooglePageSignUp =
        callbacks.getKoinScope().get(GooglePageSignUp::class, qualifier, parameters)
}
