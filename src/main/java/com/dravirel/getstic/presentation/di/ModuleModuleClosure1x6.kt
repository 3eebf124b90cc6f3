/*
 * Koin factory for CollectionMarketplaceViewModel. It reads CollectionPageArgs from the injection
 * parameters and resolves three use cases from the scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FindNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.collectionpage.CollectionMarketplaceViewModel
import com.dravirel.getstic.presentation.collectionpage.CollectionPageArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x6 :
    (Scope, ParametersHolder) -> CollectionMarketplaceViewModel {

    override fun invoke(scope: Scope, holder: ParametersHolder): CollectionMarketplaceViewModel {
        // This follows the same contract as the other collection-page factories:
        // CollectionPageArgs must sit at parameter index 0, otherwise Koin throws while building.
        val collectionPageArgs = holder.elementAt<CollectionPageArgs>(0, CollectionPageArgs::class)

        // Only the args come from the caller; the other three are scope lookups.
        return CollectionMarketplaceViewModel(
            collectionPageArgs,
            scope.get<FetchSingleNftCollection>(),
            scope.get<FindNftsFromCollection>(),
            scope.get<GetUserLogged>()
        )
    }
}
