/*
 * Checks the transaction history against moves written straight into the backend. The list must
 * page through all of them, show each with its signed coin amount and date, and open a move's
 * collection when tapped. The h2000dp screen keeps every loaded row laid out, so rows can be found
 * by their texts.
 */
package com.dravirel.getstic.presentation.transaction.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.profile.AppDriver.launchMain
import com.dravirel.getstic.presentation.profile.AppDriver.open
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import com.dravirel.getstic.presentation.profile.AppDriver.signUp
import com.dravirel.getstic.presentation.profile.AppDriver.started
import com.dravirel.getstic.presentation.profile.AppDriver.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sticky.backend.Txn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TransactionHistoryFragmentTest {

    private val state = TestAppApplication.backend.state

    @Test
    fun historyListsTheUsersMovesPagedAndAMoveOpensItsCollection() {
        val user = signUp("tess@app.example", "Tess")
        synchronized(state) {
            val mine = state.wallet(user).uuid
            val mia = state.wallets.getValue("user-mia").uuid
            // 21 fees plus the dated one make 22; with the three NFT moves that is 25, more than
            // one page, so an itemCount of 25 shows the second page was fetched.
            repeat(21) { state.txns += Txn(type = "service_fee", walletFromUuid = mine, amount = 1000.0) }
            state.txns += Txn(type = "service_fee", walletFromUuid = mine, amount = 1000.0, createdAt = 1735560000000) // noon UTC, 30 December 2024
            // An outgoing purchase of 5000 must read -5 coins: the amount divided by a thousand,
            // signed by direction.
            state.txns += Txn(walletFromUuid = mine, walletToUuid = mia, nftUuid = "nft-nap-1", objectId = "nft-nap-1", amount = 5000.0, holding = true)
            // Incoming from the creator's wallet, so 7000 must read +7 coins.
            state.txns += Txn(walletFromUuid = mia, walletToUuid = mine, nftUuid = "nft-red-planet", amount = 7000.0, objectProvider = "marketplace")
            // A gas charge on nft-comet; only its leading -2 is pinned below.
            state.txns += Txn(type = "gas_charge", walletFromUuid = mine, nftUuid = "nft-comet", amount = 2000.0)
        }
        val activity = launchMain()
        val view = open(activity, TransactionHistoryFragment.newInstance()).requireView()
        settle()

        val list = view.findViewById<RecyclerView>(R.id.list)!!
        // two pages of the stand-in's 20
        assertEquals(25, list.adapter!!.itemCount)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Searches only the rows attached to the RecyclerView; first() fails if none shows the
        // name.
        fun row(name: String): View = rows.first { name in texts(it) }
        assertTrue(texts(list).toString(), "-5 coins" in texts(row("Sunbeam Nap")) && "+7 coins" in texts(row("Red Planet")) &&
            "Service fee" in texts(list) && texts(row("Comet Trail")).any { it.startsWith("-2") })
        assertTrue(texts(list).toString(), "12/30/24" in texts(list)) // the calendar year, not the week's

        // Drains earlier intents so the tap's intent is the only one left.
        started(activity)
        row("Sunbeam Nap").performClick()
        settle()
        // Tapping the purchase row must start exactly one activity, the collection page of that
        // NFT's collection.
        val opened = started(activity).single()
        assertEquals(CollectionContainerActivity::class.java.name, opened.component?.className)
        assertEquals("col-sleepy-cats", opened.getStringExtra(CollectionContainerActivity.EXTRA_COLLECTION_UUID))
    }
}
