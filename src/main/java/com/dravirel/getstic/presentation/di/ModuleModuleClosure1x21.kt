/*
 * Builds a ProfileEditViewModel for Koin from three dependencies resolved by type in the given
 * scope: two user use cases and a FirebaseStorageManager.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.DeleteUser
import com.dravirel.getstic.domain.usecase.external.SaveUser
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.presentation.profile.ProfileEditViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x21 : Function2<Scope, ParametersHolder, ProfileEditViewModel> {
    /**
     * Nothing is read from the parameter holder, so callers do not need to pass any values when
     * they request this view model.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ) = ProfileEditViewModel(
        deleteUser = scope.get<DeleteUser>(qualifier = null, parameters = null),
        saveUser = scope.get<SaveUser>(qualifier = null, parameters = null),
        firebaseStorageManager = scope.get<FirebaseStorageManager>(qualifier = null, parameters = null)

    )
}
