/*
 * Keeps a ConcurrentHashMap cache of session states in step with a SharedPreferences file and
 * publishes copies of the cache through a replaying shared flow. Loading at construction runs on
 * the store's own scope. getAll and the three write methods suspend on cacheReady until loading
 * finishes. Writes hold writeMutex, so the cache, the preferences and the emitted snapshot change
 * together. JSON conversion and preference edits run in closure objects passed to withContext on
 * the I/O dispatcher.
 */
package walletconnect.store.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import walletconnect.core.session_state.model.SessionState
import java.util.concurrent.ConcurrentHashMap

/**
 * WalletConnect session states kept in [sharedPrefs] as JSON, one entry per topic. The stored
 * states are read back once, asynchronously, when the store is made; every call waits for that.
 * Writes are one at a time, and each one emits the new set of states to [getAllAsFlow].
 */
class SharedPrefsSessionStore(
    internal val sharedPrefs: SharedPreferences,
    private val ioDispatcher: CoroutineDispatcher,
) {
    internal val gson = Gson()
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())
    private val cachedStates: MutableMap<String, SessionState> = ConcurrentHashMap()
    private val cacheReady = CompletableDeferred<Unit>()
    private val writeMutex = Mutex()
    /**
     * replay = 1 gives a collector that starts late the latest snapshot at once. With DROP_OLDEST,
     * tryEmit never fails, so notifyStates never has to suspend.
     */
    private val statesFlow = MutableSharedFlow<Set<SessionState>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        restoreFromPrefsAsync()
    }

    @Suppress("UNCHECKED_CAST")
    private fun restoreFromPrefsAsync() {
        scope.launch {
            val storeContent = sharedPrefs.all as Map<String, String>
            storeContent.entries.forEach { entry ->
                // a state that no longer reads as JSON is left out
                runCatching {
                    withContext(
                        ioDispatcher,
                        SharedPrefsSessionStoreRestoreFromPrefsAsyncAllStateClosure1x1x1(this@SharedPrefsSessionStore, entry)
                    )
                }.onSuccess { cachedStates[entry.key] = it }
            }
            // Emitted before cacheReady completes, so the first snapshot is already in the flow
            // when the first write can run.
            notifyStates()
            cacheReady.complete(Unit)
        }
    }

    suspend fun getAll(): List<SessionState> {
        cacheReady.await()
        // A copy taken after loading finishes; its order follows the map, not the order in which
        // topics were stored.
        return cachedStates.values.toList()
    }

    fun getAllAsFlow(): Flow<Set<SessionState>> =
        statesFlow.distinctUntilChanged(SharedPrefsSessionStoreGetAllAsFlowClosure)

    suspend fun persist(topic: String, state: SessionState) {
        cacheReady.await()
        writeMutex.withLock {
            // The JSON is made before the cache changes, so if making it throws, the cache and the
            // preferences both keep the old state.
            val stateJson = withContext(ioDispatcher, SharedPrefsSessionStorePersistStateJsonClosure3x1(this, state))
            cachedStates[topic] = state
            withContext(ioDispatcher, SharedPrefsSessionStorePersistClosure3x1(this, topic, stateJson))
            notifyStates()
        }
    }

    suspend fun remove(topic: String) {
        cacheReady.await()
        writeMutex.withLock {
            // Removing a topic that is not stored changes nothing in the cache but still emits a
            // snapshot.
            cachedStates.remove(topic)
            withContext(ioDispatcher, SharedPrefsSessionStoreRemoveClosure3x1(this, topic))
            notifyStates()
        }
    }

    suspend fun removeAll() {
        cacheReady.await()
        writeMutex.withLock {
            cachedStates.clear()
            withContext(ioDispatcher, SharedPrefsSessionStoreRemoveAllClosure3x1(this))
            notifyStates()
        }
    }

    private fun notifyStates() {
        // toSet copies the values, so later cache changes do not alter a set that was already
        // emitted.
        statesFlow.tryEmit(cachedStates.values.toSet())
    }
}
