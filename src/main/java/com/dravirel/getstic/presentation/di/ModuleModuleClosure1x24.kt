/*
 * Builds a ProfileCreatedCollectionsViewModel for Koin from ProfileCreatedArgs supplied by the
 * caller and two use cases resolved by type from the scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.GetCollectionsByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.profile.ProfileCreatedCollectionsViewModel
import com.dravirel.getstic.presentation.profile.model.ProfileCreatedArgs

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x24 : Function2<Scope, ParametersHolder, ProfileCreatedCollectionsViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ProfileCreatedCollectionsViewModel {
        // The first value passed when the view model is requested is taken as the
        // ProfileCreatedArgs. The GetUserLogged use case is passed under the constructor name
        // userLogged.
        val (args: ProfileCreatedArgs) = holder
        return ProfileCreatedCollectionsViewModel(
            args = args,
            getCollectionsByUid = scope.get<GetCollectionsByUid>(qualifier = null, parameters = null),
            userLogged = scope.get<GetUserLogged>(qualifier = null, parameters = null)
        )
    }
}
