/*
 * Collects (user, error) pairs and posts a matching SaveProfileUi state to the view model's save.
 */
package com.dravirel.getstic.presentation.profile

import com.dravirel.getstic.domain.model.user.UserInfo
import com.dravirel.getstic.presentation.profile.model.SaveProfileUi
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileEditViewModelOnSaveUserClosure1x3(
    private val viewModel: ProfileEditViewModel
) : FlowCollector<Pair<UserInfo?, Throwable?>> {
    override suspend fun emit(value: Pair<UserInfo?, Throwable?>) {
        // Only the user decides the outcome: a non-null user means success even if an error is
        // present, and success carries the current image bytes or null.
        when (value.first) {
            null -> viewModel.save.postValue(SaveProfileUi.Error(value.second?.message))
            else -> viewModel.save.postValue(SaveProfileUi.Succeed(viewModel.image?.byteArray))
        }
    }
}
