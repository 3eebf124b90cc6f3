/*
 * Builds a PaywallInitialViewModel for Koin from two values supplied by the caller and nine
 * dependencies resolved by type from the scope. The two values are read from the parameter holder
 * first, and then each use case, Analytics included, is looked up in source order. The dependency
 * set is the eight that the internal paywall factory takes, plus GetBillingProducts.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.usecase.external.ArriveCoins
import com.dravirel.getstic.domain.usecase.external.GetBillingProducts
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LaunchBillingFlow
import com.dravirel.getstic.domain.usecase.external.PostArriveNfts
import com.dravirel.getstic.domain.usecase.external.StartBillingConnection
import com.dravirel.getstic.domain.usecase.external.VerifyPurchaseReceipt
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInitialViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x29 : Function2<Scope, ParametersHolder, PaywallInitialViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): PaywallInitialViewModel {
        // Destructuring is positional: the first parameter must be the BillingProductType and the
        // second the Boolean, which reaches the constructor as isFromHome. For example,
        // parametersOf(type, true) yields isFromHome = true, so callers must keep that order.
        val (type: BillingProductType, unlockMessage: Boolean) = holder
        return PaywallInitialViewModel(
            type = type,
            isFromHome = unlockMessage,
            getBillingProducts = scope.get<GetBillingProducts>(qualifier = null, parameters = null),
            launchBillingFlow = scope.get<LaunchBillingFlow>(qualifier = null, parameters = null),
            startBillingConnection = scope.get<StartBillingConnection>(qualifier = null, parameters = null),
            verifyPurchaseReceipt = scope.get<VerifyPurchaseReceipt>(qualifier = null, parameters = null),
            getUserLogged = scope.get<GetUserLogged>(qualifier = null, parameters = null),
            postArriveNfts = scope.get<PostArriveNfts>(qualifier = null, parameters = null),
            arriveCoins = scope.get<ArriveCoins>(qualifier = null, parameters = null),
            getConfigs = scope.get<GetConfigs>(qualifier = null, parameters = null),
            analytics = scope.get<Analytics>(qualifier = null, parameters = null)
        )
    }
}
