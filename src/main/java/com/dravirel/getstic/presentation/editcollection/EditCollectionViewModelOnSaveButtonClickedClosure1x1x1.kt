/*
 * Collects the results of saving a collection: a Success is not posted directly but is routed
 * through updateAcceptedTermsUser, while every other result goes straight to saveAction.
 */
package com.dravirel.getstic.presentation.editcollection

import com.dravirel.getstic.domain.usecase.external.UpdateCollectionResult
import kotlinx.coroutines.flow.FlowCollector

internal class EditCollectionViewModelOnSaveButtonClickedClosure1x1x1(
    private val viewModel: EditCollectionViewModel,
) : FlowCollector<UpdateCollectionResult> {

    override suspend fun emit(value: UpdateCollectionResult) {
        when (value) {
            is UpdateCollectionResult.Success -> viewModel.updateAcceptedTermsUser(value)
            else -> viewModel.saveAction.postValue(value)
        }
    }
}
