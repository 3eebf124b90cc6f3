/*
 * Declares a billing start action and two flows of billing status, one general and one for
 * purchases.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.billing.BillingStatus

import kotlinx.coroutines.flow.Flow

interface StartBillingConnection {
    operator fun invoke()
    val status: Flow<BillingStatus>
    val purchaseStatus: Flow<BillingStatus>
}
