/*
 * Wraps Koin's getViewModelFactory in a function object that returns a ViewModelProvider.Factory
 * for CreatorProfileViewModel. The owner, qualifier, parameters and scope are captured at
 * construction, but the owner is only asked for when invoke runs.
 */
package com.dravirel.getstic.presentation.profile.creator

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds the Koin ViewModel Factory for CreatorProfileViewModel
 */
class CreatorProfileFragmentSpecialInlinedViewModelDefaultClosure2(
    private val ownerProvider: () -> Any,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws ClassCastException if the produced owner does not implement ViewModelStoreOwner.
        val owner = ownerProvider() as ViewModelStoreOwner
        // Qualifier, parameters and scope go to Koin unchanged, so a null qualifier or null
        // parameters stay null.
        return getViewModelFactory(
            owner,
            CreatorProfileViewModel::class,
            qualifier,
            parameters,
            scope = scope
        )
    }
}
