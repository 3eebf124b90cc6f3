package com.dravirel.getstic.presentation.transaction.sale

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.core.extensions.ellipsize
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollection
import com.dravirel.getstic.domain.usecase.external.FindSingleNft
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.profile.AppDriver
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.dialog
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.tap
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.waitFor
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.walletOpensLink
import com.dravirel.getstic.presentation.transaction.sale.steps.CompleteSaleOrderDialog
import com.dravirel.getstic.presentation.transaction.sale.steps.WrongCryptoWalletDialog
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import sticky.backend.CryptoWallet
import sticky.backend.Txn
import sticky.backend.User

/** The sell dialog as the NFT page opens it (SellNFTDialog.newInstance(nft) on the page's child fragments, hasSale from the page). */
@RunWith(RobolectricTestRunner::class)
class SellNFTDialogTest {

    private val state = TestAppApplication.backend.state
    private val bridge = TestAppApplication.bridge

    @Test
    fun aStickyEditionIsListedRepricedAndWithdrawn() {
        val user = AppDriver.signUp("seller-${System.nanoTime()}@app.example", "Sella")
        val edition = hold(user, "nft-nap-1", 5000.0)
        val (activity, page) = openPage()
        val nft = nft("nft-nap-1", "col-sleepy-cats", "Sleepy Cats", "user-mia")

        val sell = page.sell(activity, nft, hasSale = false)
        waitFor("the price paid") { sell.price().takeIf { it.text.toString() == "5" } }.setText("7")
        sell.tap(R.id.button)
        waitFor("the listing stored") { edition.takeIf { it.forSale } }
        assertEquals(7000.0, edition.saleAmount, 0.0)

        val change = page.sell(activity, nft, hasSale = true)
        waitFor("the listed price shown") { change.price().takeIf { it.text.toString() == "7" } }.setText("9")
        change.tap(R.id.button)
        waitFor("the new price stored") { edition.takeIf { it.saleAmount == 9000.0 } }

        val cancel = page.sell(activity, nft, hasSale = true)
        waitFor("the listed price shown") { cancel.price().takeIf { it.text.toString() == "9" } }
        cancel.tap(R.id.remove_listing_action)
        waitFor("the listing withdrawn") { edition.takeIf { !it.forSale } }
        assertEquals(listOf("sold 7000.0", "sold 9000.0", "cancelled"), page.events)
    }

    @Test
    fun anOnChainEditionIsListedThroughTheOwnersWalletAfterTheApprovalCheck() {
        val user = AppDriver.signUp("chain-seller-${System.nanoTime()}@app.example", "Chainy")
        val edition = hold(user, "nft-nebula", 250000.0, wallet = bridge.account)
        val (activity, page) = openPage()

        val order = page.orderOnChain(activity, nft("nft-nebula", "col-deep-space", "Deep Space", "user-orbit"), "300")
        waitFor("the confirm step") { order.action().takeIf { it.text == activity.getString(R.string.confirm) } }
        order.tap(R.id.action_button)
        waitFor("the approval checked") { order.action().takeIf { it.text == activity.getString(R.string.sign) } }
        order.tap(R.id.action_button)
        waitFor("the listing stored") { edition.takeIf { it.forSale } }
        assertEquals(300000.0, edition.saleAmount, 0.0)
        assertTrue(bridge.received.any { it["method"].asString == "personal_sign" })
    }

    @Test
    fun aWalletOtherThanTheOwnersIsShownAsTheWrongOne() {
        val user = AppDriver.signUp("wrong-wallet-${System.nanoTime()}@app.example", "Wrongo")
        val owner = "0x5a7c0ffee000000000000000000000000000bb01"
        val edition = hold(user, "nft-nebula", 250000.0, wallet = owner)
        val (activity, page) = openPage()

        val order = page.orderOnChain(activity, nft("nft-nebula", "col-deep-space", "Deep Space", "user-orbit"), "300")
        val wrong = waitFor("the wrong wallet dialog") { dialog(activity, order, WrongCryptoWalletDialog::class.java) }
        assertTrue(AppDriver.texts(wrong.requireView()).containsAll(listOf(owner.ellipsize(), bridge.account.ellipsize())))
        assertFalse(edition.forSale)
    }

