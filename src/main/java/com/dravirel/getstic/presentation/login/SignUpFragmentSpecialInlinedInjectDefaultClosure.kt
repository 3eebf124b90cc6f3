/*
 * Looks up a GooglePageSignUp in the Koin scope of the given component, forwarding the optional
 * qualifier and parameters; each invoke does a new lookup, so reuse depends on the Koin
 * definition.
 */
package com.dravirel.getstic.presentation.login

import android.content.ComponentCallbacks
import com.dravirel.getstic.feature.authentication.interactors.GooglePageSignUp
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SignUpFragmentSpecialInlinedInjectDefaultClosure(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<GooglePageSignUp> {

    override fun invoke() = callbacks.getKoinScope().get<GooglePageSignUp>(qualifier = qualifier, parameters = parameters)

}
