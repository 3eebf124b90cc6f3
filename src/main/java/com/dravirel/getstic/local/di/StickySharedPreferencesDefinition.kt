/*
 * Koin definition that opens the app's preferences file and wraps it in
 * StickySharedPreferencesImpl; it is registered as a singleton.
 */
package com.dravirel.getstic.local.di

import android.content.Context
import com.dravirel.getstic.local.StickySharedPreferencesImpl
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StickySharedPreferencesDefinition : Function2<Scope, ParametersHolder, StickySharedPreferences> {
    override fun invoke(scope: Scope, idParams: ParametersHolder): StickySharedPreferences {
        // MODE_PRIVATE limits the file to this app, and asking for the same name always yields the
        // same preferences file, so its values persist across restarts.
        val prefs = scope.androidContext().getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        return StickySharedPreferencesImpl(sharedPreferences = prefs)
    }

    private const val SHARED_PREFS_NAME = "sticky"
}
