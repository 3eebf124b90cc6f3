/*
 * Keeps one process-wide list of listeners and, on changeFilterNotify, hands each one the current
 * FilterMapper filters in the order they subscribed.
 */
package com.dravirel.getstic.presentation.home.filter

object FilterEventManager {

    private var listeners = arrayListOf<EventListener>()

    interface EventListener {
        fun filterUpdated(filters: Map<String, Any>?)
    }

    fun subscribe(listener: EventListener) {
        listeners.add(listener)
    }

    fun unsubscribe(listener: EventListener) {
        try {
            if (listeners.contains(listener)) {
                listeners.remove(listener)
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Every listener gets the same live map, and an exception thrown by one listener stops the
     * listeners after it.
     */
    fun changeFilterNotify() {
        try {
            listeners.forEach {
                it?.filterUpdated(FilterMapper.getFilters())
            }
        } catch (ex: Exception) {

        }
    }
}
