/*
 * Robolectric test that SharedPrefsSessionStore keeps sessions in the SharedPreferences it is
 * given, keyed by topic. Two sessions are persisted and one is removed. A second store on the same
 * prefs must then list only the remaining session, emit it as the first value of its flow, and
 * leave only that topic as a key in the prefs.
 */
package walletconnect.store.prefs

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import walletconnect.core.session_state.model.ConnectionParams
import walletconnect.core.session_state.model.PeerMeta
import walletconnect.core.session_state.model.SessionState

/**
 * Runs under a plain Application instead of the one in the app's manifest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPrefsSessionStoreTest {

    @Test
    fun persistedSessionsReadBackFromThePrefsAndRemovedOnesAreGone() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sessions", Context.MODE_PRIVATE)
        val store = SharedPrefsSessionStore(prefs, Dispatchers.IO)
        store.persist("topic-a", session("topic-a", "0xaaa"))
        store.persist("topic-b", session("topic-b", "0xbbb"))
        store.remove("topic-a")

        // A new store over the same prefs shows that the data is read from storage, not from the
        // first store's memory.
        val restored = SharedPrefsSessionStore(prefs, Dispatchers.IO)

        assertEquals(listOf(session("topic-b", "0xbbb")), restored.getAll())
        assertEquals(setOf(session("topic-b", "0xbbb")), restored.getAllAsFlow().first())
        // Removing topic-a leaves no key behind in the prefs.
        assertEquals(setOf("topic-b"), prefs.all.keys)
    }

    /**
     * Each call builds a new SessionState, so the assertions depend on SessionState comparing
     * equal by value.
     */
    private fun session(topic: String, account: String) = SessionState(
        ConnectionParams(topic, "1", "http://127.0.0.1:8080", "00ff"),
        myPeerId = "me", myPeerMeta = PeerMeta("Sticky", "android-app://ky.getstic"),
        remotePeerId = "wallet", remotePeerMeta = PeerMeta("Wallet", ""),
        chainId = 1, accounts = listOf(account), updatedAt = 42L
    )
}