    @Test
    fun aWalletOnAnotherNetworkThanTheNftsIsAskedToReconnect() {
        val user = AppDriver.signUp("other-network-${System.nanoTime()}@app.example", "Netty")
        // a Polygon edition; the wallet answers on Ethereum (chain 1)
        val edition = hold(user, "nft-comet", 20000.0, wallet = bridge.account)
        val (activity, page) = openPage()

        page.orderOnChain(activity, nft("nft-comet", "col-deep-space", "Deep Space", "user-orbit"), "30")
        val error = waitFor("the connect error") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.description) != null } }
        assertTrue(AppDriver.texts(error.window!!.decorView).contains("Differents networks, \nreconnect with correct network"))
        assertFalse(edition.forSale)
        assertTrue(bridge.received.none { it["method"].asString == "personal_sign" })
    }

    /** An edition of [nftId] the user bought, held in the crypto [wallet] (connected to the user) when on chain. */
    private fun hold(user: User, nftId: String, paid: Double, wallet: String? = null): Txn = synchronized(state) {
        val nft = state.nfts.getValue(nftId)
        if (wallet != null) state.cryptoWallets += CryptoWallet(userUuid = user.uuid, walletAddress = bridge.account, provider = "standinwallet")
        Txn(walletFromUuid = state.wallet(user).uuid, walletToUuid = state.wallet(state.creatorOf(nft)!!).uuid, nftUuid = nftId,
            amount = paid, objectId = nftId, holding = true, network = nft.blockchain, cryptoWallet = wallet,
            networkStatus = "consolidated".takeIf { wallet != null }).also { state.txns += it }
    }

    /** The NFT as the NFT page gets it. */
    private fun nft(id: String, collection: String, name: String, creator: String): Nft = runBlocking {
        GlobalContext.get().get<FindNftFromCollection>().invokeFlow(id, collection, name, creator, false)
            .filterIsInstance<FindSingleNft.Success>().first().nft
    }

    private fun openPage(): Pair<FragmentActivity, Page> = AppDriver.launchMain().let { it to AppDriver.open(it, Page()) }

    private fun Page.orderOnChain(activity: FragmentActivity, nft: Nft, price: String): CompleteSaleOrderDialog {
        val sell = sell(activity, nft, hasSale = false)
        waitFor("the price paid") { sell.price().takeIf { it.text.isNotEmpty() } }.setText(price)
        sell.tap(R.id.button)
        val order = waitFor("the on-chain order") { dialog(activity, this, CompleteSaleOrderDialog::class.java) }
        order.tap(R.id.action_button)
        waitFor("the wc: link opened in the wallet app") { walletOpensLink(activity).takeIf { it } }
        return order
    }

    private fun SellNFTDialog.price() = requireView().findViewById<EditText>(R.id.sticky_value)!!
    private fun CompleteSaleOrderDialog.action() = requireView().findViewById<TextView>(R.id.action_button)!!

    /** Stands where NftPageFragment stands for the dialog: its parent, told of the sale's outcome. */
    class Page : Fragment(), SellNFTCallBack {
        val events = mutableListOf<String>()

        fun sell(activity: FragmentActivity, nft: Nft, hasSale: Boolean): SellNFTDialog {
            nft.hasSale = hasSale
            SellNFTDialog.newInstance(nft).show(childFragmentManager, SellNFTDialog::class.qualifiedName.toString())
            return waitFor("the sell dialog") { dialog(activity, this, SellNFTDialog::class.java) }
        }

        override fun onNFTSaleSuccess(saleAmount: Double) {
            events += "sold $saleAmount"
        }

        override fun onNFTSaleCancelSuccess() {
            events += "cancelled"
        }
    }
}
