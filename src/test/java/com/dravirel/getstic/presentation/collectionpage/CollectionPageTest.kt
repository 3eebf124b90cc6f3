/*
 * Runs the collection page end to end against the backend in TestAppApplication.backend. Each test
 * first signs up a user with a set coin balance through CollectionScreens, then opens a collection
 * page. It taps a view and settles the main looper. Finally it reads back views, started
 * activities, dialogs and backend state. Purchases are checked on both sides: the buyer's holdings
 * and wallet, and for a listing also the seller's wallet and the listing itself.
 */
package com.dravirel.getstic.presentation.collectionpage

import android.widget.TextView
import com.dravirel.getstic.TestAppApplication.Companion.backend
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.buyinblockchain.BuyInBlockchainActivity
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.item
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.openCollection
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.settle
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.signUpWithCoins
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.texts
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import sticky.backend.Nft

@RunWith(RobolectricTestRunner::class)
class CollectionPageTest {

    @Test
    fun `a collection page shows its name, creator and NFTs in the creator tab, the marketplace tab and see all`() {
        // A balance of 0 is enough here, because this test only reads the page and never buys.
        signUpWithCoins(0.0)
        // "see all" is offered past 30 NFTs: the collection gets 29 more, made after its first two
        repeat(29) { backend.state.nfts["nft-moon-$it"] = Nft(uuid = "nft-moon-$it", collectionUuid = "col-pixel-planets", name = "Moon $it", createdAt = 1705000003000 + it) }
        // nftCount = 31 is the two planet NFTs plus the 29 moons added above.
        val activity = openCollection("col-pixel-planets", "Pixel Planets", "user-orbit", "orbit", nftCount = 31)
        // single() fails the test unless exactly one CollectionFragment is attached.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().single()
        assertTrue(texts(page.requireView()).containsAll(listOf("Pixel Planets", "@orbit")))
        val creatorTab = page.childFragmentManager.fragments.filterIsInstance<CollectionFromCreatorFragment>().single()
        // Filtering on the suffix Planet drops the Moon rows and other labels, so exactly the
        // creator's two planet NFTs remain, in their shown order.
        assertEquals(listOf("Red Planet", "Ringed Planet"), texts(creatorTab.requireView()).filter { it.endsWith("Planet") })

        // Tab 1 is the marketplace tab, whose fragment is only looked up after the selection has
        // been settled.
        activity.requireViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        settle()
        val marketTab = page.childFragmentManager.fragments.filterIsInstance<CollectionFromMarketplaceFragment>().single()
        // Only Red Planet appears here; the third test buys it as user-sam's listing.
        assertEquals(listOf("Red Planet"), texts(marketTab.requireView()).filter { it.endsWith("Planet") })

        // The creator tab's view is still held after switching tabs. Its see_all click puts a
        // CollectionSeeAllFragment into the activity's own fragment manager, not the page's child
        // manager.
        creatorTab.requireView().requireViewById<TextView>(R.id.see_all).performClick()
        settle()
        val seeAll = activity.supportFragmentManager.fragments.filterIsInstance<CollectionSeeAllFragment>().single()
        assertTrue(texts(seeAll.requireView()).containsAll(listOf("Red Planet", "Ringed Planet")))
    }

    @Test
    fun `buying with enough coins moves the NFT to the user, lowers the balance and shows the success dialog`() {
        val user = signUpWithCoins(20000.0)
        val activity = openCollection("col-sleepy-cats", "Sleepy Cats", "user-mia", "miacats")

        item(activity.window.decorView, "Sunbeam Nap").requireViewById<TextView>(R.id.action).performClick()
        settle()

        // 20000 coins before and 15000 after means the tap took a 5000-coin price from the wallet,
        // and nft-nap-1 is the only holding.
        assertEquals(listOf("nft-nap-1"), backend.state.holdingsOf(user).map { it.nftUuid })
        assertEquals(15000.0, backend.state.wallet(user).balance, 0.0)
        // The success dialog is recognised by the bought NFT's name shown in its window.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing && texts(dialog.window!!.decorView).contains("Sunbeam Nap"))
    }

