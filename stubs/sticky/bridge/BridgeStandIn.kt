/*
 * Stand-in for two hosts this machine lacks: the WalletConnect v1 bridge (the relay between the app
 * and a wallet app) and the wallet app on the phone. The relay is a WebSocket server on 127.0.0.1
 * (okhttp's mockwebserver): frames {topic, type, payload, silent} of type "sub" subscribe a socket
 * to a topic, "pub" frames go to the topic's subscribers, or wait for the first one. The wallet is a
 * WebSocket client of that relay: handed the app's `wc:` URI (as the wallet app gets it from the
 * app's ACTION_VIEW intent), it joins the handshake topic, approves the session with [account] and
 * [chainId], answers personal_sign with a signature and eth_sendTransaction with a transaction hash
 * it computes, and records every request it got. Payloads are AES-256-CBC + HMAC-SHA256 with the
 * URI's key, as in WalletConnect v1. The app finds it through the system property
 * `sticky.bridge.url` = [url].
 */
package sticky.bridge

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.Closeable
import java.net.InetAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class BridgeStandIn(
    val account: String = DEFAULT_ACCOUNT,
    val chainId: Int = 1,
    private val walletName: String = "Stand-in Wallet",
) : Closeable {

    private val server = MockWebServer()
    private val client = OkHttpClient()
    private val gson = Gson()
    private val random = SecureRandom()
    private val subscribers = HashMap<String, MutableSet<WebSocket>>()
    private val waiting = HashMap<String, MutableList<String>>()
    private val joinedTopics = HashSet<String>()

    /** Every JSON-RPC request the wallet got, decrypted, in arrival order. */
    val received: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** The hashes of the transactions the wallet sent, in order. */
    val transactionHashes: MutableList<String> = CopyOnWriteArrayList()

    val url: String get() = server.url("/").toString()

    fun start(port: Int = 0): BridgeStandIn {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(relay)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    override fun close() {
        client.dispatcher.executorService.shutdown()
        server.shutdown()
    }

    private val relay = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = JsonParser.parseString(text).asJsonObject
            val topic = frame["topic"].asString
            synchronized(this@BridgeStandIn) {
                when (frame["type"].asString) {
                    "sub" -> {
                        subscribers.getOrPut(topic) { HashSet() }.add(webSocket)
                        waiting.remove(topic)?.forEach { webSocket.send(it) }
                    }
                    "pub" -> {
                        val targets = subscribers[topic].orEmpty()
                        if (targets.isEmpty()) waiting.getOrPut(topic) { ArrayList() }.add(text)
                        else targets.forEach { it.send(text) }
                    }
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
            leave(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) = leave(webSocket)

        private fun leave(webSocket: WebSocket) = synchronized(this@BridgeStandIn) {
            subscribers.values.forEach { it.remove(webSocket) }
        }
    }

    /** The wallet app opens [uri] (`wc:{topic}@1?bridge={url}&key={hex}`); a topic it joined already is left as it is. */
    fun connect(uri: String) {
        val topic = uri.removePrefix("wc:").substringBefore("@")
        val query = uri.substringAfter("?").split("&")
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        if (!synchronized(this) { joinedTopics.add(topic) }) return
        val wallet = Wallet(query.getValue("key").hexToBytes())
        val socket = client.newWebSocket(Request.Builder().url(query.getValue("bridge")).build(), wallet)
        socket.send(subscription(topic))
        socket.send(subscription(wallet.peerId))
    }

    private fun subscription(topic: String) =
        gson.toJson(mapOf("topic" to topic, "type" to "sub", "payload" to "", "silent" to true))

    private inner class Wallet(private val key: ByteArray) : WebSocketListener() {
        val peerId = UUID.randomUUID().toString()
        private var dAppPeerId: String? = null

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = JsonParser.parseString(text).asJsonObject
            if (frame["type"].asString != "pub") return
            val request = JsonParser.parseString(decrypt(frame["payload"].asString)).asJsonObject
            received.add(request)
            val params = request["params"].asJsonArray
            val result: Any = when (request["method"].asString) {
                "wc_sessionRequest" -> {
                    dAppPeerId = params[0].asJsonObject["peerId"].asString
                    mapOf(
                        "approved" to true, "chainId" to chainId, "networkId" to 0, "accounts" to listOf(account),
                        "rpcUrl" to "", "peerId" to peerId,
                        "peerMeta" to mapOf("name" to walletName, "url" to "", "description" to "", "icons" to emptyList<String>())
                    )
                }
                // r and s from the account and the message, v = 27
                "personal_sign" -> "0x" + sha256("r$account${params[0].asString}").toHex() +
                        sha256("s$account${params[0].asString}").toHex() + "1b"
                "eth_sendTransaction" -> ("0x" + sha256("$account${params[0]}${transactionHashes.size}").toHex())
                    .also { transactionHashes.add(it) }
                else -> return
            }
            val answer = gson.toJson(mapOf("id" to request["id"].asLong, "jsonrpc" to "2.0", "result" to result))
            webSocket.send(gson.toJson(mapOf("topic" to dAppPeerId, "type" to "pub", "payload" to encrypt(answer), "silent" to true)))
        }

        private fun encrypt(json: String): String {
            val iv = ByteArray(16).also(random::nextBytes)
            val data = aes(Cipher.ENCRYPT_MODE, iv).doFinal(json.toByteArray())
            return gson.toJson(mapOf("data" to data.toHex(), "hmac" to hmac(data + iv).toHex(), "iv" to iv.toHex()))
        }

        private fun decrypt(payloadJson: String): String {
            val payload = JsonParser.parseString(payloadJson).asJsonObject
            val data = payload["data"].asString.hexToBytes()
            val iv = payload["iv"].asString.hexToBytes()
            check(hmac(data + iv).toHex() == payload["hmac"].asString) { "HMAC mismatch" }
            return String(aes(Cipher.DECRYPT_MODE, iv).doFinal(data))
        }

        private fun aes(mode: Int, iv: ByteArray) =
            Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }

        private fun hmac(bytes: ByteArray) =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(bytes)
    }

    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

    private fun String.hexToBytes() = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    companion object {
        const val DEFAULT_ACCOUNT = "0x7e5f4552091a69125d5dfcb7b8c2659029395bdf"
    }
}

/** Runs the stand-in alone: `[port] [account] [chainId]`; each `wc:` URI read from stdin is opened by the wallet. */
fun main(args: Array<String>) {
    val bridge = BridgeStandIn(
        account = args.getOrNull(1) ?: BridgeStandIn.DEFAULT_ACCOUNT,
        chainId = args.getOrNull(2)?.toInt() ?: 1
    ).start(args.getOrNull(0)?.toInt() ?: 0)
    println("WalletConnect bridge stand-in: -Dsticky.bridge.url=${bridge.url}")
    generateSequence(::readLine).filter { it.startsWith("wc:") }.forEach { bridge.connect(it.trim()) }
}
