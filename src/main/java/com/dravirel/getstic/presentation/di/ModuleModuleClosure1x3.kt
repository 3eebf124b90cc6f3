/*
 * Builds a CollectionViewModel for Koin from CollectionPageArgs supplied by the caller and seven
 * use cases resolved by type from the scope. These cover FindNftCollection,
 * FetchSingleNftCollection, FindUserFromCollection, FindCollectedNftsFromCollection, TransferNft,
 * SendViewInformation and GetUserLogged.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FindCollectedNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindNftCollection
import com.dravirel.getstic.domain.usecase.external.FindUserFromCollection
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.SendViewInformation
import com.dravirel.getstic.domain.usecase.external.TransferNft
import com.dravirel.getstic.presentation.collectionpage.CollectionPageArgs
import com.dravirel.getstic.presentation.collectionpage.CollectionViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x3 : Function2<Scope, ParametersHolder, CollectionViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): CollectionViewModel {
        // The args must be the first value passed when the view model is requested. They are read
        // before any scope lookup, so a missing argument fails before any use case is resolved.
        val (args: CollectionPageArgs) = holder
        // FetchSingleNftCollection, TransferNft and GetUserLogged are also resolved by the
        // collected-NFTs profile factory, so changing their definitions affects both view models.
        return CollectionViewModel(
            args = args,
            findNftCollection = scope.get<FindNftCollection>(qualifier = null, parameters = null),
            findUserFromCollection = scope.get<FindUserFromCollection>(qualifier = null, parameters = null),
            findCollectedNftsFromCollection = scope.get<FindCollectedNftsFromCollection>(qualifier = null, parameters = null),
            transferNft = scope.get<TransferNft>(qualifier = null, parameters = null),
            sendViewInformation = scope.get<SendViewInformation>(qualifier = null, parameters = null),
            fetchSingleNftCollection = scope.get<FetchSingleNftCollection>(qualifier = null, parameters = null),
            getUserLogged = scope.get<GetUserLogged>(qualifier = null, parameters = null)
        )
    }
}
