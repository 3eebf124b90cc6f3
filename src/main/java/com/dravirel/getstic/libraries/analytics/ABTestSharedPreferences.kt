/*
 * Keeps the drawn initial-paywall variant under one SharedPreferences key. The getter returns null
 * until a value is set, and the setter writes with apply, so reads see the new value at once.
 */
package com.dravirel.getstic.libraries.analytics

import android.content.SharedPreferences

interface ABTestSharedPreferences {
    var initialPaywall: String?
}

class ABTestSharesPreferencesImpl(
    private val sharedPreferences: SharedPreferences
) : ABTestSharedPreferences {

    override var initialPaywall: String?
        get() = sharedPreferences.getString(INITIAL_PAYWALL, null)
        set(value) = sharedPreferences.edit().putString(INITIAL_PAYWALL, value).apply()

    private companion object {
        const val INITIAL_PAYWALL = "AB_TEST_INITIAL_PAYWALL"
    }
}
