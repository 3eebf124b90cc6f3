/*
 * Closed set of two paywall actions: showing a list of items with a flag for an existing
 * subscription, and a get-coins click that pairs one item with its billing product type.
 */
package com.dravirel.getstic.presentation.paywall.model

import com.dravirel.getstic.domain.model.billing.BillingProductType

sealed class PaywallInternalFragmentAction {
    data class ShowProducts(
        val products: List<PaywallInternalItem>,
        val hasSubscription: Boolean
    ) : PaywallInternalFragmentAction()

    data class OnGetCoinsClick(
        val item: PaywallInternalItem,
        val type: BillingProductType
    ) : PaywallInternalFragmentAction()
}
