/*
 * Declares a use case that delivers billing purchases through a callback.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingPurchase

interface GetBillingPurchases {
    fun invoke(isInApp: Boolean, callback: (List<BillingPurchase>) -> Unit)
}
