package com.dravirel.getstic.presentation.paywall

import android.app.Activity
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.presentation.databinding.ActivityPaywallInitialNftBinding
import com.dravirel.getstic.presentation.databinding.DialogRevealBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialNFTsActivity
import com.dravirel.getstic.presentation.profile.AppDriver
import com.dravirel.getstic.presentation.reveal.RevealDialog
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
    fun nftPaywallShowsItsOfferAndClosingWithoutBuyingCancels() {
        assertEquals(BillingStatus.StatusOk(null), PaywallDriver.connectBilling())
        val activity = Robolectric.buildActivity(PaywallInitialNFTsActivity::class.java,
            PaywallInitialNFTsActivity.newIntent(RuntimeEnvironment.getApplication(), true)).setup().get()
        AppDriver.settle()
        val binding = ActivityPaywallInitialNftBinding.bind(PaywallDriver.content(activity))
        assertTrue(binding.getCoinsButton.isEnabled)
        assertTrue(binding.priceCoinsWeek.text.toString(), binding.priceCoinsWeek.text.contains("9.99"))

        binding.closeButton.performClick()
        AppDriver.settle(3)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun buyingTheWeeklyNftPackRevealsTheNftsTheBackendHandedOut() {
        val user = AppDriver.signUp("nft-pack-buyer@sticky.test", "Nia")
        PaywallDriver.connectBilling()
        val activity = Robolectric.buildActivity(PaywallInitialNFTsActivity::class.java,
            PaywallInitialNFTsActivity.newIntent(RuntimeEnvironment.getApplication(), true)).setup().get()
        AppDriver.settle()
        ActivityPaywallInitialNftBinding.bind(PaywallDriver.content(activity)).getCoinsButton.performClick()
        TestAppApplication.billing.completePurchase("com.sticky.nftpack")
        AppDriver.settle(40)

        val state = TestAppApplication.backend.state
        val handed = synchronized(state) {
            state.txns.filter { it.walletFromUuid == state.wallet(user).uuid && it.objectProductFullId == "com.sticky.nftpack" }
                .map { state.nfts.getValue(it.nftUuid!!).name }
        }
        assertEquals(7, handed.size)
        val reveal = activity.supportFragmentManager.findFragmentByTag(RevealDialog::class.qualifiedName) as RevealDialog
        val dialog = DialogRevealBinding.bind(reveal.requireView())
        assertEquals((1..7).map { "Day $it" }, AppDriver.texts(dialog.revealBox.recycler))
        dialog.revealBox.button.performClick()
        AppDriver.settle(3)
        assertEquals("1/7", dialog.revealPacks.nftCount.text.toString())
        assertEquals(handed.first(), dialog.revealPacks.nftName.text.toString())
    }
}
