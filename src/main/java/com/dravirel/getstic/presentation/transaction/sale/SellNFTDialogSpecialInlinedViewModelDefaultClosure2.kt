/*
 * Builds a ViewModelProvider factory for SellNFTViewModel through Koin's getViewModelFactory,
 * passing the stored qualifier, parameter supplier and scope. The owner supplier is called on each
 * invoke, so the owner is chosen at call time.
 */
package com.dravirel.getstic.presentation.transaction.sale

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SellNFTDialogSpecialInlinedViewModelDefaultClosure2(
    private val owner: () -> ViewModelStoreOwner,

    private val qualifier: Qualifier?,

    private val parameters: (() -> ParametersHolder)?,

    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(owner(), SellNFTViewModel::class,
            qualifier, parameters, null, scope)
}
