/*
 * Looks up a FacebookLoginBridge in the Koin scope of the given component, passing the optional
 * qualifier and parameters through; each invoke repeats the lookup, so whether instances are
 * shared depends on the Koin definition.
 */
package com.dravirel.getstic.presentation.login

import android.content.ComponentCallbacks
import com.dravirel.getstic.feature.authentication.interactors.FacebookLoginBridge
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SignUpFragmentSpecialInlinedInjectDefaultClosure2(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<FacebookLoginBridge> {

    override fun invoke() = callbacks.getKoinScope().get<FacebookLoginBridge>(qualifier = qualifier, parameters = parameters)

}
