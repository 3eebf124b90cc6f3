/*
 * Drives the in-app shop, a paged activity whose pages are found by the tags that ViewPager2's
 * fragment adapter gives them ("f" plus the item id). One test buys the first coin offer through
 * the test billing, then checks the wallet balance and the arrival dialog. The other checks that
 * the NFT and cup pages both exist when the shop opens on NFTs, and that the close button finishes
 * the activity.
 */
package com.dravirel.getstic.presentation.paywall

import com.dravirel.getstic.TestAppApplication
import android.view.View
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.FragmentPaywallInternalCoinsBinding
import com.dravirel.getstic.presentation.databinding.FragmentPaywallInternalCupBinding
import com.dravirel.getstic.presentation.databinding.FragmentPaywallInternalNftsBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.AppDriver
import com.dravirel.getstic.presentation.reveal.ArriveCoinsDialog
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaywallInternalTest {

    @Test
    fun buyingCoinsInTheShopCreditsThemAndShowsThemArriving() {
        val user = AppDriver.signUp("coin-buyer@sticky.test", "Cole")
        PaywallDriver.connectBilling()
        val activity = Robolectric.buildActivity(PaywallInternalActivity::class.java,
            PaywallInternalActivity.newIntent(RuntimeEnvironment.getApplication(), PaywallInternalType.COINS)).setup().get()
        AppDriver.settle()
        // Opening with the COINS type is expected to put the coins page under tag f0.
        val coins = FragmentPaywallInternalCoinsBinding.bind(activity.supportFragmentManager.findFragmentByTag("f0")!!.requireView())
        assertTrue(AppDriver.texts(coins.recyclerView).containsAll(listOf("30", "$9.99")))
        // Selects the first offer before tapping buy, so the purchase uses that row's product.
        coins.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        coins.getCoinsButton.performClick()
        AppDriver.settle(3)
        // This product id stands for the first offer ($9.99, 30 coins); completing it through the
        // test billing reports it bought.
        TestAppApplication.billing.completePurchase("com.sticky.coins.g.price0999")
        AppDriver.settle(40)

        val state = TestAppApplication.backend.state
        // The 30 coins shown become 30_000 in the wallet.
        assertEquals(30_000.0, synchronized(state) { state.wallet(user).balance }, 0.0)
        val arriving = activity.supportFragmentManager.findFragmentByTag(ArriveCoinsDialog::class.qualifiedName) as DialogFragment
        val shown = AppDriver.texts(arriving.dialog!!.window!!.decorView)
        // The arrival dialog must list the credited amount along with seven Day rows.
        assertTrue(shown.toString(), shown.containsAll(listOf("30 Sticky Coins are arriving") + (1..7).map { "Day $it" }))
    }

    @Test
    fun theShopOpensOnTheNftPacksWithTheCupPacksBesideAndCloses() {
        PaywallDriver.connectBilling()
        val activity = Robolectric.buildActivity(PaywallInternalActivity::class.java,
            PaywallInternalActivity.newIntent(RuntimeEnvironment.getApplication(), PaywallInternalType.NFT)).setup().get()
        AppDriver.settle()
        val fragments = activity.supportFragmentManager
        // Opening on NFT still yields views for both f1 and f2, so both pages must have been
        // created, not only the one shown.
        val nfts = FragmentPaywallInternalNftsBinding.bind(fragments.findFragmentByTag("f1")!!.requireView())
        assertTrue(AppDriver.texts(nfts.recyclerView).containsAll(listOf("3", "$9.99")))
        val cup = FragmentPaywallInternalCupBinding.bind(fragments.findFragmentByTag("f2")!!.requireView())
        assertTrue(AppDriver.texts(cup.recyclerView).containsAll(listOf("3", "$4.99")))

        activity.findViewById<View>(R.id.close_button)!!.performClick()
        AppDriver.settle(3)
        // Closing the shop must finish the activity.
        assertTrue(activity.isFinishing)
    }
}
