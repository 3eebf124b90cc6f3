/*
 * Maps the EventProvider calls onto the Facebook SDK's AppEventsLogger, turning each parameter map
 * into a Bundle of strings.
 */
package com.dravirel.getstic.libraries.analytics

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.util.Currency

class FacebookEventProviderImpl(private val logger: AppEventsLogger) : EventProvider() {
    override fun sendEvent(name: String, params: HashMap<String, Any?>) {
        val bundle = Bundle()
        // Each value is turned into a string, so a null value arrives as the text "null".
        params.keys.forEach { key ->
            bundle.putString(key, params[key].toString())
        }
        logger.logEvent(name, bundle)
    }

    override fun setUserId(id: String) {
        // This is a static SDK call, so the id applies to the whole process and not just this
        // logger instance.
        AppEventsLogger.setUserID(id)
    }

    override fun sendPurchaseEvent(name: String, amount: Double, params: HashMap<String, Any?>) {
        val priceToPurchased = amount.toBigDecimal()
        // Purchases are always reported in USD, whatever the params hold.
        val currency = Currency.getInstance("USD")
        val bundle = Bundle()

        params.keys.forEach { key ->
            bundle.putString(key, params[key].toString())
        }
        logger.logPurchase(priceToPurchased, currency, bundle)
    }
}
