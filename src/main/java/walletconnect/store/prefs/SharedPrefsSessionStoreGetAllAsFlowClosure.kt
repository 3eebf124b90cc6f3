/*
 * Tells whether two sets of session states are equal, using set equality of their elements.
 */
package walletconnect.store.prefs

import walletconnect.core.session_state.model.SessionState

internal object SharedPrefsSessionStoreGetAllAsFlowClosure : (Set<SessionState>, Set<SessionState>) -> Boolean {
  override fun invoke(old: Set<SessionState>, new: Set<SessionState>): Boolean = old == new
}
