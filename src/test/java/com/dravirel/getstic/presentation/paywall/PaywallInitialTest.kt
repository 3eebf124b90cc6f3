package com.dravirel.getstic.presentation.paywall

import android.app.Activity
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.presentation.databinding.ActivityPaywallInitialNftBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialNFTsActivity
import com.dravirel.getstic.presentation.profile.AppDriver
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
}
