/*
 * A closed set of states for deleting a profile, none of which carry data.
 */
package com.dravirel.getstic.presentation.profile.model

sealed interface DeleteProfileUi {
    object Loading : DeleteProfileUi
    object Succeed : DeleteProfileUi
    object Error : DeleteProfileUi
    object ShowConfirmDialog : DeleteProfileUi
}
