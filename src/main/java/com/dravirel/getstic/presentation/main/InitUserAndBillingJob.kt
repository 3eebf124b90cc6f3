/*
 * Suspending view-model extension whose only step is calling initUserAndBilling.
 */
package com.dravirel.getstic.presentation.main

suspend fun MainActivityViewModel.initUserAndBillingJob() {
    initUserAndBilling()
}
