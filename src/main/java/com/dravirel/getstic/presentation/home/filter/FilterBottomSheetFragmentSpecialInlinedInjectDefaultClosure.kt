/*
 * Supplies an Analytics instance from the Koin scope of the given component on each invoke,
 * passing the optional qualifier and parameters through to that lookup unchanged.
 */
package com.dravirel.getstic.presentation.home.filter

import android.content.ComponentCallbacks
import com.dravirel.getstic.libraries.analytics.Analytics
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FilterBottomSheetFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> Analytics {

    override fun invoke(): Analytics {
        return callbacks.getKoinScope().get(qualifier, parameters)
    }

}
