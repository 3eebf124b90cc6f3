/*
 * Creates HomeScreenSearchTabViewModel from four dependencies resolved from the scope. They are
 * SearchEventProvider, the type the home screen factories also request, and the SearchContent,
 * TransferNft and FetchSingleNftCollection use cases. Parameters go unread.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.SearchContent
import com.dravirel.getstic.domain.usecase.external.TransferNft
import com.dravirel.getstic.presentation.home.search.HomeScreenSearchTabViewModel
import com.dravirel.getstic.presentation.home.source.SearchEventProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x19 : (Scope, ParametersHolder) -> HomeScreenSearchTabViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeScreenSearchTabViewModel =
        HomeScreenSearchTabViewModel(
            scope.get<SearchEventProvider>(),
            scope.get<SearchContent>(),
            scope.get<TransferNft>(),
            scope.get<FetchSingleNftCollection>()
        )
}
