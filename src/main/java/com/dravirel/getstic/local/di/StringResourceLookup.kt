/*
 * Function object that maps an Android string resource id to its text through the scope's Android
 * context.
 */
package com.dravirel.getstic.local.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

internal class StringResourceLookup(
    private val scope: Scope
) : (Int) -> String {

    override fun invoke(id: Int): String {
        // An id that is not a string resource makes getString throw.
        return scope.androidContext().getString(id)
    }
}
