/*
 * Wraps a suspend callback that, when run, opens the creator profile named by a deeplink
 * destination as a fragment added on top of the activity's content. The coroutine scope it
 * receives is not used.
 */
package com.dravirel.getstic.presentation

import com.dravirel.getstic.presentation.main.DeeplinkDestination
import com.dravirel.getstic.presentation.navigation.Navigation
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileFragment

import kotlinx.coroutines.CoroutineScope

internal class MainActivityObserveDeeplinkDestinationClosure1x3(
    private val activity: MainActivity, private val destination: DeeplinkDestination
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The destination is cast to ShowCreator without a check, so this closure must only be
        // built for that case. Any other destination throws ClassCastException when the closure
        // runs.
        activity.navigation.addFragment(
            fragmentManager = activity.supportFragmentManager,
            fragment = CreatorProfileFragment.newInstance((destination as DeeplinkDestination.ShowCreator).creatorUid),
            addToBackStack = true
        )
    }
}
