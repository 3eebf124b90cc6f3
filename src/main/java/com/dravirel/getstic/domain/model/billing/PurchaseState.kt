/*
 * Lists the three states a purchase can be in.
 */
package com.dravirel.getstic.domain.model.billing

enum class PurchaseState {
    PENDING,
    RECEIVED,
    FREE_TRIAL
}
