/*
 * Queries billing purchases, records the matching one through the user gateway, and then hands the
 * full list to the caller's callback.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.billing.BillingPurchase

class GetBillingPurchasesImpl(
    private val billingGateway: BillingGateway,
    private val userGateway: UserGateway
) : GetBillingPurchases {

    override fun invoke(isInApp: Boolean, callback: (List<BillingPurchase>) -> Unit) {
        billingGateway.queryPurchasesAsync(isInApp) {
            // Only the first purchase whose product id matches is kept, and if none match the
            // value is null, which is still passed to saveSubscription.
            val purchase: BillingPurchase? = it.find { it.productId == "com.sticky.coins" }
            userGateway.saveSubscription(purchase)
            // The callback gets the unfiltered list, and it runs only after the save call returns.
            callback(it)
        }
    }
}
