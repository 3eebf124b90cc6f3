/*
 * Drives the dApp side of a WalletConnect v1 pairing over one bridge WebSocket. openSocketAsync
 * restores the newest stored session or makes a pairing, opens the socket, subscribes to the app's
 * peer id and, with no session yet, asks the wallet to pair. Each outgoing call leaves a handler
 * under its request id, and onSocketMessage hands the wallet's answer to it. The pairing, peer id
 * and session are shared state that close resets together, under the same instance lock that
 * pairing and resume hold; calls lacking a session or socket report a failure through the callback
 * instead of throwing.
 */
package com.dravirel.getstic.data.remote

import com.dravirel.getstic.data.remote.builder.DAppBuilder
import com.dravirel.getstic.repository.contract.api.SocketApi
import com.dravirel.getstic.repository.contract.api.SocketApiCallback
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import org.kethereum.model.Address
import walletconnect.core.session_state.model.ConnectionParams
import walletconnect.core.session_state.model.PeerMeta
import walletconnect.core.session_state.model.SessionState
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app as a WalletConnect v1 dApp. It pairs with a wallet app through the bridge: the `wc:` URI
 * carries the handshake topic, the bridge and the key; every message is a JSON frame
 * {topic, type, payload, silent} whose payload is a JSON-RPC call or answer, AES-256-CBC encrypted
 * with the key and signed with HMAC-SHA256. The approved session is kept in the session store.
 */
class SocketApiImpl(private val dApp: DAppBuilder) : SocketApi {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, so a failed socket attempt
     * does not stop later ones.
     */
    private val scope = CoroutineScope(dApp.dispatcherProvider.io + SupervisorJob())
    private val gson = Gson()
    private val random = SecureRandom()
    /**
     * Ids start at the current millisecond count times 1000 and grow by one per request, so a
     * later run starts above an earlier run's ids unless that run sent over 1000 requests per
     * elapsed millisecond.
     */
    private val requestIds = AtomicLong(System.currentTimeMillis() * 1000)
    /**
     * Maps a request id to the code that takes the wallet's result; entries leave on an answer, an
     * error or close.
     */
    private val pendingRequests = ConcurrentHashMap<Long, suspend (JsonElement) -> Unit>()

    @Volatile private var callback: SocketApiCallback? = null
    @Volatile private var socket: WebSocket? = null
    @Volatile private var connectionParams: ConnectionParams? = null
    @Volatile private var myPeerId: String = UUID.randomUUID().toString()
    @Volatile private var sessionState: SessionState? = null

    override fun setCallback(callback: SocketApiCallback) {
        this.callback = callback
    }

    override fun getConnectionParamsUri(): String = pairing().toUri()

    /**
     * Returns the current pairing or creates one with a random handshake topic and a 32-byte key
     * written as 64 hex digits; once set it stays until close deletes it.
     */
    @Synchronized
    private fun pairing(): ConnectionParams = connectionParams ?: ConnectionParams(
        topic = UUID.randomUUID().toString(),
        version = "1",
        bridgeUrl = dApp.bridgeUrl,
        symmetricKey = ByteArray(32).also(random::nextBytes).toHex()
    ).also { connectionParams = it }

    /**
     * Adopts a stored session only while no pairing exists, so it never overwrites a pairing made
     * in this run.
     */
    @Synchronized
    private fun resume(state: SessionState) {
        if (connectionParams == null) {
            connectionParams = state.connectionParams
            myPeerId = state.myPeerId
            sessionState = state
        }
    }

    override fun openSocketAsync() {
        scope.launch {
            // This must run before pairing(), which would otherwise create a fresh pairing and
            // leave resume nothing to do.
            if (connectionParams == null) {
                // the newest session a former run left approved
                dApp.sessionStore.getAll().maxByOrNull { it.updatedAt }?.let { resume(it) }
            }
            socket?.close(NORMAL_CLOSURE, null)
            socket = dApp.socketBuilder.build(pairing().bridgeUrl, ::onSocketOpen, ::onSocketMessage, ::onSocketClosed)
            // sent once the socket is open
            subscribe(myPeerId)
            // Only a run without a session asks the wallet to pair; a resumed session is used as
            // it is.
            if (sessionState == null) sendSessionRequest(null)
        }
    }

    override fun closeAsync() {
        scope.launch { close(deleteLocal = false, deleteRemote = false) }
    }

