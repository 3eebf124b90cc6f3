/*
 * Keeps a process-wide list of listeners and sends them two events, tryAgain and finishDialog,
 * each to every registered listener in subscription order.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

object TryAgainEventManager {
    private val listeners: MutableList<TryAgainEventListener?> = ArrayList()
    fun subscribe(listener: TryAgainEventListener?) {
        listeners.add(listener)
    }

    /**
     * Removes all entries equal to the listener, duplicates included, whereas a listener
     * subscribed twice is called twice per event.
     */
    fun unsubscribe(listener: TryAgainEventListener?) {
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element == listener) {
                iterator.remove()
            }
        }
    }

    fun tryAgainNotify() {
        // Loops over a copy so a listener may unsubscribe during its callback, and null entries
        // are skipped.
        val listenersCopy: List<TryAgainEventListener?> = ArrayList(listeners)
        for (listener in listenersCopy) {
            listener?.tryAgain()
        }
    }

    fun finishDialogNotify() {
        val listenersCopy: List<TryAgainEventListener?> = ArrayList(listeners)
        for (listener in listenersCopy) {
            listener?.finishDialog()
        }
    }

    interface TryAgainEventListener {
        fun tryAgain()
        fun finishDialog()
    }
}
