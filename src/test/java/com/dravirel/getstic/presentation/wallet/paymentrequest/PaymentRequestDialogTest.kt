/*
 * Robolectric tests of the payment request dialog reached from the wallet details screen.
 * openDialog signs up, gives the wallet 4,500,000 and payment details in the fake backend, waits
 * for the balance to load, taps request payment and waits for the dialog. The tests check the
 * backend's transaction list. The first tap shows a confirmation step and sends nothing. A double
 * confirm then records exactly one payment_request. An amount lowered below the minimum records
 * none.
 */
package com.dravirel.getstic.presentation.wallet.paymentrequest

import android.view.View
import android.widget.TextView
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.wallet.WalletScreens
import com.dravirel.getstic.presentation.wallet.details.WalletDetailsFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentRequestDialogTest {

    private fun openDialog(email: String): PaymentRequestDialog {
        val user = WalletScreens.signUp(email)
        TestAppApplication.backend.state.wallets.getValue(user.uuid).balance = 4_500_000.0
        // The fake backend rejects a payment request from a user without payment details, so they
        // are stored first.
        TestAppApplication.backend.state.paymentDetails[user.uuid] = JsonObject().apply { addProperty("paypalEmail", "pay@app.example") }
        val screen = WalletScreens.host(WalletDetailsFragment.newInstance())
        val details = screen.supportFragmentManager.fragments.first()
        val balance = screen.requireViewById<View>(R.id.available_balance).requireViewById<TextView>(R.id.value)
        // Blocks until the balance text is filled, so request payment is tapped only after the
        // wallet has loaded.
        WalletScreens.waitFor { balance.text?.toString()?.ifBlank { null } }
        screen.requireViewById<View>(R.id.request_payment).performClick()
        // Waits until a PaymentRequestDialog is among the details fragment's child fragments and
        // its Dialog exists. It then returns the first child fragment, cast to the dialog.
        return WalletScreens.waitFor { details.childFragmentManager.fragments.filterIsInstance<PaymentRequestDialog>().firstOrNull()?.dialog?.let { _ -> details.childFragmentManager.fragments.first() as PaymentRequestDialog } }
    }

    @Test
    fun asksForConfirmationThenRecordsTheRequest() {
        val dialog = openDialog("cashout@app.example")
        val button = dialog.requireDialog().requireViewById<View>(R.id.button)
        button.performClick()
        WalletScreens.idle()
        // After the first tap the revision item is visible and no payment_request exists yet.
        assertTrue(dialog.requireDialog().requireViewById<View>(R.id.item_revison).isShown)
        assertTrue(TestAppApplication.backend.state.txns.none { it.type == "payment_request" })

        repeat(2) { button.performClick() } // a double tap on confirm sends one request
        val request = WalletScreens.waitFor { TestAppApplication.backend.state.txns.firstOrNull { it.type == "payment_request" } }
        // The pause gives a duplicate request time to reach the backend, so the count below would
        // catch it.
        Thread.sleep(500)
        WalletScreens.idle()
        assertEquals(1, TestAppApplication.backend.state.txns.count { it.type == "payment_request" })
        // The request takes 2,000,000 of the 4,500,000, leaving 2,500,000 in the wallet it came
        // from.
        assertEquals(2_000_000.0, request.amount, 0.0)
        assertEquals(2_500_000.0, TestAppApplication.backend.state.wallets.values.first { it.uuid == request.walletFromUuid }.balance, 0.0)
    }

    @Test
    fun anAmountUnderTheMinimumIsNotSent() {
        val dialog = openDialog("small@app.example").requireDialog()
        // One step down from the dialog's starting amount, which this test expects to fall under
        // the minimum.
        dialog.requireViewById<View>(R.id.minus_icon).performClick()
        WalletScreens.idle()
        // Two taps, idling after each: the first would open the confirmation step and the second
        // would confirm.
        repeat(2) { dialog.requireViewById<View>(R.id.button).performClick(); WalletScreens.idle() }
        Thread.sleep(500)
        WalletScreens.idle()
        assertTrue(TestAppApplication.backend.state.txns.none { it.type == "payment_request" })
    }
}
