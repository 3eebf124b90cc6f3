/*
 * Resolves DeeplinksManager from the Koin scope of the given component each time it is invoked,
 * passing along the optional qualifier and parameters, which default to null.
 */
package com.dravirel.getstic.presentation.home.search

import android.content.ComponentCallbacks
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeScreenSearchTabFragmentSpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> DeeplinksManager {
    override fun invoke(): DeeplinksManager =
        thisInject.getKoinScope().get(DeeplinksManager::class, qualifier, parameters)
}
