/*
 * Builds the factory for ListCollectionsViewModel through Koin's getViewModelFactory. The store
 * owner comes from the producer on each invoke, not at construction. The qualifier, parameters and
 * scope pass through unchanged.
 */
package com.dravirel.getstic.presentation.nftcollection

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ListCollectionsFragmentSpecialInlinedViewModelDefaultClosure2(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(owner(), ListCollectionsViewModel::class, qualifier, parameters, null, scope)
}
