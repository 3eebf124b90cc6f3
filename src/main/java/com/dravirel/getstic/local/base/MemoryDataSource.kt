/*
 * Holds one state flow per key in memory, so repeated reads share a flow that later saves update.
 * delete only marks a key; the next get resets it to that call's default, unless a save clears the
 * mark first.
 */
package com.dravirel.getstic.local.base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MemoryDataSource {

    @Deprecated("Remove")
    private val dataMap = mutableMapOf<String, MutableStateFlow<Any>>()

    private val deletedKeys = mutableSetOf<String>()

    fun save(key: String, data: Any) {
        deletedKeys.remove(key)
        if (dataMap.containsKey(key)) dataMap[key]?.value = data
        else dataMap[key] = MutableStateFlow(data)
    }

    fun delete(key: String) {
        // Deleting a key that was never saved does nothing.
        if (dataMap.containsKey(key)) deletedKeys.add(key)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: String, defaultValue: T): StateFlow<T> {
        // Resetting the existing flow rather than replacing it keeps current collectors attached.
        if (deletedKeys.remove(key)) dataMap[key]?.value = defaultValue
        return dataMap.getOrPut(key) {
            MutableStateFlow(defaultValue)
        } as StateFlow<T>
    }

}
