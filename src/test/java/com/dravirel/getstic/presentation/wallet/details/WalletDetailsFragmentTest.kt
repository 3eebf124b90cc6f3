/*
 * Robolectric test that a balance set in the fake backend for a newly signed-up user appears,
 * formatted, in the available-balance field of the wallet details screen.
 */
package com.dravirel.getstic.presentation.wallet.details

import android.widget.TextView
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.wallet.WalletScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletDetailsFragmentTest {

    @Test
    fun showsTheUsersBalancesFromTheBackend() {
        val user = WalletScreens.signUp("wallet@app.example")
        // getValue throws if signUp left no wallet. The balance is changed before the screen is
        // hosted and loads it.
        TestAppApplication.backend.state.wallets.getValue(user.uuid).apply { balance = 2_500_000.0; lifetimeSales = 7_000.0 }
        val view = WalletScreens.host(WalletDetailsFragment.newInstance()).requireViewById<android.view.View>(R.id.available_balance)

        // Blank text counts as not loaded yet. The stored 2,500,000 is expected to be shown as
        // "2,500".
        val balance = WalletScreens.waitFor { view.requireViewById<TextView>(R.id.value).text?.toString()?.ifBlank { null } }
        assertEquals("2,500", balance)
    }
}
