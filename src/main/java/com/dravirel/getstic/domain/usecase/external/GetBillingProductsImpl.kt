/*
 * Sends both product queries to BillingGateway. The suspending form returns the gateway's list,
 * and the callback form passes the callback to its async call.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.model.billing.BillingProduct
import com.dravirel.getstic.domain.model.billing.BillingProductType

class GetBillingProductsImpl(
    private val billingGateway: BillingGateway,
) : GetBillingProducts {
    override suspend operator fun invoke(billingProductType: BillingProductType): List<BillingProduct> {
        return billingGateway.getProducts(billingProductType)
    }

    /**
     * The callback goes straight through, so the gateway decides when, and on which thread, it
     * runs.
     */
    override fun invoke(billingProductType: BillingProductType, callback: (List<BillingProduct>) -> Unit) {
        billingGateway.getProductsAsync(billingProductType, callback)
    }

}
