/*
 * Writes one session's JSON string into the store's shared preferences, keyed by its topic.
 */
package walletconnect.store.prefs

import kotlinx.coroutines.CoroutineScope

internal class SharedPrefsSessionStorePersistClosure3x1(
  private val store: SharedPrefsSessionStore,
  private val topic: String,
  private val stateJson: String
) : suspend (CoroutineScope) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope): Boolean {
    // commit writes synchronously and returns true only if the write succeeded; an existing entry
    // for the same topic is overwritten.
    return store.sharedPrefs
      .edit()
      .putString(topic, stateJson)
      .commit()
  }
}