    @Test
    fun `another user's listing is bought from the marketplace tab, the coins go to the seller, the NFT to the buyer and the listing closes`() {
        val buyer = signUpWithCoins(20000.0)
        // user-sam's balance is read before the purchase, so only its change is asserted.
        val sam = backend.state.users.getValue("user-sam")
        val samBefore = backend.state.wallet(sam).balance
        val activity = openCollection("col-pixel-planets", "Pixel Planets", "user-orbit", "orbit")
        activity.requireViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        settle()
        // The marketplace tab lives in the page fragment's child manager, so it is reached through
        // CollectionFragment.
        val marketTab = activity.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CollectionFromMarketplaceFragment>().single()

        item(marketTab.requireView(), "Red Planet").requireViewById<TextView>(R.id.action).performClick()
        settle()

        assertEquals(listOf("nft-red-planet"), backend.state.holdingsOf(buyer).map { it.nftUuid })
        // 20000 - 16500 = 3500 leaves the buyer, and the same 3500 reaches user-sam, so the whole
        // price passes to the seller here.
        assertEquals(16500.0, backend.state.wallet(buyer).balance, 0.0)
        assertEquals(samBefore + 3500.0, backend.state.wallet(sam).balance, 0.0)
        // listings for the bought NFT and the buyer comes back empty once the sale has gone
        // through.
        assertTrue(backend.state.listings(backend.state.nfts.getValue("nft-red-planet"), buyer).isEmpty())
    }

    @Test
    fun `without enough coins the shop opens and the stand-in is unchanged`() {
        // 1000 coins is below the 5000 the second test pays for Sunbeam Nap, so this tap must not
        // buy.
        val user = signUpWithCoins(1000.0)
        val activity = openCollection("col-sleepy-cats", "Sleepy Cats", "user-mia", "miacats")

        item(activity.window.decorView, "Sunbeam Nap").requireViewById<TextView>(R.id.action).performClick()
        settle()

        // nextStartedActivity returns the next intent the activity started; here it must be the
        // paywall.
        assertEquals(PaywallInternalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(backend.state.holdingsOf(user).isEmpty())
        assertEquals(1000.0, backend.state.wallet(user).balance, 0.0)
    }

    @Test
    fun `a purchase the stand-in refuses, with coins enough, shows the error dialog and changes nothing`() {
        val user = signUpWithCoins(20000.0)
        val activity = openCollection("col-sleepy-cats", "Sleepy Cats", "user-mia", "miacats")
        // The write takes the lock on backend.state, so it cannot interleave with other code that
        // synchronizes on that object.
        synchronized(backend.state) { backend.state.nfts.getValue("nft-nap-1").forSale = false } // taken off sale after the page showed it

        item(activity.window.decorView, "Sunbeam Nap").requireViewById<TextView>(R.id.action).performClick()
        settle()

        // The error dialog is recognised by its try_again view, while test two's success dialog is
        // recognised by the NFT name.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().run { isShowing && findViewById<android.view.View>(R.id.try_again) != null })
        assertTrue(backend.state.holdingsOf(user).isEmpty())
        // The balance stays at 20000 and there are no holdings, so the refused purchase charged
        // nothing.
        assertEquals(20000.0, backend.state.wallet(user).balance, 0.0)
    }

    @Test
    fun `a non-Sticky NFT goes to BuyInBlockchainActivity`() {
        signUpWithCoins(20000.0)
        // sticky = false opens Deep Space as a non-Sticky collection; nftCount = 1 matches its
        // single NFT.
        val activity = openCollection("col-deep-space", "Deep Space", "user-orbit", "orbit", sticky = false, nftCount = 1)

        item(activity.window.decorView, "Crab Nebula").requireViewById<TextView>(R.id.action).performClick()
        settle()

        // Only the started intent is checked on this path; no coins or holdings are asserted.
        assertEquals(BuyInBlockchainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
