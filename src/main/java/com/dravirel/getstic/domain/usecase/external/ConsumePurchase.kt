/*
 * Consumes a purchase identified by its token and reports the resulting billing status.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingStatus

interface ConsumePurchase{
    suspend operator fun invoke(purchaseToken : String): BillingStatus
}
