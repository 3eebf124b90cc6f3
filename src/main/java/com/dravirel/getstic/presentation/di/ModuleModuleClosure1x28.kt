/*
 * Builds a PaywallInternalTabsViewModel for Koin from a BillingProductType supplied by the caller
 * and four dependencies resolved by type from the scope: GetBillingProducts, HasSubscription,
 * Analytics and GetConfigs.
 */
package com.dravirel.getstic.presentation.di

import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.usecase.external.GetBillingProducts
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.HasSubscription
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInternalTabsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleModuleClosure1x28 : Function2<Scope, ParametersHolder, PaywallInternalTabsViewModel> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): PaywallInternalTabsViewModel {
        // The first value passed when the view model is requested is read as the
        // BillingProductType and forwarded as billingProductType. Requesting the view model
        // without that value makes resolution fail.
        val (type: BillingProductType) = holder
        return PaywallInternalTabsViewModel(
            billingProductType = type,
            getBillingProducts = scope.get<GetBillingProducts>(qualifier = null, parameters = null),
            hasSubscription = scope.get<HasSubscription>(qualifier = null, parameters = null),
            analytics = scope.get<Analytics>(qualifier = null, parameters = null),
            getConfigs = scope.get<GetConfigs>(qualifier = null, parameters = null)
        )
    }
}
