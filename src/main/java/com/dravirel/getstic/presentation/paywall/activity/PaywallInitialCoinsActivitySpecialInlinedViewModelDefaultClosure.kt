/*
 * Supplies a ViewModelProvider.Factory for PaywallInitialViewModel through Koin as a zero-argument
 * function. The owner, optional qualifier, optional parameter supplier and Koin scope are fixed at
 * construction and passed on at each invoke.
 */
package com.dravirel.getstic.presentation.paywall.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInitialViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PaywallInitialCoinsActivitySpecialInlinedViewModelDefaultClosure(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?,
    private val scope: Scope,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Every invoke calls getViewModelFactory again rather than caching a result; scope is
        // passed by name, after the positional arguments.
        return getViewModelFactory(
            owner,
            PaywallInitialViewModel::class,
            qualifier,
            function,
            scope = scope,
        )
    }
}
