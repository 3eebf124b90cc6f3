/*
 * Runs the wallet pairing and approval flow end to end against a local BridgeStandIn on chain 137,
 * under Robolectric. A SocketApiImpl built on a real DAppBuilder and SocketBuilder opens the
 * socket. Its callback hands the connection URI to the bridge and pushes each result into a
 * blocking queue that the test thread polls. The assertions then check the approved account, the
 * stored session, the transaction the bridge received, and that the store is emptied on close.
 */
package com.dravirel.getstic.data.remote

import android.app.Application
import com.dravirel.getstic.data.remote.builder.AndroidDispatcherProvider
import com.dravirel.getstic.data.remote.builder.DAppBuilder
import com.dravirel.getstic.data.remote.builder.HttpClientBuilder
import com.dravirel.getstic.data.remote.builder.SocketBuilder
import com.dravirel.getstic.feature.authentication.AUTHORIZATION_HEADER
import com.dravirel.getstic.repository.contract.api.SocketApiCallback
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.dravirel.getstic.repository.model.user.UserLoggedRepo
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sticky.bridge.BridgeStandIn
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS

/** The app pairs with the wallet through the bridge stand-in, then asks it for the marketplace approval. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketApiImplTest {

    /**
     * JUnit makes a new instance for each test, so each test starts its own bridge and stopBridge
     * closes it.
     */
    private val bridge = BridgeStandIn(chainId = 137).start()

    @After
    fun stopBridge() {
        bridge.close()
        // System properties are global to the JVM, so the bridge URL is cleared here to keep it
        // from reaching other tests.
        System.clearProperty(DAppBuilder.BRIDGE_URL_PROPERTY)
    }

    @Test
    fun walletApprovesTheSessionAndAnswersTheApprovalTransaction() = runBlocking {
        System.setProperty(DAppBuilder.BRIDGE_URL_PROPERTY, bridge.url)
        // a signed-in user: the backend's token stays with the backend
        val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLocal::class.java)) { _, method, _ ->
            if (method.name == "getUserLogged") UserLoggedRepo("uid", "uuid", BACKEND_TOKEN, "user@sticky.test", false) else null
        } as UserLocal
        // Records the Authorization header of every request that reaches this interceptor. It is a
        // copy-on-write list because requests may run on OkHttp's threads rather than the test
        // thread.
        val backendHeaders = CopyOnWriteArrayList<String?>()
        val dispatchers = AndroidDispatcherProvider()
        val dApp = DAppBuilder(
            SocketBuilder(HttpClientBuilder(user, Interceptor { backendHeaders.add(it.request().header(AUTHORIZATION_HEADER)); it.proceed(it.request()) }), dispatchers),
            dispatchers,
            RuntimeEnvironment.getApplication()
        )
        val api = SocketApiImpl(dApp)
        // Callbacks arrive on other threads. poll(20, SECONDS) waits up to 20 seconds and returns
        // null on timeout, so a missing event fails the assertEquals instead of hanging the test.
        val events = LinkedBlockingQueue<String>()
        api.setCallback(object : SocketApiCallback {
            // the app opens the wc: URI in the wallet app
            override fun socketConnected() = bridge.connect(api.getConnectionParamsUri())
            override fun sessionApproved(walletAddress: String, chainId: Int?, provider: String) {
                events.add("approved $walletAddress on $chainId")
            }
            override fun ethTransactionResponse() {
                events.add("transaction sent")
            }
            override fun failure(message: String) {
                events.add("failure $message")
            }
            override fun ethSignRequested() {}
            override fun ethSignResponse(signature: String, walletAddress: String, message: String) {}
            override fun ethTransactionRequested() {}
            override fun localSessionStateUpdated(walletAddress: String, chainId: Int?, provider: String) {}
            override fun socketDisconnected() {}
        })

        api.openSocketAsync()
        assertEquals("approved ${bridge.account} on 137", events.poll(20, SECONDS))
        // single() fails unless exactly one session is stored, and that session must list only the
        // bridge's account.
        assertEquals(listOf(bridge.account), dApp.sessionStore.getAll().single().accounts)
        // The backend token must not appear in any header the interceptor recorded while pairing.
        assertFalse(BACKEND_TOKEN in backendHeaders)

        api.sendEthTransaction(bridge.account, NFT_CONTRACT, MARKETPLACE, 137)
        assertEquals("transaction sent", events.poll(20, SECONDS))
        // The last message the bridge received carries the transaction as the first element of its
        // params array.
        val transaction = bridge.received.last()["params"].asJsonArray[0].asJsonObject
        assertEquals(NFT_CONTRACT, transaction["to"].asString)
        // setApprovalForAll(marketplace, true)
        assertTrue(transaction["data"].asString.startsWith("0xa22cb465"))
        // The bridge must have recorded exactly one transaction hash, so the transaction was
        // answered once.
        assertEquals(1, bridge.transactionHashes.size)

        // Deletes both the local and the remote session; after this the local session store is
        // expected to be empty.
        api.close(deleteLocal = true, deleteRemote = true, delayMs = 500)
        assertTrue(dApp.sessionStore.getAll().isEmpty())
    }

    private companion object {
        const val BACKEND_TOKEN = "backend-token"
        const val NFT_CONTRACT = "0x00000000000000000000000000000000000000aa"
        const val MARKETPLACE = "0x73CBa5DdC12c5EC59c2bFB19C125CDA12409589A"
    }
}
