/*
 * Assembles MainActivityViewModel for Koin from fifteen collaborators, each resolved by type from
 * the requesting scope. They range from billing, login and wallet use cases to configs, A/B
 * testing, analytics, shared preferences and deep links. Passed parameters are ignored, and
 * because every dependency is fetched on each call, a single missing definition makes the whole
 * creation throw.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.usecase.external.ArriveCoins
import com.dravirel.getstic.domain.usecase.external.FetchWalletInformation
import com.dravirel.getstic.domain.usecase.external.FindCollections
import com.dravirel.getstic.domain.usecase.external.FindRemoteNftByUid
import com.dravirel.getstic.domain.usecase.external.GetBillingPurchases
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import com.dravirel.getstic.domain.usecase.external.PostArriveNfts
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceipt
import com.dravirel.getstic.libraries.analytics.ABTest
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.main.MainActivityViewModel
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x15 : (Scope, ParametersHolder) -> MainActivityViewModel {
    /**
     * Arguments are positional, so this order must follow MainActivityViewModel's constructor;
     * reordering that constructor means reordering the get calls here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainActivityViewModel =
        MainActivityViewModel(
            scope.get<GetBillingPurchases>(),
            scope.get<StartBillingConnection>(),
            scope.get<GetUserLogged>(),
            scope.get<LoginAnonymously>(),
            scope.get<FetchWalletInformation>(),
            scope.get<PostArriveNfts>(),
            scope.get<GetConfigs>(),
            scope.get<ABTest>(),
            scope.get<StickySharedPreferences>(),
            scope.get<Analytics>(),
            scope.get<DeeplinksManager>(),
            scope.get<FindCollections>(),
            scope.get<FindRemoteNftByUid>(),
            scope.get<VerifyPurchaseReceipt>(),
            scope.get<ArriveCoins>()
        )
}
