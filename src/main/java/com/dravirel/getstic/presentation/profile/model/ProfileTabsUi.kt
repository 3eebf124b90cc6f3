/*
 * Defines two profile tabs, each pairing a display label with an event name for clicks.
 */
package com.dravirel.getstic.presentation.profile.model

enum class ProfileTabsUi (val value: String, val eventNameOnClick: String) {
    CREATED(value = "Created", eventNameOnClick = "profile_cl_created"),
    COLLECTED(value = "Collected", eventNameOnClick = "profile_cl_collected"),
}
