/*
 * Events that mark a session as opened or deleted, each carrying a tag string and the related
 * SessionState.
 */
package com.dravirel.getstic.presentation.profile.connectwallet.store

import walletconnect.core.session_state.model.SessionState

sealed class SessionEvent(
    val tag: String,
    val sessionState: SessionState,
) {

    class Open(tag: String, sessionState: SessionState) : SessionEvent(tag, sessionState)

    class Delete(tag: String, sessionState: SessionState) : SessionEvent(tag, sessionState)
}
