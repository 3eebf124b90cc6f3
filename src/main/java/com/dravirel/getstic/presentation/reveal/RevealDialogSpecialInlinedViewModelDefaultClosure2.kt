/*
 * Builds a Koin ViewModelProvider.Factory for RevealViewModel each time it is invoked.
 */
package com.dravirel.getstic.presentation.reveal

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class RevealDialogSpecialInlinedViewModelDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {

    /**
     * ownerProducer is called here rather than at construction, so the owner is fetched only when
     * the factory is requested; qualifier, parameters and scope are passed through unchanged to
     * decide which definition Koin uses.
     */
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(
            ownerProducer(),
            RevealViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
}
