/*
 * Contract for loading purchase history, chosen between in-app and other purchases by isInApp.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.PurchaseHistory

interface GetPurchaseHistory {
    suspend operator fun invoke(isInApp: Boolean): List<PurchaseHistory>
}
