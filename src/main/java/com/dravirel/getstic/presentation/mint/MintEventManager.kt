/*
 * Holds a process-wide list of listeners and passes each mint-success callback to every listener
 * in it. Null entries and duplicates can be added.
 */
package com.dravirel.getstic.presentation.mint

import java.util.ArrayList

object MintEventManager {
    private var listeners = ArrayList<EventListener?>()
    fun subscribe(listener: EventListener?) {
        listeners.add(listener)
    }

    fun unsubscribe(listener: EventListener?) {
        // Iterate over a copy so the original list can be modified
        val iterator = listeners.clone() as ArrayList<EventListener?>
        // Removes every entry equal to the listener, so a listener subscribed twice is fully
        // removed.
        for (item in iterator) {
            if (item == listener) listeners.remove(item)
        }
    }

    fun mintNotify() {
        // Iterating a copy lets a callback subscribe or unsubscribe during the loop. Null entries
        // are skipped.
        val iterator = listeners.clone() as ArrayList<EventListener?>
        for (item in iterator) {
            item?.mintedSuccessfully()
        }
    }

    interface EventListener {
        fun mintedSuccessfully()
    }
}
