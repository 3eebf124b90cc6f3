/*
 * Clears every entry in the store's shared preferences and returns commit's flag, which tells
 * whether that write succeeded.
 */
package walletconnect.store.prefs

import kotlinx.coroutines.CoroutineScope

internal class SharedPrefsSessionStoreRemoveAllClosure3x1(
  private val store: SharedPrefsSessionStore
) : suspend (CoroutineScope) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope): Boolean {
    return store.sharedPrefs.edit()
      .clear()
      .commit()
  }
}
