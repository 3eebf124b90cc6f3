/*
 * Builds a Koin view-model factory for EditCollectionViewModel when invoked, resolving the owner
 * through the stored provider only at that point, and passes along the stored qualifier,
 * parameters and scope.
 */
package com.dravirel.getstic.presentation.editcollection

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class EditCollectionFragmentSpecialInlinedViewModelDefaultClosure2(
    private val ownerProvider: () -> Any?,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Casting a provider result that is not a ViewModelStoreOwner, null included, throws at
        // invocation time rather than at construction.
        return getViewModelFactory(
            owner = ownerProvider() as ViewModelStoreOwner,
            clazz = EditCollectionViewModel::class,
            qualifier = qualifier,
            parameters = parameters,
            state = null,
            scope = scope,
        )
    }
}
