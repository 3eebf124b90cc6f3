/*
 * Collects each DeleteCollectionResult from a flow and passes it unchanged to the view model's
 * deleteAction through postValue.
 */
package com.dravirel.getstic.presentation.editcollection

import com.dravirel.getstic.domain.usecase.external.DeleteCollectionResult
import kotlinx.coroutines.flow.FlowCollector

internal class EditCollectionViewModelOnDeleteButtonClickedClosure1x1(
    private val viewModel: EditCollectionViewModel,
) : FlowCollector<DeleteCollectionResult> {

    override suspend fun emit(value: DeleteCollectionResult) {
        viewModel.deleteAction.postValue(value)
    }
}
