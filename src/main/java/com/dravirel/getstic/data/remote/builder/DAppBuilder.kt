package com.dravirel.getstic.data.remote.builder

import android.content.Context
import com.dravirel.getstic.R
import walletconnect.core.session_state.model.PeerMeta
import walletconnect.store.prefs.SharedPrefsSessionStore

/**
 * What the app needs to act as a WalletConnect v1 dApp: the bridge it pairs wallets through (string
 * resource `walletconnect_bridge_url`, or the system property `sticky.bridge.url` when set), the
 * sockets to it, the store of approved sessions and how the app presents itself to the wallet.
 */
class DAppBuilder(
    val socketBuilder: SocketBuilder,
    val dispatcherProvider: AndroidDispatcherProvider,
    context: Context
) {
    val bridgeUrl: String =
        System.getProperty(BRIDGE_URL_PROPERTY) ?: context.getString(R.string.walletconnect_bridge_url)

    val sessionStore = SharedPrefsSessionStore(
        context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE),
        dispatcherProvider.io
    )

    val peerMeta = PeerMeta(
        name = context.getString(R.string.app_name),
        url = "android-app://${context.packageName}"
    )

    companion object {
        const val BRIDGE_URL_PROPERTY = "sticky.bridge.url"
        private const val SESSION_PREFS = "walletconnect_sessions"
    }
}
