/*
 * Closed set of two stateless events, Close and TryAgain, so a when over them needs no else
 * branch.
 */
package com.dravirel.getstic.presentation.login.model

sealed interface EmailSentEvent {
    object Close : EmailSentEvent
    object TryAgain : EmailSentEvent
}
