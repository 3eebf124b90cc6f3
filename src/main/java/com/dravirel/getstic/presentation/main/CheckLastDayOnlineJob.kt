package com.dravirel.getstic.presentation.main

/**
 * Suspend wrapper that lets this check run as its own job.
 */
suspend fun MainActivityViewModel.checkLastDayOnlineJob() {
    // Checking last day open app
    checkAndStoreLastDayOnline()
}
