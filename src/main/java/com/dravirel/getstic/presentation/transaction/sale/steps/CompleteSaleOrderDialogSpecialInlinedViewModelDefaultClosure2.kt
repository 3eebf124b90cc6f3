/*
 * Builds the Koin ViewModelProvider.Factory for CompleteSaleOrderViewModel from an owner supplier,
 * qualifier, parameter supplier and scope held at construction.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CompleteSaleOrderDialogSpecialInlinedViewModelDefaultClosure2(
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * ownerProvider is called on each invoke, so the owner is fetched when the factory is needed
     * rather than when this object is built; qualifier, parameters and scope go to Koin unchanged.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(
            ownerProvider(),
            CompleteSaleOrderViewModel::class,
            qualifier,
            function,
            null,
            scope
        )
    }
}
