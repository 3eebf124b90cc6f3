/*
 * Key-value store over Android SharedPreferences. Each write opens an editor and finishes with
 * apply, which updates the in-memory copy at once and writes to disk in the background. Reads made
 * right after a put therefore already see the new value.
 */
package com.dravirel.getstic.local

import android.content.SharedPreferences
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences

class StickySharedPreferencesImpl(
    private val sharedPreferences: SharedPreferences
) : StickySharedPreferences {

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * The platform getString is nullable, so the elvis keeps this method non-null by falling back
     * to the default.
     */
    override fun getString(key: String, defaultValue: String): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}
