/*
 * Handles the user lookup that follows a successful save and decides what saveAction receives: the
 * held save result is posted only when the user info is present and has accepted terms.
 */
package com.dravirel.getstic.presentation.editcollection

import com.dravirel.getstic.domain.model.user.UserInfo
import com.dravirel.getstic.domain.usecase.external.UpdateCollectionResult
import kotlinx.coroutines.flow.FlowCollector

internal class EditCollectionViewModelUpdateAcceptedTermsUserClosure2x1(
    private val viewModel: EditCollectionViewModel,
    private val result: UpdateCollectionResult,
) : FlowCollector<Pair<UserInfo?, Throwable?>> {
    override suspend fun emit(value: Pair<UserInfo?, Throwable?>) {
        // A null user info, or acceptedTerms that is false or null, leads to the generic error
        // even though the update itself succeeded.
        if (value.first?.acceptedTerms == true) {
            viewModel.saveAction.postValue(result)
        } else {
            viewModel.saveAction.postValue(UpdateCollectionResult.Error("Something Wrong"))
        }
    }
}
