/*
 * Wraps key-value storage of booleans and strings. getString's defaultValue is "{}" unless the
 * caller passes one.
 */
package com.dravirel.getstic.repository.contract.local

interface StickySharedPreferences {

    fun putBoolean(key: String, value: Boolean)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putString(key: String, value: String)

    fun getString(key: String, defaultValue: String = "{}"): String

    fun remove(key: String)

    fun clear()
}
