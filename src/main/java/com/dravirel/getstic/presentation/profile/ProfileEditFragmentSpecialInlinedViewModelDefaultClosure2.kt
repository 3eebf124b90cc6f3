/*
 * A function object that builds the Koin view model factory for ProfileEditViewModel only when
 * invoked, passing through the stored qualifier, parameters and scope.
 */
package com.dravirel.getstic.presentation.profile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ProfileEditFragmentSpecialInlinedViewModelDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {

    /**
     * ownerProducer is called on every invoke, so the owner is read at that moment rather than at
     * construction.
     */
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory<ProfileEditViewModel>(
            ownerProducer(),
            ProfileEditViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
}
