/*
 * Drives BuyInBlockchainActivity end to end against the app's backend and bridge. A signed-up user
 * is given coins and a linked crypto wallet at the bridge's account, picks that wallet, waits for
 * the checkout's fee and total, and presses buy. The first test follows an Ethereum purchase until
 * the backend marks it consolidated and held and a success dialog shows. The second prices a
 * Polygon NFT with the configured fee; with too few coins it only opens PaywallInternalActivity
 * and records no transaction. Backend state is also used by its server threads, so every read and
 * write holds its lock.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.profile.AppDriver
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.waitFor
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sticky.backend.CryptoWallet
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BuyInBlockchainActivityTest {

    private val state = TestAppApplication.backend.state
    private val bridge = TestAppApplication.bridge

    @Test
    fun anEthereumNftIsBoughtIntoAConnectedWalletAndConfirmedOnChain() {
        // AppDriver.signUp returns the backend's user, which the lines below give a balance and a
        // wallet.
        val user = AppDriver.signUp("chain-buyer-${System.nanoTime()}@app.example", "Chainbuyer")
        synchronized(state) {
            state.wallet(user).balance = 300000.0
            // Linking the bridge's account as a crypto wallet in the backend is what lets the
            // chooser list it.
            state.cryptoWallets += CryptoWallet(userUuid = user.uuid, walletAddress = bridge.account, provider = "standinwallet")
        }
        // as the NFT page starts it for a non-Sticky NFT bought from its creator
        val activity = Robolectric.buildActivity(
            BuyInBlockchainActivity::class.java,
            BuyInBlockchainActivity.newIntent(RuntimeEnvironment.getApplication(), "nft-nebula", "col-deep-space", "Deep Space", "user-orbit", 250000.0, false)
        ).setup().get()
        AppDriver.settle()

        // single() asserts that exactly one wallet chooser fragment is present.
        val choose = activity.supportFragmentManager.fragments.filterIsInstance<ChooseWalletBuyFragment>().single()
        val wallets = choose.requireView().findViewById<RecyclerView>(R.id.otherCryptoWallets)!!
        // waitFor returns its block's first non-null result: here, the first row once it shows the
        // bridge account. Clicking the row selects it before Next is pressed.
        waitFor("the connected wallet listed") { wallets.getChildAt(0)?.takeIf { bridge.account in AppDriver.texts(it) } }.performClick()
        AppDriver.click(choose.requireView(), R.id.btn_next)

        val checkout = waitFor("the checkout") { activity.supportFragmentManager.fragments.filterIsInstance<CompleteCheckoutBuyFragment>().firstOrNull() }
        val gas = checkout.requireView().findViewById<View>(R.id.gas_fee)!!
        val total = checkout.requireView().findViewById<View>(R.id.total)!!
        // The texts are matched on substrings: a 4000 gas fee on the 250000 price gives a total of
        // 254000.
        waitFor("the gas and the total") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the price waits a moment for the gas
            Unit.takeIf { "4" in AppDriver.texts(gas) && "254" in AppDriver.texts(total) }
        }
        AppDriver.click(checkout.requireView(), R.id.buy_button)

        // Waits until the backend holds a buy_sticker transaction for nft-nebula from this user's
        // wallet.
        val purchase = waitFor("the purchase recorded") {
            synchronized(state) { state.txns.firstOrNull { it.nftUuid == "nft-nebula" && it.walletFromUuid == state.wallet(user).uuid && it.type == "buy_sticker" } }
        }
        // The recorded purchase carries the wallet address chosen in the list.
        assertEquals(bridge.account, purchase.cryptoWallet)
        // the app looks again every ten seconds until the chain confirms
        waitFor("the purchase confirmed") {
            // Each round moves the main looper's clock past one ten-second recheck.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            purchase.takeIf { it.networkStatus == "consolidated" && it.holding }
        }
        // The success dialog is recognised by its ok_button.
        waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.ok_button) != null } }
        // 300000 − 254000 = 46000 coins are left after the price plus gas.
        assertEquals(300000.0 - 254000.0, state.wallet(user).balance, 0.0)
    }

    @Test
    fun aPolygonNftCostsTheConfiguredFeeAndTooFewCoinsLeadToTheCoinShop() {
        val user = AppDriver.signUp("poor-buyer-${System.nanoTime()}@app.example", "Poorbuyer")
        synchronized(state) {
            state.wallet(user).balance = 100000.0
            state.cryptoWallets += CryptoWallet(userUuid = user.uuid, walletAddress = bridge.account, provider = "standinwallet")
        }
        // The fee shown below comes from these configs, which the test fetches itself because
        // MainActivity is not started here.
        runBlocking { GlobalContext.get().get<GetConfigs>().fetch() } // as MainActivity does on start
        val activity = Robolectric.buildActivity(
            BuyInBlockchainActivity::class.java,
            BuyInBlockchainActivity.newIntent(RuntimeEnvironment.getApplication(), "nft-comet", "col-deep-space", "Deep Space", "user-orbit", 20000.0, false)
        ).setup().get()
        AppDriver.settle()

        val choose = activity.supportFragmentManager.fragments.filterIsInstance<ChooseWalletBuyFragment>().single()
        val wallets = choose.requireView().findViewById<RecyclerView>(R.id.otherCryptoWallets)!!
        waitFor("the connected wallet listed") { wallets.getChildAt(0) }.performClick()
        AppDriver.click(choose.requireView(), R.id.btn_next)
        val checkout = waitFor("the checkout") { activity.supportFragmentManager.fragments.filterIsInstance<CompleteCheckoutBuyFragment>().firstOrNull() }
        val fee = checkout.requireView().findViewById<View>(R.id.gas_fee)!!
        val total = checkout.requireView().findViewById<View>(R.id.total)!!
        waitFor("the fee and the total") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // A price of 20000 plus a fee of 300000 gives 320000, which is more than the buyer's
            // 100000 coins.
            Unit.takeIf { "300" in AppDriver.texts(fee) && "320" in AppDriver.texts(total) }
        }
        // Called once with its result discarded, so the later call lists only what the buy click
        // started.
        AppDriver.started(activity)
        AppDriver.click(checkout.requireView(), R.id.buy_button)

        assertEquals(listOf(PaywallInternalActivity::class.java.name), AppDriver.started(activity).map { it.component?.className })
        // No transaction exists for nft-comet from this user, and the balance below is unchanged.
        assertTrue(synchronized(state) { state.txns.none { it.nftUuid == "nft-comet" && it.walletFromUuid == state.wallet(user).uuid } })
        assertEquals(100000.0, state.wallet(user).balance, 0.0)
    }
}
