/*
 * Connects, syncs and disconnects a crypto wallet through CryptoWalletActivity, with
 * TestAppApplication.bridge acting as the wallet app. walletOpensLink hands the app's wc: link to
 * the bridge, after which the connect dialog moves through its steps. Each wait polls a view or
 * the backend state, since the bridge answers at its own pace. The backend's cryptoWallets list is
 * checked alongside the screen, both when a wallet is stored and when one is refused.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.profile.AppDriver
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.dialog
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.tap
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.waitFor
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.walletOpensLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sticky.backend.CryptoWallet

@RunWith(RobolectricTestRunner::class)
class CryptoWalletActivityTest {

    /**
     * Shared with the app; reads and writes lock on it.
     */
    private val state = TestAppApplication.backend.state
    /**
     * Its account is the address every connection in these tests uses.
     */
    private val bridge = TestAppApplication.bridge

    @Test
    fun aWalletConnectedThroughTheBridgeIsListedSyncedAndDisconnected() {
        // The nanoTime suffix makes the email unique, so repeated sign-ups against the same
        // backend state never reuse an account.
        val user = AppDriver.signUp("wallets-${System.nanoTime()}@app.example", "Wally")
        val activity = Robolectric.buildActivity(
            CryptoWalletActivity::class.java, CryptoWalletActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        AppDriver.settle()
        // The activity must host exactly one CryptoWalletFragment, or single() fails.
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<CryptoWalletFragment>().single()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.otherCryptoWallets)!!

        AppDriver.click(screen.requireView(), R.id.add_wallet)
        // The connect dialog is a child of the wallet screen; waitFor polls until it is showing.
        val connect = waitFor("the connect dialog") { dialog(activity, screen, ConnectWalletDialog::class.java) }
        // takeIf { it } turns false into null, so waitFor keeps polling until the link was started
        // and handed to the bridge.
        waitFor("the wc: link opened in the wallet app") { walletOpensLink(activity).takeIf { it } }
        val acceptAndSign = connect.requireView().findViewById<View>(R.id.complete_wallet_connection)!!
        // The accept step appears only once the bridge has answered the link.
        waitFor("accept and sign") { acceptAndSign.takeIf { it.visibility == View.VISIBLE } }
        connect.tap(R.id.accept_button)
        val connected = connect.requireView().findViewById<View>(R.id.wallet_connected)!!
        waitFor("the wallet connected") { connected.takeIf { it.visibility == View.VISIBLE } }

        // Exactly one wallet must be stored for this user, at the bridge's address.
        val stored = synchronized(state) { state.cryptoWallets.single { it.userUuid == user.uuid } }
        assertEquals(bridge.account, stored.walletAddress)
        waitFor("the wallet listed") { AppDriver.texts(list).takeIf { bridge.account in it } }

        // Row 0 is this user's only wallet; its options button opens the bottom sheet.
        list.getChildAt(0).findViewById<View>(R.id.options)!!.performClick()
        AppDriver.settle(3)
        dialog(activity, screen, CryptoWalletOptionsBottomSheetFragment::class.java)!!.tap(R.id.sync_wallet_button)
        // synced is set on the backend record itself, so the same object is polled.
        waitFor("the wallet's NFTs synced") { stored.synced.takeIf { it } }

        list.getChildAt(0).findViewById<View>(R.id.options)!!.performClick()
        AppDriver.settle(3)
        dialog(activity, screen, CryptoWalletOptionsBottomSheetFragment::class.java)!!.tap(R.id.disconnect_crypto_wallet_button)
        waitFor("the wallet gone from the list") { AppDriver.texts(list).takeIf { it.isEmpty() } }
        assertTrue(synchronized(state) { state.cryptoWallets.none { it.userUuid == user.uuid } })
    }

    @Test
    fun aWalletConnectedToAnotherAccountIsRefusedWithTheBackendsReason() {
        // Before sign-up, the bridge's address is registered to another account, so the backend
        // must refuse the new user's connection.
        synchronized(state) { state.cryptoWallets += CryptoWallet(userUuid = "user-sam", walletAddress = bridge.account, provider = "standinwallet") }
        val user = AppDriver.signUp("taken-wallet-${System.nanoTime()}@app.example", "Late")
        val activity = Robolectric.buildActivity(
            CryptoWalletActivity::class.java, CryptoWalletActivity.newIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        AppDriver.settle()
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<CryptoWalletFragment>().single()

        AppDriver.click(screen.requireView(), R.id.add_wallet)
        val connect = waitFor("the connect dialog") { dialog(activity, screen, ConnectWalletDialog::class.java) }
        waitFor("the wc: link opened in the wallet app") { walletOpensLink(activity).takeIf { it } }
        val acceptAndSign = connect.requireView().findViewById<View>(R.id.complete_wallet_connection)!!
        waitFor("accept and sign") { acceptAndSign.takeIf { it.visibility == View.VISIBLE } }
        connect.tap(R.id.accept_button)
        val error = connect.requireView().findViewById<View>(R.id.connect_error)!!
        waitFor("the refusal") { error.takeIf { it.visibility == View.VISIBLE } }

        // Empty texts are dropped; the error view must show the backend's reason followed by the
        // retry hint.
        assertEquals(listOf("This wallet is connected to another account", "Try later"), AppDriver.texts(error).filter { it.isNotEmpty() })
        // The refusal leaves no wallet stored for the new user.
        assertTrue(synchronized(state) { state.cryptoWallets.none { it.userUuid == user.uuid } })
    }
}
