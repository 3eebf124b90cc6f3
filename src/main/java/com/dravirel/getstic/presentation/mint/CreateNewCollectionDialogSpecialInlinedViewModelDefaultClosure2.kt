/*
 * Builds a Koin-backed ViewModelProvider.Factory for CreateNewCollectionViewModel on demand,
 * forwarding the stored qualifier, parameters and scope to getViewModelFactory.
 */
package com.dravirel.getstic.presentation.mint

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dravirel.getstic.presentation.mint.viewmodel.CreateNewCollectionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CreateNewCollectionDialogSpecialInlinedViewModelDefaultClosure2(
	private val owner: () -> ViewModelStoreOwner,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition?,
	private val scope: Scope,
) : Function0<ViewModelProvider.Factory> {
	/**
	 * owner() runs only when the factory is requested, so the ViewModelStoreOwner is looked up
	 * lazily rather than fixed when this object is constructed.
	 */
	override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(
		owner(), CreateNewCollectionViewModel::class,
		qualifier, parameters, null, scope
	)
}
