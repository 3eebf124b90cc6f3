/*
 * Forwards analytics events to FirebaseAnalytics and non-fatal exceptions to Crashlytics, first
 * copying each event's parameters into a Bundle of strings.
 */
package com.dravirel.getstic.libraries.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseEventProviderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics
) : EventProvider() {

    override fun sendEvent(name: String, params: HashMap<String, Any?>) {
        val bundle = Bundle()
        for (key in params.keys) {
            // Each value is stored as its toString() text, so a number loses its type and a null
            // value becomes the string "null".
            bundle.putString(key, params[key].toString())
        }

        firebaseAnalytics.logEvent(name, bundle)
    }

    override fun sendPurchaseEvent(name: String, amount: Double, params: HashMap<String, Any?>) {
        val bundle = Bundle()
        for (key in params.keys) {
            bundle.putString(key, params[key].toString())
        }

        // Logged under Firebase's standard purchase event rather than name, and amount is not put
        // in the bundle.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    override fun setUserId(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun sendNonFatal(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
