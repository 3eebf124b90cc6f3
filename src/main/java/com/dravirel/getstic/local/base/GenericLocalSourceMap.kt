/*
 * Keeps string-keyed maps in MemoryDataSource entries, where save merges new entries into what is
 * stored.
 */
package com.dravirel.getstic.local.base

class GenericLocalSourceMap(
    private val source: MemoryDataSource
) {

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): Map<String, T> {
        return (source.get(key, mutableMapOf<String, T?>()).value as Map<String, T>)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> save(key: String, map: Map<String, T>) {
        val newMap = mutableMapOf<String, T?>()

        // Old entries go in first so new values win, e.g. {a=1,b=2} plus {b=3} gives {a=1,b=3}.
        newMap.putAll(source.get(key, mutableMapOf<String, T?>()).value as Map<String, T?>)
        newMap.putAll(map)
        source.save(key, newMap)
    }
}
