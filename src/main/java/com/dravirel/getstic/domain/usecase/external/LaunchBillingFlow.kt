/*
 * Contract that starts a purchase from an Activity, either one-time or subscription, by item id.
 */
package com.dravirel.getstic.domain.usecase.external

import android.app.Activity

interface LaunchBillingFlow {
    fun invokeInApp(activity: Activity, itemId: String)
    fun invokeSubscription(activity: Activity, itemId: String)
}
