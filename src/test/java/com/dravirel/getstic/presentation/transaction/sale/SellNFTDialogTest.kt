/*
 * Sells NFT editions from the NFT page and checks each outcome on the backend's Txn record of the
 * edition. hold writes the bought edition, and nftPage opens the page after loading the data the
 * collection page would. sellNow, changeOrCancel and orderOnChain then tap through to the dialogs
 * the tests drive. Editions off chain are listed directly. On-chain ones go through
 * CompleteSaleOrderDialog, whose action button steps through confirm, approval and signing with
 * the bridge as the wallet app. A wrong wallet, a wrong network or a missing marketplace approval
 * must stop the listing.
 */
package com.dravirel.getstic.presentation.transaction.sale

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.core.extensions.ellipsize
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUser
import com.dravirel.getstic.presentation.collectionpage.model.FromFragment
import com.dravirel.getstic.presentation.nftpage.NFTOptionsBottomSheetFragment
import com.dravirel.getstic.presentation.nftpage.NftPageActivity
import com.dravirel.getstic.presentation.nftpage.NftPageFragment
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.profile.AppDriver
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.dialog
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.tap
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.waitFor
import com.dravirel.getstic.presentation.profile.connectwallet.ChainScreens.walletOpensLink
import com.dravirel.getstic.presentation.transaction.sale.steps.CompleteSaleOrderDialog
import com.dravirel.getstic.presentation.transaction.sale.steps.WrongCryptoWalletDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import sticky.backend.CryptoWallet
import sticky.backend.Txn
import sticky.backend.User

/** Selling from the NFT page: "Sell now", and change or cancel from its options. */
@RunWith(RobolectricTestRunner::class)
class SellNFTDialogTest {

    /**
     * Shared with the app; hold writes to it under its lock.
     */
    private val state = TestAppApplication.backend.state
    /**
     * Acts as the wallet app; its received list records every request the app sent it.
     */
    private val bridge = TestAppApplication.bridge

    @Test
    fun fromTheNftPageAStickyEditionIsListedShownRepricedAndWithdrawn() {
        // The nanoTime suffix keeps each sign-up a new account in the shared backend state.
        val user = AppDriver.signUp("page-seller-${System.nanoTime()}@app.example", "Pagey")
        // Bought for 5000, which the sell dialog shows as 5.
        val edition = hold(user, "nft-nap-1", 5000.0)
        AppDriver.launchMain()

        val first = nftPage("nft-nap-1", "col-sleepy-cats")
        val sell = first.sellNow()
        // The price field starts at the price paid; once it shows 5 it is replaced with 7, which
        // is stored as 7000.
        waitFor("the price paid") { sell.price().takeIf { it.text.toString() == "5" } }.setText("7")
        sell.tap(R.id.button)
        waitFor("the listing stored") { edition.takeIf { it.forSale && it.saleAmount == 7000.0 } }
        // Closing the first page and opening a new one checks that the listing is read back from
        // the backend.
        first.requireActivity().finish()

        val second = nftPage("nft-nap-1", "col-sleepy-cats")
        val shown = AppDriver.texts(second.requireView())
        // The value right after the sale label is the listed price.
        assertEquals("7", shown[shown.indexOf(second.getString(R.string.nft_page_sale)) + 1])
        val change = second.changeOrCancel()
        // The change dialog starts at the listed price; 9 entered is stored as 9000.
        waitFor("the listed price") { change.price().takeIf { it.text.toString() == "7" } }.setText("9")
        change.tap(R.id.button)
        waitFor("the new price stored") { edition.takeIf { it.saleAmount == 9000.0 } }

        // changeOrCancel reopens the dialog, and remove_listing_action withdraws the listing.
        second.changeOrCancel().tap(R.id.remove_listing_action)
        waitFor("the listing withdrawn") { edition.takeIf { !it.forSale } }
    }

