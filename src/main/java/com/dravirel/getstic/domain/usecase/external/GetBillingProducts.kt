/*
 * Contract for listing billing products of one type, either by suspending or through a callback.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingProduct
import com.dravirel.getstic.domain.model.billing.BillingProductType

interface GetBillingProducts {
    suspend operator fun invoke(billingProductType: BillingProductType): List<BillingProduct>
    operator fun invoke(billingProductType: BillingProductType, callback: (List<BillingProduct>) -> Unit)
}
