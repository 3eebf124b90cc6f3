/*
 * Supplies, on each call, a Koin ViewModelProvider.Factory for PaywallInitialViewModel built from
 * the stored owner, qualifier, parameters and scope. An instance can serve wherever a lazy factory
 * function is expected.
 */
package com.dravirel.getstic.presentation.paywall.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInitialViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class PaywallInitialNFTsActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    /**
     * No factory is cached, so every invoke builds a new one.
     */
    override fun invoke() = getViewModelFactory(owner, PaywallInitialViewModel::class, qualifier, parameters, null, scope)
}
