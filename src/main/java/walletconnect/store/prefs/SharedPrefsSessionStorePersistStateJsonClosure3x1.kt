/*
 * Turns one session state into a JSON string with the store's Gson instance, inside a suspend
 * block that is given a coroutine scope.
 */
package walletconnect.store.prefs

import kotlinx.coroutines.CoroutineScope
import walletconnect.core.session_state.model.SessionState

internal class SharedPrefsSessionStorePersistStateJsonClosure3x1(
  private val store: SharedPrefsSessionStore,
  private val state: SessionState
) : suspend (CoroutineScope) -> String {
  override suspend fun invoke(scope: CoroutineScope): String = store.gson.toJson(state)
}