    @Test
    fun anOnChainEditionIsListedThroughTheOwnersWalletAfterTheApprovalCheck() {
        val user = AppDriver.signUp("chain-seller-${System.nanoTime()}@app.example", "Chainy")
        // Held on chain at the bridge's address, which hold also connects to the user.
        val edition = hold(user, "nft-nebula", 250000.0, wallet = bridge.account)
        AppDriver.launchMain()

        val order = nftPage("nft-nebula", "col-deep-space").orderOnChain("300")
        // The action button's text marks each step: confirm first, then sign once the approval
        // check passes.
        waitFor("the confirm step") { order.action().takeIf { it.text == order.getString(R.string.confirm) } }
        order.tap(R.id.action_button)
        waitFor("the approval checked") { order.action().takeIf { it.text == order.getString(R.string.sign) } }
        order.tap(R.id.action_button)
        waitFor("the listing stored") { edition.takeIf { it.forSale } }
        // 300 entered becomes 300000.0 stored.
        assertEquals(300000.0, edition.saleAmount, 0.0)
        // Signing went through the bridge as a personal_sign request.
        assertTrue(bridge.received.any { it["method"].asString == "personal_sign" })
    }

    @Test
    fun aWalletOtherThanTheOwnersIsShownAsTheWrongOne() {
        val user = AppDriver.signUp("wrong-wallet-${System.nanoTime()}@app.example", "Wrongo")
        // An address other than the bridge's: the edition records this owner while the user's
        // connected wallet is still the bridge's.
        val owner = "0x5a7c0ffee000000000000000000000000000bb01"
        val edition = hold(user, "nft-nebula", 250000.0, wallet = owner)
        AppDriver.launchMain()

        val order = nftPage("nft-nebula", "col-deep-space").orderOnChain("300")
        val wrong = waitFor("the wrong wallet dialog") { dialog(order.requireActivity(), order, WrongCryptoWalletDialog::class.java) }
        // Both addresses are shown, ellipsized the way the app shortens them.
        assertTrue(AppDriver.texts(wrong.requireView()).containsAll(listOf(owner.ellipsize(), bridge.account.ellipsize())))
        assertFalse(edition.forSale)
    }

