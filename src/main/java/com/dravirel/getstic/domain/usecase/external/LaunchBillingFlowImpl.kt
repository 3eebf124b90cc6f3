/*
 * Forwards each purchase request to the billing gateway, where the method called picks the in-app
 * or the subscription launch. Neither method returns a result.
 */
package com.dravirel.getstic.domain.usecase.external

import android.app.Activity
import com.dravirel.getstic.domain.gateway.BillingGateway

class LaunchBillingFlowImpl(
    private val billingGateway: BillingGateway,
) : LaunchBillingFlow {
    override fun invokeInApp(activity: Activity, itemId: String) {
        billingGateway.launchBillingInAppFlow(activity, itemId)
    }

    override fun invokeSubscription(activity: Activity, itemId: String) {
        billingGateway.launchBillingSubscriptionFlow(activity, itemId)
    }
}
