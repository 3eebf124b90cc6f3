// Stand-in for the Singular attribution SDK (com.singular.sdk, not served by Maven Central):
// accepts the calls the app makes and logs them; nothing leaves the device.
package com.singular.sdk

import android.content.Context
import android.util.Log
import org.json.JSONObject

class SingularConfig(val apiKey: String, val secret: String)

object Singular {
    private var config: SingularConfig? = null
    private var customUserId: String? = null

    @JvmStatic
    fun init(context: Context, config: SingularConfig): Boolean {
        this.config = config
        return true
    }

    @JvmStatic
    fun eventJSON(name: String, args: JSONObject): Boolean = track("event $name $args")

    @JvmStatic
    fun customRevenue(eventName: String, currency: String, amount: Double, attributes: Map<String, Any?>): Boolean =
        track("revenue $eventName $amount $currency $attributes")

    @JvmStatic
    fun setCustomUserId(customId: String) {
        customUserId = customId
    }

    // Like the SDK, events before init are dropped.
    private fun track(event: String): Boolean {
        if (config == null) return false
        Log.d("Singular", "$event user=$customUserId")
        return true
    }
}
