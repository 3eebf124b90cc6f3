/*
 * Each invoke fetches a GoogleSignOption from the Koin scope of the stored component, passing
 * along the optional qualifier and parameter supplier, so resolution happens at call time rather
 * than construction.
 */
package com.dravirel.getstic.presentation.login

import android.content.ComponentCallbacks
import com.dravirel.getstic.domain.usecase.external.GoogleSignOption
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SignInFragmentSpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GoogleSignOption {
    override fun invoke(): GoogleSignOption =
        callbacks.getKoinScope().get(GoogleSignOption::class, qualifier, parameters)
}
