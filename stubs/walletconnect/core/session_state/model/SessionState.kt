/*
 * Stand-in for the session types of the WalletConnect v1 Kotlin library (walletconnect-core,
 * package walletconnect.core.session_state.model), which no registry serves. It holds what the
 * app's users of the type read: the store in walletconnect/store/prefs keeps it as JSON keyed by
 * topic, SessionEvent carries it, SocketApiImpl builds it when the wallet approves a session and
 * reads it back to resume, update or delete that session.
 */
package walletconnect.core.session_state.model

import java.net.URLEncoder

/** An approved session: the pairing it was opened on, both peers, and what the wallet approved. */
data class SessionState(
    val connectionParams: ConnectionParams,
    val myPeerId: String,
    val myPeerMeta: PeerMeta,
    val remotePeerId: String,
    val remotePeerMeta: PeerMeta,
    val chainId: Int?,
    val accounts: List<String>?,
    val updatedAt: Long,
)

/** The pairing: handshake topic, protocol version, bridge and the hex symmetric key of the payloads. */
data class ConnectionParams(
    val topic: String,
    val version: String,
    val bridgeUrl: String,
    val symmetricKey: String,
) {
    /** The `wc:` URI a wallet app opens: `wc:{topic}@{version}?bridge={bridge}&key={key}`. */
    fun toUri(): String =
        "wc:$topic@$version?bridge=${URLEncoder.encode(bridgeUrl, "UTF-8")}&key=$symmetricKey"
}

/** What a peer tells about itself in the session request and its approval. */
data class PeerMeta(
    val name: String?,
    val url: String?,
    val description: String? = null,
    val icons: List<String>? = null,
)
