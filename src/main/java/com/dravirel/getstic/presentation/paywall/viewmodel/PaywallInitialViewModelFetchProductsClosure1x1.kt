/*
 * Handles the product list from a fetch for the initial paywall. It takes the first product, that
 * product's first subscription offer and that offer's first pricing phase. From these it writes
 * productId, offerId and productValue into the shared view model, then posts a ShowProducts
 * action. The initial verify-purchase collector later reads productValue and offerId from the same
 * view model.
 */
package com.dravirel.getstic.presentation.paywall.viewmodel

import com.dravirel.getstic.domain.model.billing.BillingProduct
import com.dravirel.getstic.domain.model.billing.BillingProductSubscriptionOffersDetails
import com.dravirel.getstic.domain.model.billing.BillingProductSubscriptionPricePhases
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.presentation.paywall.model.FreeTrialObjectId
import com.dravirel.getstic.presentation.paywall.model.PaywallInitialAction

internal class PaywallInitialViewModelFetchProductsClosure1x1(private val viewModel: PaywallInitialViewModel) : (List<BillingProduct>) -> Unit {
    override fun invoke(it: List<BillingProduct>) {
        // An empty list changes no field and posts no action, so any earlier values stay in place.
        if (it.isNotEmpty()) {
            val billingProduct = it.firstOrNull()
            billingProduct?.subscriptionOfferDetails?.firstOrNull()?.offerIdToken
            val billingProductSubOffDetails: BillingProductSubscriptionOffersDetails? =
                billingProduct?.subscriptionOfferDetails?.firstOrNull()
            val billingProductSubscriptionPricePhases: BillingProductSubscriptionPricePhases? =
                billingProductSubOffDetails?.pricingPhases?.firstOrNull()

            // A missing product gives an empty id. That id falls into the else branch below, so
            // offerId becomes null.
            viewModel.productId = billingProduct?.productId ?: ""
            // This is true only when a first phase exists and costs exactly 0 micros. A null phase
            // compares null with 0L and gives false.
            val free = billingProductSubscriptionPricePhases?.priceAmountMicros == 0L
            viewModel.offerId = when (viewModel.productId) {
                "com.sticky.nftpack" -> FreeTrialObjectId.NFT_PACKS_FREE_TRIAL.value
                "com.sticky.coins" -> "sticky-coins-weekly-g1"
                else -> null
            }
            // A null or true flag gives 9.99. Only an explicit false gives 7.99.
            viewModel.productValue =
                if (viewModel.getConfigs.get().isSubscriptionsPrice999 != false) 9.99 else 7.99
            // This overrides the flag for one id: with the flag false and that id, productValue
            // ends as 9.99.
            viewModel.productValue =
                if (viewModel.productId != "com.nftpack.g.price0999") viewModel.productValue else 9.99

            viewModel.action.postValue(
                PaywallInitialAction.ShowProducts(
                    free,
                    viewModel.productValue,
                    when (viewModel.type) {
                        // The third argument depends on the view model's type, not on the fetched
                        // product.
                        BillingProductType.SUBS_COINS -> 70000L
                        else -> 7L
                    }
                )
            )
        }
    }
}
