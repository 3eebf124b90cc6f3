/*
 * Builds HomeScreenContainerViewModel from six dependencies resolved from the scope. The first is
 * SearchEventProvider, the same type the home and search tab factories request. The rest are use
 * cases for dynamic tags, a user's purchased NFTs, users by uid, wallet information and the logged
 * user. Parameters are not read, and each get fails if its type has no definition.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUser
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoadDynamicTags
import com.dravirel.getstic.presentation.home.HomeScreenContainerViewModel
import com.dravirel.getstic.presentation.home.source.SearchEventProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x17 : (Scope, ParametersHolder) -> HomeScreenContainerViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeScreenContainerViewModel =
        HomeScreenContainerViewModel(
            scope.get<SearchEventProvider>(),
            scope.get<LoadDynamicTags>(),
            scope.get<GetAllPurchasedNFTsFromUser>(),
            scope.get<GetUserByUid>(),
            scope.get<FetchWalletInformation>(),
            scope.get<GetUserLogged>()
        )
}
