/*
 * Sends analytics events to Mixpanel by copying each parameter map into a JSONObject of string
 * values and tracking it under the event name; setUserId links later events to the id through
 * identify.
 */
package com.dravirel.getstic.libraries.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelEventProviderImpl(
    private val mixpanelApi: MixpanelAPI
) : EventProvider() {

    override fun sendEvent(name: String, params: HashMap<String, Any?>) {
        val jsonObject = JSONObject()
        for (key in params.keys) {
            jsonObject.put(key, params[key].toString())
        }

        mixpanelApi.track(name, jsonObject)
    }

    override fun sendPurchaseEvent(name: String, amount: Double, params: HashMap<String, Any?>) {
        val jsonObject = JSONObject()
        for (key in params.keys) {
            jsonObject.put(key, params[key].toString())
        }

        // Purchases are always tracked under the fixed name Activation_LTV, and amount is not
        // added.
        mixpanelApi.track("Activation_LTV", jsonObject)
    }

    override fun setUserId(id: String) {
        mixpanelApi.identify(id)
    }
}
