/*
 * Exercises the domain use cases from the app's Koin graph, since the test class is a
 * KoinComponent, against the backend that TestAppApplication starts. The test reads and writes the
 * backend's state directly to set up balances and to check outcomes. Each buyer is a freshly
 * signed-up account given coins in the backend. A purchase collects every PurchaseNFT state it
 * emits and is judged by the last one. waitFor idles the main looper between checks so that work
 * posted there can finish.
 */
package com.dravirel.getstic.domain.usecase.external

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the domain use cases the jobs rest on, through the app's Koin graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DomainUseCasesTest : KoinComponent {
    /**
     * A getter, so it reads the backend of the currently started application rather than caching
     * one.
     */
    private val state get() = TestAppApplication.backend.state

    /**
     * Checks up to 100 times with 50 ms pauses, about five seconds in all, then fails with the
     * given description.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Signs up through the app's CreateUser (Firebase Auth stand-in), then gives the backend's user [coins]. */
    private fun signUpWithCoins(coins: Double): sticky.backend.User {
        val email = "buyer-${System.nanoTime()}@app.example" // the Firebase Auth stand-in keeps accounts between tests
        runBlocking { get<CreateUser>()(email, "secret12") }
        // The signed-up user reaches UserGateway asynchronously; a null or anonymous user keeps
        // the wait going.
        waitFor("the signed-up user") { get<UserGateway>().getUserLogged()?.isAnonymous == false }
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The state is locked while the backend user for the Firebase uid is created and its
        // wallet balance is set, because the backend uses the same state from its own threads.
        return synchronized(state) { state.userForAuth(uid, email).also { state.wallet(it).balance = coins } }
    }

    /**
     * toList collects the whole flow, so the use case's flow has to complete. The blockchain
     * value, the second-to-last argument, chooses the path: "sticky" pays in coins, and other
     * values hand the purchase on.
     */
    private fun buy(nftId: String, price: Double, blockchain: String) =
        runBlocking {
            get<TransferNft>()(InfosToBuyNFT(nftId, "", price, "buy_sticker", null, 0, 0, 0L, "", false, "", "", blockchain, ""))
                .toList()
        }

    @Test
    fun transferNftRefusesWithoutCoinsAndHandsOtherBlockchainsOn() {
        val buyer = signUpWithCoins(1000.0)

        // A price of 5000 against 1000 coins is refused; the balance stays at 1000 and nothing is
        // held.
        val refused = buy("nft-nap-1", 5000.0, "sticky")
        assertTrue(refused.last() is PurchaseNFT.Error)
        assertEquals(1000.0, state.wallet(buyer).balance, 0.0)
        assertTrue(state.holdingsOf(buyer).isEmpty())

        // The Ethereum NFT ends in InitBuyInBlockchain, and the backend records no transaction for
        // it.
        val other = buy("nft-nebula", 250000.0, "ethereum")
        assertTrue(other.last() is PurchaseNFT.InitBuyInBlockchain)
        assertTrue(state.txns.none { it.nftUuid == "nft-nebula" })
    }

    @Test
    fun transferNftBuysAStickyNftWithCoins() {
        val buyer = signUpWithCoins(6000.0)

        // 6000 − 5000 leaves 1000 coins, checked below along with the single holding.
        val bought = buy("nft-nap-1", 5000.0, "sticky")

        // bought.toString() serves as the failure message, so every emitted state is shown if the
        // check fails.
        assertTrue(bought.toString(), bought.last() is PurchaseNFT.Success)
        assertEquals(1000.0, state.wallet(buyer).balance, 0.0)
        assertEquals(listOf("nft-nap-1"), state.holdingsOf(buyer).map { it.nftUuid })
    }

    @Test
    fun findCollectionsPagesOneTag() {
        // The differ uses equality callbacks and no-op list callbacks only to collect loaded
        // pages. It diffs on Main and does background work on IO.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<NftCollection>() {
                override fun areItemsTheSame(a: NftCollection, b: NftCollection) = a == b
                override fun areContentsTheSame(a: NftCollection, b: NftCollection) = a == b
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Main, Dispatchers.IO,
        )
        // Launched on Main so that it runs when waitFor idles the main looper. submitData suspends
        // for as long as the PagingData is live, so the job is cancelled once a page has loaded.
        val job = kotlinx.coroutines.GlobalScope.launch(Dispatchers.Main) {
            get<FindCollections>().invokePaging("cats", false, emptyMap()).first().let { differ.submitData(it) }
        }
        waitFor("the first page") { differ.itemCount > 0 }
        job.cancel()

        // The seeded tag "cats" matches these two collections, in this order.
        assertEquals(listOf("Kitchen Cats", "Sleepy Cats"), differ.snapshot().items.map { it.name })
    }

    @Test
    fun walletInformationIsTheBackendBalance() {
        val buyer = signUpWithCoins(4200.0)

        // Both the remote fetch and the lookup by the buyer's auth id report the 4200 coins set in
        // the backend.
        val fetched = runBlocking { get<FetchWalletInformation>().invokeSuspend() }.getOrThrow()
        val loaded = runBlocking { get<LoadWalletInformation>().find(buyer.authId).first() }

        assertEquals(4200.0, fetched.stickyCoinsBalance!!, 0.0)
        assertEquals(4200.0, loaded.stickyCoinsBalance!!, 0.0)
    }

    @Test
    fun logoutThenLoginAnonymouslyLeavesAnAnonymousUser() {
        signUpWithCoins(0.0)

        // Signs out, then logs in anonymously. The user switch is observed asynchronously, hence
        // the waitFor below.
        runBlocking { get<LogoutUser>().signOut() }
        runBlocking { get<LoginAnonymously>()() }

        waitFor("the anonymous user") { get<UserGateway>().getUserLogged()?.isAnonymous == true }
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
    }
}
