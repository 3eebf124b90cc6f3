package com.dravirel.getstic.presentation.main

import kotlinx.coroutines.CoroutineScope

// Signs in anonymously, then reloads the logged user; any failure clears the user.
internal class MainActivityViewModelUpdateUserAndCheckActiveSubscriptionsClosure1x1(
    private val model: MainActivityViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.loginAnonymously()
        } catch (ex: Exception) {
            model.user = null
            // Returning here means getUserLogged is never tried after a failed sign-in.
            return
        }

        // A reload failure also leaves the user null instead of propagating.
        model.user = try { model.getUserLogged() } catch (ex: Exception) { null }
    }
}
