package com.dravirel.getstic.presentation.nftpage

import org.robolectric.RuntimeEnvironment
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
        val intent = NftPageActivity.newIntent(
            RuntimeEnvironment.getApplication(), nftId = "nft-nap-1", position = 0, collectionName = "Sleepy Cats",
            collectionUuid = "col-sleepy-cats", creatorName = "miacats", creatorUuid = "user-mia",
            fromFragment = "CREATOR_COLLECTION", fromMarketplace = false,
        )
        val activity = Robolectric.buildActivity(NftPageActivity::class.java, intent).setup().get()
        settle()

        val shown = texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("Sunbeam Nap", "Sleepy Cats", "@miacats", "Sticky Ledger")))
        assertEquals("5", shown[shown.indexOf("Price") + 1]) // 5000 coins, shown in thousands
    }
}
