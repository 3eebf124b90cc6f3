/*
 * Hands the purchase token straight to the billing gateway and returns its status unchanged, with
 * no error handling of its own.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.model.billing.BillingStatus

class ConsumePurchaseImpl(private val billingGateway: BillingGateway) : ConsumePurchase {
    override suspend fun invoke(purchaseToken: String): BillingStatus {
        return billingGateway.consumePurchase(purchaseToken)
    }
}
