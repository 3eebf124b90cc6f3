package com.dravirel.getstic.data.remote.builder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Opens WebSockets to a WalletConnect bridge on the app's OkHttp client, without the interceptors that
 * hand the backend the user's token. What a socket reports is handed on one at a time, in arrival
 * order, on the IO dispatcher (off OkHttp's reader thread), so handlers may suspend.
 */
class SocketBuilder(
    private val httpClientBuilder: HttpClientBuilder,
    dispatcherProvider: AndroidDispatcherProvider
) {
    private val client: OkHttpClient by lazy { httpClientBuilder.build().newBuilder().apply { interceptors().clear() }.build() }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(dispatcherProvider.io.limitedParallelism(1) + SupervisorJob())

    // a handler that suspends holds back the next one; the mutex is fair, so arrival order is kept
    private val oneAtATime = Mutex()

    /** [onClosed] gets null when the socket closed normally, else the failure. */
    fun build(
        bridgeUrl: String,
        onOpen: suspend () -> Unit,
        onMessage: suspend (String) -> Unit,
        onClosed: suspend (Throwable?) -> Unit
    ): WebSocket = client.newWebSocket(
        Request.Builder().url(bridgeUrl).build(),
        object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                scope.launch { oneAtATime.withLock { onOpen() } }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                scope.launch { oneAtATime.withLock { onMessage(text) } }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                scope.launch { oneAtATime.withLock { onClosed(null) } }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                scope.launch { oneAtATime.withLock { onClosed(t) } }
            }
        }
    )
}
