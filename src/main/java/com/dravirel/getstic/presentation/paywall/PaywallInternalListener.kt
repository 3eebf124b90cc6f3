/*
 * Callback contract for a buy action on a paywall offer, passing the chosen item and its billing
 * product type.
 */
package com.dravirel.getstic.presentation.paywall

import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalItem

interface PaywallInternalListener {
    fun onGetCoinsClick(
        item: PaywallInternalItem,
        billingProductType: BillingProductType
    )
}
