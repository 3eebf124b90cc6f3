/*
 * Koin factory for CollectionCreatorViewModel. It combines a caller-supplied CollectionPageArgs
 * with four use cases resolved from the scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FindCollectedNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUser
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.collectionpage.CollectionCreatorViewModel
import com.dravirel.getstic.presentation.collectionpage.CollectionPageArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x5 :
    (Scope, ParametersHolder) -> CollectionCreatorViewModel {

    override fun invoke(scope: Scope, holder: ParametersHolder): CollectionCreatorViewModel {
        // The page args must be passed as the first injection parameter. Koin fails the lookup if
        // index 0 is missing or holds another type.
        val collectionPageArgs = holder.elementAt<CollectionPageArgs>(0, CollectionPageArgs::class)

        // The args come first, then the four use cases in the constructor's declared order.
        return CollectionCreatorViewModel(
            collectionPageArgs,
            scope.get<FindNftsFromCollection>(),
            scope.get<GetUserLogged>(),
            scope.get<GetAllPurchasedNFTsFromUser>(),
            scope.get<FindCollectedNftsFromCollection>()
        )
    }
}
