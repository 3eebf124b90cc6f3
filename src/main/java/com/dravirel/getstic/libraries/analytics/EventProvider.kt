/*
 * Every analytics backend implements this contract, and sendNonFatal does nothing unless a
 * provider overrides it.
 */
package com.dravirel.getstic.libraries.analytics

abstract class EventProvider {
    abstract fun sendEvent(name: String, params: HashMap<String, Any?>)
    abstract fun sendPurchaseEvent(name: String, amount: Double, params: HashMap<String, Any?> = HashMap())
    abstract fun setUserId(id: String)
    open fun sendNonFatal(throwable: Throwable) {
        // Do nothing
    }
}
