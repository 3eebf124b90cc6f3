/*
 * Reports events through the Singular SDK's static methods, so the only per-instance work is
 * initializing the SDK with the given config and context when the object is built.
 */
package com.dravirel.getstic.libraries.analytics

import android.content.Context
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import org.json.JSONObject

class SingularEventProviderImpl: EventProvider {
    constructor(config: SingularConfig, context: Context) : super() {
        Singular.init(context, config)
    }

    override fun sendEvent(name: String, params: HashMap<String, Any?>) {
        val jsonObject = JSONObject()
        for (key in params.keys) {
            jsonObject.put(key, params[key].toString())
        }

        Singular.eventJSON(name, jsonObject)
    }

    override fun sendPurchaseEvent(name: String, amount: Double, params: HashMap<String, Any?>) {
        val jsonObject = JSONObject()
        for (key in params.keys) {
            jsonObject.put(key, params[key].toString())
        }

        // A purchase makes two calls: a plain purchase event with string parameters, then a USD
        // revenue event named Activation_LTV with amount and the original parameter values.
        Singular.eventJSON("purchase", jsonObject)
        Singular.customRevenue("Activation_LTV", "USD", amount, params.toMap())
    }

    override fun setUserId(id: String) {
        Singular.setCustomUserId(id)
    }
}
