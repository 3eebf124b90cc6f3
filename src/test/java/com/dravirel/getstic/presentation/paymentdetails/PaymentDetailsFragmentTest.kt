/*
 * Checks that the payout details form fills itself from stored details, and that saving after one
 * edit writes a new record that keeps the fields left untouched.
 */
package com.dravirel.getstic.presentation.paymentdetails

import android.os.Looper
import android.widget.EditText
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.wallet.WalletScreens
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaymentDetailsFragmentTest {

    @Test
    fun loadsEditsAndSavesThePayoutDetails() {
        val user = WalletScreens.signUp("payout@app.example")
        // Each field holds its own name plus "-old", so any field can be told apart after the
        // save; the dial code starts empty.
        val stored = JsonObject().apply {
            listOf("uuid", "userUuid", "firstName", "lastName", "country", "city", "postalCode", "address",
                "contactEmail", "phoneNumber", "phoneRegion", "paypalEmail")
                .forEach { addProperty(it, "$it-old") }
            addProperty("phoneDialCode", "")
        }
        TestAppApplication.backend.state.paymentDetails[user.uuid] = stored
        val screen = WalletScreens.host(PaymentDetailsFragment.newInstance())
        val firstName = screen.requireViewById<EditText>(R.id.edit_first_name)
        // ifBlank turns an empty field into null, so the wait lasts until the stored details have
        // loaded into the form.
        WalletScreens.waitFor { firstName.text.toString().ifBlank { null } }

        firstName.setText("Ana")
        // Advances the main looper's clock by three seconds, so work posted with a delay after the
        // edit runs before the confirm tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        screen.requireViewById<android.view.View>(R.id.confirm_payment_details).performClick()

        // The identity check skips the object stored above and waits until a different one is
        // under the user's key.
        val saved = WalletScreens.waitFor { TestAppApplication.backend.state.paymentDetails[user.uuid]?.takeIf { it !== stored } }
        assertEquals("Ana", saved["firstName"].asString)
        assertEquals("city-old", saved["city"].asString)
        assertNotEquals("", saved["phoneDialCode"].asString)
    }
}