    override suspend fun close(deleteLocal: Boolean, deleteRemote: Boolean, delayMs: Long) {
        val state = sessionState
        // Telling the wallet first and then waiting delayMs gives the update frame time to go out
        // before the socket closes.
        if (deleteRemote && state != null) {
            publish(state.remotePeerId, "wc_sessionUpdate", listOf(SessionUpdate(approved = false)))
            delay(delayMs)
        }
        // Local deletion drops the stored session and clears the pairing, so the next
        // openSocketAsync or getConnectionParamsUri starts a new pairing under a new peer id.
        if (deleteLocal) {
            connectionParams?.let { dApp.sessionStore.remove(it.topic) }
            synchronized(this) {
                connectionParams = null
                sessionState = null
                myPeerId = UUID.randomUUID().toString()
            }
        }
        pendingRequests.clear()
        socket?.close(NORMAL_CLOSURE, null)
        socket = null
    }

    override fun sendSessionRequest(chainId: Int?) {
        val request = mapOf("peerId" to myPeerId, "peerMeta" to dApp.peerMeta, "chainId" to chainId)
        // The request goes to the handshake topic from the URI; the wallet answers on myPeerId,
        // and the answer reaches onSessionResponse through its request id.
        publish(pairing().topic, "wc_sessionRequest", listOf(request), onResult = ::onSessionResponse)
    }

    override fun sendRequestAsync(walletAddress: String) {
        scope.launch {
            val state = sessionState ?: return@launch noSession()
            val message = "Connect this wallet to Sticky.\nWallet: $walletAddress\nNonce: ${UUID.randomUUID()}"
            publish(
                state.remotePeerId,
                "personal_sign",
                listOf("0x" + message.toByteArray().toHex(), walletAddress)
            ) { signature -> callback?.ethSignResponse(signature.asString, walletAddress, message) }
            callback?.ethSignRequested()
        }
    }

    override fun sendEthTransaction(
        wallet: String,
        contractAddress: String,
        stickyMarketplaceAdress: String,
        networkId: Int
    ) {
        val state = sessionState ?: return noSession()
        // lets the Sticky marketplace contract move the wallet's NFTs of this contract
        val approval = PeeETHTransactionGenerator(Address(contractAddress))
            .setApprovalForAll(Address(stickyMarketplaceAdress), true)
        val transaction = mapOf(
            "from" to wallet,
            "to" to contractAddress,
            "data" to "0x" + approval.input.toHex(),
            "chainId" to "0x" + networkId.toString(16)
        )
        publish(state.remotePeerId, "eth_sendTransaction", listOf(transaction)) {
            callback?.ethTransactionResponse()
        }
        callback?.ethTransactionRequested()
    }

    private fun onSocketOpen() {
        callback?.socketConnected()
        // A resumed session is reported again once the socket opens, using its first account; with
        // no session or no accounts nothing more is reported.
        val state = sessionState ?: return
        val address = state.accounts?.firstOrNull() ?: return
        callback?.localSessionStateUpdated(address, state.chainId, state.remotePeerMeta.name.orEmpty())
    }

    private suspend fun onSocketMessage(text: String) {
        val key = connectionParams?.symmetricKey ?: return
        // frames other than a publication readable with this session's key are not for us
        val rpc = runCatching {
            val frame = JsonParser.parseString(text).asJsonObject
            check(frame["type"].asString == "pub")
            JsonParser.parseString(decrypt(frame["payload"].asString, key)).asJsonObject
        }.getOrNull() ?: return
        // A frame with a method is a call from the wallet; one with an error ends the matching
        // request and is reported; anything else is a result for the handler under its id, and an
        // id with no handler is ignored.
        when {
            rpc.has("method") -> onWalletRequest(rpc)
            rpc.has("error") -> {
                pendingRequests.remove(rpc["id"].asLong)
                callback?.failure(rpc["error"].asJsonObject["message"]?.asString ?: "Request rejected")
            }
            else -> pendingRequests.remove(rpc["id"].asLong)?.invoke(rpc["result"])
        }
    }

    private fun onSocketClosed(error: Throwable?) {
        // Null means a normal close; any other reason is reported as a failure.
        if (error == null) callback?.socketDisconnected() else callback?.failure(error.message ?: "Bridge unreachable")
    }

    private suspend fun onSessionResponse(result: JsonElement) {
        val response = gson.fromJson(result, SessionUpdate::class.java)
        val address = response.accounts?.firstOrNull()
        // The session counts only if approved, with a peer id and at least one account; the first
        // account is the one reported.
        if (!response.approved || address == null || response.peerId == null) {
            callback?.failure("The wallet rejected the session")
            return
        }
        val state = SessionState(
            connectionParams = pairing(),
            myPeerId = myPeerId,
            myPeerMeta = dApp.peerMeta,
            remotePeerId = response.peerId,
            remotePeerMeta = response.peerMeta ?: PeerMeta(name = null, url = null),
            chainId = response.chainId,
            accounts = response.accounts,
            updatedAt = System.currentTimeMillis()
        )
        sessionState = state
        dApp.sessionStore.persist(state.connectionParams.topic, state)
        callback?.sessionApproved(address, state.chainId, state.remotePeerMeta.name.orEmpty())
    }

