/*
 * Exercises the three first-run paywalls with the test billing client and backend. Billing is
 * connected first; each paywall is then built from its own intent and driven by taps and purchases
 * completed through the test billing. One test checks each offer's wording and that closing
 * cancels without a purchase. Another buys the NFT pack and walks through the reveal dialog. The
 * last buys coins while anonymous, so sign-up has to happen before the coins land in the new
 * wallet.
 */
package com.dravirel.getstic.presentation.paywall

import android.app.Activity
import android.view.View
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.ActivityPaywallInitialNftBinding
import com.dravirel.getstic.presentation.databinding.DialogRevealBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialCoinsActivity
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialCupActivity
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialNFTsActivity
import com.dravirel.getstic.presentation.profile.AppDriver
import com.dravirel.getstic.presentation.reveal.ArriveCoinsDialog
import com.dravirel.getstic.presentation.reveal.RevealDialog
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaywallInitialTest {

    @Test
    fun eachInitialPaywallShowsItsOfferAndClosingWithoutBuyingCancels() {
        // The connection must come back as StatusOk here; each paywall's buy button is then
        // expected to be enabled.
        assertEquals(BillingStatus.StatusOk(null), PaywallDriver.connectBilling())
        val app = RuntimeEnvironment.getApplication()
        mapOf(
            PaywallInitialNFTsActivity.newIntent(app, true) to listOf("7 NFTs every week", "3 days free, then $9.99 a week"),
            PaywallInitialCoinsActivity.newIntent(app, true) to listOf("70 Sticky Coins every week", "$9.99 a week"),
            PaywallInitialCupActivity.newIntent(app, true) to listOf("7 NFTs every week"),
        ).forEach { (intent, offer) ->
            val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // The intent's component names the activity class, so one loop can build all three
            // screens.
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            AppDriver.settle()
            assertTrue(activity.findViewById<View>(R.id.get_coins_button)!!.isEnabled)
            val shown = AppDriver.texts(PaywallDriver.content(activity))
            // The message names the screen and everything it shows, so a missing phrase can be
            // traced from the failure alone.
            assertTrue("$screen: $shown", shown.containsAll(offer))

            activity.findViewById<View>(R.id.close_button)!!.performClick()
            AppDriver.settle(3)
            assertTrue(activity.isFinishing)
            // Closing without buying must finish the paywall with RESULT_CANCELED for whatever
            // started it.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
        // None of the three closes may leave a store purchase recorded.
        assertTrue(TestAppApplication.backend.state.playPurchases.isEmpty())
    }

    @Test
    fun buyingTheWeeklyNftPackRevealsTheNftsTheBackendHandedOut() {
        val user = AppDriver.signUp("nft-pack-buyer@sticky.test", "Nia")
        PaywallDriver.connectBilling()
        val activity = Robolectric.buildActivity(PaywallInitialNFTsActivity::class.java,
            PaywallInitialNFTsActivity.newIntent(RuntimeEnvironment.getApplication(), true)).setup().get()
        AppDriver.settle()
        ActivityPaywallInitialNftBinding.bind(PaywallDriver.content(activity)).getCoinsButton.performClick()
        // Completes the purchase of this product id through the test billing, in place of the user
        // paying.
        TestAppApplication.billing.completePurchase("com.sticky.nftpack")
        AppDriver.settle(40)

        val state = TestAppApplication.backend.state
        // Holds state's monitor while reading; the NFTs handed out are the transactions from this
        // user's wallet tagged with the pack's product id, named through the NFT table (getValue
        // throws on an unknown id).
        val handed = synchronized(state) {
            state.txns.filter { it.walletFromUuid == state.wallet(user).uuid && it.objectProductFullId == "com.sticky.nftpack" }
                .map { state.nfts.getValue(it.nftUuid!!).name }
        }
        assertEquals(7, handed.size)
        // The dialog is found by its class's qualified name, used as the fragment tag.
        val reveal = activity.supportFragmentManager.findFragmentByTag(RevealDialog::class.qualifiedName) as RevealDialog
        val dialog = DialogRevealBinding.bind(reveal.requireView())
        // Seven handed-out NFTs must match seven Day rows in the reveal box.
        assertEquals((1..7).map { "Day $it" }, AppDriver.texts(dialog.revealBox.recycler))
        dialog.revealBox.button.performClick()
        AppDriver.settle(3)
        // After the box's button, the first card shows 1/7 and the name of the NFT from the first
        // matching transaction.
        assertEquals("1/7", dialog.revealPacks.nftCount.text.toString())
        assertEquals(handed.first(), dialog.revealPacks.nftName.text.toString())

        // OK on the last step closes the paywall with RESULT_OK.
        dialog.revealPacks.okButton.performClick()
        AppDriver.settle(3)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun anAnonymousBuyerSignsUpFirstThenTheWeeklyCoinsArrive() {
        // Logs in anonymously, so the purchase below is made without an account.
        runBlocking { GlobalContext.get().get<LoginAnonymously>().invoke() }
        PaywallDriver.connectBilling()
        val activity = Robolectric.buildActivity(PaywallInitialCoinsActivity::class.java,
            PaywallInitialCoinsActivity.newIntent(RuntimeEnvironment.getApplication(), true)).setup().get()
        AppDriver.settle()
        activity.findViewById<View>(R.id.get_coins_button)!!.performClick()
        TestAppApplication.billing.completePurchase("com.sticky.coins")
        AppDriver.settle(30)
        // Instead of crediting coins, the paywall has started the sign-up screen for a result, and
        // the backend holds nothing pending yet.
        val signUp = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SignInAndUpContainerActivity::class.java.name, signUp.component!!.className)
        assertTrue(TestAppApplication.backend.state.pending.isEmpty())

        val user = AppDriver.signUp("weekly-coins-buyer@sticky.test", "Wes")
        // Hands back the sign-up result (result code 111, no data); only after this are the coins
        // expected in the newly signed-up user's wallet.
        shadowOf(activity).receiveResult(signUp, 111, null)
        AppDriver.settle(40)
        val state = TestAppApplication.backend.state
        // 70 coins in the offer and the dialog against 70_000 in the wallet: the same factor of
        // 1000 as the NFT page's price.
        assertEquals(70_000.0, synchronized(state) { state.wallet(user).balance }, 0.0)
        val arriving = activity.supportFragmentManager.findFragmentByTag(ArriveCoinsDialog::class.qualifiedName) as DialogFragment
        assertTrue(AppDriver.texts(arriving.dialog!!.window!!.decorView).contains("70 Sticky Coins are arriving"))
    }
}
