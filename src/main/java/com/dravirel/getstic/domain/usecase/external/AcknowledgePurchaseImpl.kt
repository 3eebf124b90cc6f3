/*
 * Passes both acknowledgement styles straight to BillingGateway with no logic of its own,
 * returning the gateway's BillingStatus unchanged.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.model.billing.BillingStatus

class AcknowledgePurchaseImpl(
    private val billingGateway: BillingGateway
) : AcknowledgePurchase {
    override suspend operator fun invoke(purchaseToken: String): BillingStatus {
        return billingGateway.acknowledgePurchase(purchaseToken)
    }

    /**
     * The caller's callback goes to the gateway unchanged, so when and where it runs is up to the
     * gateway.
     */
    override fun invokeAsync(purchaseToken: String, callback: (responseCode: Int, token: String) -> Unit) {
        billingGateway.acknowledgePurchaseAsync(purchaseToken, callback)
    }
}
