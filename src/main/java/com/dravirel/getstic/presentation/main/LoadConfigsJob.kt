/*
 * Suspending view-model extension whose only step is calling getConfigs.
 */
package com.dravirel.getstic.presentation.main

suspend fun MainActivityViewModel.loadConfigsJob() {
    getConfigs()
}