    /** The wallet changed its accounts or chain, or ended the session. */
    private suspend fun onWalletRequest(rpc: JsonObject) {
        val state = sessionState
        // Only wc_sessionUpdate is handled, and only while a session exists; other calls get no
        // answer.
        if (rpc["method"].asString != "wc_sessionUpdate" || state == null) return
        val update = gson.fromJson(rpc["params"].asJsonArray[0], SessionUpdate::class.java)
        val address = update.accounts?.firstOrNull()
        // The wallet ended the session or left no account, so it is deleted locally without
        // sending anything back.
        if (!update.approved || address == null) {
            close(deleteLocal = true, deleteRemote = false)
            return
        }
        val updated = state.copy(chainId = update.chainId, accounts = update.accounts, updatedAt = System.currentTimeMillis())
        sessionState = updated
        dApp.sessionStore.persist(updated.connectionParams.topic, updated)
        callback?.localSessionStateUpdated(address, updated.chainId, updated.remotePeerMeta.name.orEmpty())
    }

    private fun noSession() {
        callback?.failure("No wallet session")
    }

    private fun subscribe(topic: String) {
        socket?.send(gson.toJson(mapOf("topic" to topic, "type" to "sub", "payload" to "", "silent" to true)))
    }

    /** Sends a JSON-RPC call to [topic]; [onResult] gets the wallet's result. */
    private fun publish(
        topic: String,
        method: String,
        params: List<Any>,
        onResult: (suspend (JsonElement) -> Unit)? = null
    ) {
        val socket = socket
        if (socket == null) {
            callback?.failure("Bridge not connected")
            return
        }
        val id = requestIds.incrementAndGet()
        // The handler is stored before sending, so an answer that comes back at once still finds
        // it.
        onResult?.let { pendingRequests[id] = it }
        val request = gson.toJson(mapOf("id" to id, "jsonrpc" to "2.0", "method" to method, "params" to params))
        val payload = encrypt(request, pairing().symmetricKey)
        // The frame's topic is the recipient: the handshake topic while pairing, the wallet's peer
        // id afterwards.
        socket.send(gson.toJson(mapOf("topic" to topic, "type" to "pub", "payload" to payload, "silent" to false)))
    }

    private fun encrypt(json: String, keyHex: String): String {
        val key = keyHex.hexToBytes()
        // Each message gets a fresh random 16-byte IV; the HMAC covers ciphertext then IV, and all
        // three go as hex in a JSON string that becomes the frame payload.
        val iv = ByteArray(16).also(random::nextBytes)
        // PKCS5 padding rounds up to whole 16-byte blocks: a 20-byte request gives 32 bytes of
        // ciphertext, a 32-byte one gives 48.
        val data = aes(Cipher.ENCRYPT_MODE, key, iv).doFinal(json.toByteArray())
        return gson.toJson(mapOf("data" to data.toHex(), "hmac" to hmac(key, data + iv).toHex(), "iv" to iv.toHex()))
    }

    private fun decrypt(payloadJson: String, keyHex: String): String {
        val payload = JsonParser.parseString(payloadJson).asJsonObject
        val key = keyHex.hexToBytes()
        val data = payload["data"].asString.hexToBytes()
        val iv = payload["iv"].asString.hexToBytes()
        // The HMAC is checked before decrypting, compared in lowercase because toHex writes
        // lowercase; a mismatch throws and onSocketMessage drops the frame.
        check(hmac(key, data + iv).toHex() == payload["hmac"].asString.lowercase()) { "HMAC mismatch" }
        return String(aes(Cipher.DECRYPT_MODE, key, iv).doFinal(data))
    }

    private fun aes(mode: Int, key: ByteArray, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }

    private fun hmac(key: ByteArray, bytes: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(bytes)

    /**
     * Two lowercase digits per byte, negative bytes read unsigned: 15 gives 0f, -1 gives ff.
     */
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    private fun String.hexToBytes(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /** The result of wc_sessionRequest, and the params of wc_sessionUpdate. */
    private data class SessionUpdate(
        val approved: Boolean,
        val chainId: Int? = null,
        val accounts: List<String>? = null,
        val peerId: String? = null,
        val peerMeta: PeerMeta? = null
    )

    private companion object {
        const val NORMAL_CLOSURE = 1000
    }
}
