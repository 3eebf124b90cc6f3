/*
 * Keeps a process-wide list of listeners that are told, through updateNfts, when a sale finishes.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

object SellSuccessEventManager {
    private val listeners = mutableListOf<EventListener?>()
    fun subscribe(listener: EventListener?) {
        listeners.add(listener)
    }

    /**
     * Removes every entry equal to listener, so duplicate subscriptions are all dropped.
     */
    fun unsubscribe(listener: EventListener?) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element == listener) {
                iterator.remove()
            }
        }
    }

    fun finishSellNotifty() {
        // Iterating a copy lets a listener unsubscribe inside updateNfts without breaking the
        // loop.
        val listenersCopy: List<EventListener?> = ArrayList(listeners)
        for (listener in listenersCopy) {
            listener?.updateNfts()
        }
    }


    interface EventListener {
        fun updateNfts()
    }
}