    @Test
    fun aWalletOnAnotherNetworkThanTheNftsIsAskedToReconnect() {
        val user = AppDriver.signUp("other-network-${System.nanoTime()}@app.example", "Netty")
        // a Polygon edition; the wallet answers on Ethereum (chain 1)
        val edition = hold(user, "nft-comet", 20000.0, wallet = bridge.account)
        AppDriver.launchMain()

        nftPage("nft-comet", "col-deep-space").orderOnChain("30")
        // The network error comes as a plain dialog, found as the latest one showing a description
        // view.
        val error = waitFor("the connect error") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.description) != null } }
        assertTrue(AppDriver.texts(error.window!!.decorView).contains("Differents networks, \nreconnect with correct network"))
        assertFalse(edition.forSale)
        // No signature is asked for once the networks differ.
        assertTrue(bridge.received.none { it["method"].asString == "personal_sign" })
    }

    @Test
    fun withoutTheMarketplacesApprovalTheWalletIsAskedToApproveItOnce() {
        val user = AppDriver.signUp("unapproved-${System.nanoTime()}@app.example", "Appro")
        val contract = "0x5a7c0ffee00000000000000000000000000000c1"
        // Gives the NFT a contract address so the approval request can be matched by its to field.
        synchronized(state) { state.nfts.getValue("nft-nebula").mintToken = contract }
        // held in the bridge's wallet, which the backend does not know as the user's: it answers "not approved"
        val edition = hold(user, "nft-nebula", 250000.0, wallet = bridge.account, connected = false)
        AppDriver.launchMain()

        val order = nftPage("nft-nebula", "col-deep-space").orderOnChain("300")
        waitFor("the confirm step") { order.action().takeIf { it.text == order.getString(R.string.confirm) } }
        order.tap(R.id.action_button)
        // The disabled processing button means the app is waiting on the approval transaction.
        waitFor("the blockchain confirmation") { order.action().takeIf { it.text == order.getString(R.string.processing) && !it.isEnabled } }
        Thread.sleep(6000) // the app checks again every five seconds
        AppDriver.settle()

        // Every eth_sendTransaction the bridge received, reduced to its first param, the
        // transaction object.
        val approvals = bridge.received.filter { it["method"].asString == "eth_sendTransaction" }.map { it["params"].asJsonArray[0].asJsonObject }
        // Exactly one approval, sent to the NFT's contract, even after the app's recheck.
        assertEquals(listOf(contract), approvals.map { it["to"].asString })
        // setApprovalForAll(the Ethereum marketplace, true)
        assertTrue(approvals.single()["data"].asString.startsWith("0xa22cb465000000000000000000000000c40b6e1213ee9de293d93d1c64afac2e3bdba11d"))
        // No listing while the approval is pending.
        assertFalse(edition.forSale)
        // Closes the order dialog still waiting on the chain.
        order.tap(R.id.cancel_action)
    }

    /** An edition of [nftId] the user bought, held in the crypto [wallet] (connected to the user) when on chain. */
    private fun hold(user: User, nftId: String, paid: Double, wallet: String? = null, connected: Boolean = true): Txn = synchronized(state) {
        val nft = state.nfts.getValue(nftId)
        // The registered address is always bridge.account, whatever wallet is; the Txn below
        // records wallet itself, which is how a holding at another address is made.
        if (wallet != null && connected) state.cryptoWallets += CryptoWallet(userUuid = user.uuid, walletAddress = bridge.account, provider = "standinwallet")
        // From the user's wallet to the creator's wallet with holding=true, so the user owns the
        // edition; networkStatus is set to consolidated only for on-chain holdings.
        Txn(walletFromUuid = state.wallet(user).uuid, walletToUuid = state.wallet(state.creatorOf(nft)!!).uuid, nftUuid = nftId,
            amount = paid, objectId = nftId, holding = true, network = nft.blockchain, cryptoWallet = wallet,
            networkStatus = "consolidated".takeIf { wallet != null }).also { state.txns += it }
    }

    /** The NFT page as a collection's creator tab opens it, after the collection page loaded the user's NFTs and the collection. */
    private fun nftPage(nftId: String, collection: String): NftPageFragment {
        // Runs the use cases the collection page runs, so the app's local data has the user's NFTs
        // and the collection before the page opens.
        runBlocking {
            GlobalContext.get().get<GetAllPurchasedNFTsFromUser>().invoke()
            GlobalContext.get().get<FetchSingleNftCollection>().invoke(collection, false)
        }
        val c = state.collections.getValue(collection)
        val creator = state.users.getValue(c.userUuid)
        // The page is built from the collection and its creator as read from the backend, opened
        // as from the creator tab.
        val activity = Robolectric.buildActivity(NftPageActivity::class.java, NftPageActivity.newIntent(
            RuntimeEnvironment.getApplication(), nftId, 1, c.name, collection, creator.name!!, "", creator.uuid,
            fromFragment = FromFragment.Collection.CREATOR, fromMarketplace = false)).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<NftPageFragment>().single()
        // The page is ready once the NFT's name is among the shown texts.
        waitFor("the NFT shown") { page.takeIf { state.nfts.getValue(nftId).name in AppDriver.texts(it.requireView()) } }
        return page
    }

    private fun NftPageFragment.sellNow(): SellNFTDialog {
        // On this page share_button_container is what opens the sell dialog.
        view(R.id.share_button_container).performClick()
        AppDriver.settle(3)
        return waitFor("the sell dialog") { dialog(requireActivity(), this, SellNFTDialog::class.java) }
    }

    private fun NftPageFragment.view(id: Int) = requireView().findViewById<View>(id)!!

    private fun NftPageFragment.changeOrCancel(): SellNFTDialog {
        view(R.id.options_button).performClick()
        AppDriver.settle(3)
        // The options sheet's change-or-cancel entry opens the same SellNFTDialog in its edit
        // form.
        dialog(requireActivity(), this, NFTOptionsBottomSheetFragment::class.java)!!.tap(R.id.change_or_cancel_nft_button)
        return waitFor("the sell dialog") { dialog(requireActivity(), this, SellNFTDialog::class.java) }
    }

    private fun NftPageFragment.orderOnChain(price: String): CompleteSaleOrderDialog {
        val sell = sellNow()
        // Waits for the prefilled price paid, then replaces it.
        waitFor("the price paid") { sell.price().takeIf { it.text.isNotEmpty() } }.setText(price)
        sell.tap(R.id.button)
        val order = waitFor("the on-chain order") { dialog(requireActivity(), this, CompleteSaleOrderDialog::class.java) }
        // The first tap on the action button starts the wc: link, which the bridge then opens as
        // the wallet app.
        order.tap(R.id.action_button)
        waitFor("the wc: link opened in the wallet app") { walletOpensLink(requireActivity()).takeIf { it } }
        return order
    }

    /**
     * The sell dialog's price field.
     */
    private fun SellNFTDialog.price() = requireView().findViewById<EditText>(R.id.sticky_value)!!
    /**
     * The order dialog's action button, whose text tells the current step.
     */
    private fun CompleteSaleOrderDialog.action() = requireView().findViewById<TextView>(R.id.action_button)!!
}
