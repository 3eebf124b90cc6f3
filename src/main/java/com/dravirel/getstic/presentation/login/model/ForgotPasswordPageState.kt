/*
 * Closed set of states in which five are data-free singletons compared by identity, and
 * ShowWebView alone carries values.
 */
package com.dravirel.getstic.presentation.login.model

sealed interface ForgotPasswordPageState {
    object ValidEmail: ForgotPasswordPageState
    object InvalidEmail: ForgotPasswordPageState
    object SuccessfulEmail: ForgotPasswordPageState
    object ErrorEmail: ForgotPasswordPageState
    object ShowLoading: ForgotPasswordPageState
    /**
     * Holds a URL plus a title and an event name; as a data class, two instances with equal fields
     * compare equal.
     */
    data class ShowWebView(
        val url: String,
        val title: String,
        val eventName: String
    ): ForgotPasswordPageState
}
