/*
 * Builds a ProfileCollectedNFTsViewModel for Koin from a user UUID supplied by the caller and five
 * use cases resolved by type from the scope. The caller must pass the UUID when requesting the
 * view model, and every other dependency comes from existing definitions.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUser
import com.dravirel.getstic.domain.usecase.external.GetNFTsByUserUuid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.TransferNft
import com.dravirel.getstic.presentation.profile.ProfileCollectedNFTsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x23 : Function2<Scope, ParametersHolder, ProfileCollectedNFTsViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): ProfileCollectedNFTsViewModel {
        // Destructuring reads the first value in the holder as a String. If the caller passed no
        // parameters, resolution fails here, before any use case is looked up.
        val (userUuid: String) = holder
        return ProfileCollectedNFTsViewModel(
            userUuid = userUuid,
            getNFTsByUserUuid = scope.get<GetNFTsByUserUuid>(qualifier = null, parameters = null),
            fetchSingleNftCollection = scope.get<FetchSingleNftCollection>(qualifier = null, parameters = null),
            getUserLogged = scope.get<GetUserLogged>(qualifier = null, parameters = null),
            transferNft = scope.get<TransferNft>(qualifier = null, parameters = null),
            getAllPurchasedNFTsFromUser = scope.get<GetAllPurchasedNFTsFromUser>(qualifier = null, parameters = null)
        )
    }
}
