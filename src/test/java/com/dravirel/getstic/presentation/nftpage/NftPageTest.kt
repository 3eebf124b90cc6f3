/*
 * Drives the NFT page through Robolectric against the test application's backend. One test opens
 * the page straight from an intent and reads its texts. The other reaches the page the way a user
 * does, from a collection's marketplace tab, and buys the listing there. Each test first signs a
 * user up with a coin balance, and the assertions then read that user's backend state.
 */
package com.dravirel.getstic.presentation.nftpage

import android.widget.TextView
import com.dravirel.getstic.TestAppApplication.Companion.backend
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionFragment
import com.dravirel.getstic.presentation.collectionpage.CollectionFromMarketplaceFragment
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.item
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.openCollection
import com.google.android.material.tabs.TabLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.settle
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.signUpWithCoins
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NftPageTest {

    @Test
    fun `an NFT page shows the NFT's details and price`() {
        signUpWithCoins(0.0)
        // The NFT's name is not in this intent, so "Sunbeam Nap" can only appear if the page looks
        // it up by the id nft-nap-1.
        val intent = NftPageActivity.newIntent(
            RuntimeEnvironment.getApplication(), nftId = "nft-nap-1", position = 0, collectionName = "Sleepy Cats",
            collectionUuid = "col-sleepy-cats", creatorName = "miacats", creatorUuid = "user-mia",
            fromFragment = "CREATOR_COLLECTION", fromMarketplace = false,
        )
        val activity = Robolectric.buildActivity(NftPageActivity::class.java, intent).setup().get()
        settle()

        val shown = texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("Sunbeam Nap", "Sleepy Cats", "@miacats", "Sticky Ledger")))
        // The price is taken as the text right after the "Price" label in view order, so this
        // depends on the label coming before its value in the tree.
        assertEquals("5", shown[shown.indexOf("Price") + 1]) // 5000 coins, shown in thousands
    }

    @Test
    fun `another user's listing is bought from its NFT page, opened from the marketplace tab`() {
        val buyer = signUpWithCoins(20000.0)
        val collection = openCollection("col-pixel-planets", "Pixel Planets", "user-orbit", "orbit")
        // Tab 1 holds the marketplace listing; the lookup below finds
        // CollectionFromMarketplaceFragment only after this tab is selected and settled.
        collection.requireViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        settle()
        val marketTab = collection.supportFragmentManager.fragments.filterIsInstance<CollectionFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CollectionFromMarketplaceFragment>().single()
        item(marketTab.requireView(), "Red Planet").performClick()
        settle()
        // Robolectric records the activity that the item click started instead of running it, so
        // the page is built from that recorded intent.
        val page = Robolectric.buildActivity(NftPageActivity::class.java, shadowOf(collection).nextStartedActivity).setup().get()
        settle()

        page.requireViewById<TextView>(R.id.button).performClick()
        settle()

        assertEquals(listOf("nft-red-planet"), backend.state.holdingsOf(buyer).map { it.nftUuid })
        // 20000 coins less the 16500 left means exactly 3500 was taken for the listing; the zero
        // delta demands that exact figure.
        assertEquals(16500.0, backend.state.wallet(buyer).balance, 0.0)
    }
}
