/*
 * Rebuilds one session state from a stored preferences entry.
 */
package walletconnect.store.prefs

import kotlinx.coroutines.CoroutineScope
import walletconnect.core.session_state.model.SessionState

internal class SharedPrefsSessionStoreRestoreFromPrefsAsyncAllStateClosure1x1x1(
  private val store: SharedPrefsSessionStore,
  private val entry: Map.Entry<String, String>
) : suspend (CoroutineScope) -> SessionState {
  /**
   * Only the entry's value is parsed, and the topic key is ignored; if the JSON is malformed, Gson
   * throws instead of returning a state.
   */
  override suspend fun invoke(scope: CoroutineScope): SessionState =
    store.gson.fromJson(entry.value, SessionState::class.java)
}
