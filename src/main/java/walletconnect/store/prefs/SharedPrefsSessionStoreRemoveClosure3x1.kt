/*
 * Deletes the entry keyed by one topic from the store's shared preferences and returns commit's
 * flag, which tells whether the write succeeded.
 */
package walletconnect.store.prefs

import kotlinx.coroutines.CoroutineScope

internal class SharedPrefsSessionStoreRemoveClosure3x1(
  private val store: SharedPrefsSessionStore,
  private val topic: String,
) : suspend (CoroutineScope) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope): Boolean = store.sharedPrefs.edit()
    .remove(topic)
    .commit()
}
