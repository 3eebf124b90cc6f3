/*
 * Resolves a DeeplinksManager from the Koin scope of the given component whenever invoked, passing
 * the optional qualifier and parameter producer through as given.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.content.ComponentCallbacks
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CompleteCheckoutBuyFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DeeplinksManager {
    /**
     * Nothing is cached here, so each call does a fresh lookup.
     */
    override fun invoke(): DeeplinksManager =
        callbacks.getKoinScope().get<DeeplinksManager>(qualifier, parameters)
}
