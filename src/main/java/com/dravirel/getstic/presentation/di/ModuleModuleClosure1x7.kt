/*
 * Koin factory for CollectionSeeAllViewModel. It pairs caller-supplied CollectionPageArgs with
 * GetNFTsByUuid and GetUserLogged from the scope.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.GetNFTsByUuid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.collectionpage.CollectionPageArgs
import com.dravirel.getstic.presentation.collectionpage.CollectionSeeAllViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x7 :
    (Scope, ParametersHolder) -> CollectionSeeAllViewModel {

    override fun invoke(scope: Scope, holder: ParametersHolder): CollectionSeeAllViewModel {
        // Index 0 of the parameters must hold a CollectionPageArgs. A missing or differently typed
        // value makes Koin throw.
        val collectionPageArgs = holder.elementAt<CollectionPageArgs>(0, CollectionPageArgs::class)

        // The args come first, followed by the two scope lookups.
        return CollectionSeeAllViewModel(
            collectionPageArgs,
            scope.get<GetNFTsByUuid>(),
            scope.get<GetUserLogged>()
        )
    }
}
