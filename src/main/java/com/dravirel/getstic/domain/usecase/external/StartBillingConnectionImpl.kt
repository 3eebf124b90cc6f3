/*
 * Delegates the billing start and both status streams to the billing gateway without transforming
 * them.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.BillingGateway
import com.dravirel.getstic.domain.model.billing.BillingStatus

import kotlinx.coroutines.flow.Flow

class StartBillingConnectionImpl(
    private val billingGateway: BillingGateway,
) : StartBillingConnection {
    override operator fun invoke() {
        billingGateway.start()
    }
    /**
     * Each read of this property, like purchaseStatus, calls the gateway again rather than caching
     * a Flow.
     */
    override val status: Flow<BillingStatus>
        get() = billingGateway.getStatus()
    override val purchaseStatus: Flow<BillingStatus>
        get() = billingGateway.getPurchaseStatus()
}
