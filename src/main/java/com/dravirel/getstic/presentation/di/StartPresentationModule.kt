/*
 * Adds the definitions in module to the Koin context, which must already be started.
 */
package com.dravirel.getstic.presentation.di

import org.koin.core.context.loadKoinModules

fun startPresentationModule() {
    loadKoinModules(module)
}
