/*
 * Resolves a DeeplinksManager from the Koin scope of the given component when invoked, passing
 * along the optional qualifier and parameter supplier.
 */
package com.dravirel.getstic.presentation.collectionpage

import android.content.ComponentCallbacks

import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CollectionFragmentSpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DeeplinksManager {
    /**
     * Each invoke does a new scope lookup.
     */
    override fun invoke(): DeeplinksManager = thisInject.getKoinScope().get<DeeplinksManager>(qualifier, parameters)
}
