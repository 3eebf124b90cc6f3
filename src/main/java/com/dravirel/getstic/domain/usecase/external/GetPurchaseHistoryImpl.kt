/*
 * Forwards the purchase-history request straight to the billing gateway, adding no dispatcher
 * switch, caching or error handling.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.model.billing.PurchaseHistory

class GetPurchaseHistoryImpl (
    private val billingGateway: BillingGateway
) : GetPurchaseHistory
{

    override suspend fun invoke(isInApp: Boolean): List<PurchaseHistory> {
        return billingGateway.queryPurchaseHistory(isInApp)
    }
}
