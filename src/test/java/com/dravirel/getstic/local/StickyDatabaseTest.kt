/*
 * Builds an in-memory StickyDatabase for each test instance and wires the app's local sources to
 * its DAOs by hand. Each test writes through those sources and reads the data back. The tests run
 * under a plain Application, so the full app is not started. The database is closed after each
 * test. The work runs on Dispatchers.IO because Room, by default, refuses queries on the main
 * thread, which the Robolectric test thread is.
 */
package com.dravirel.getstic.local

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.dravirel.getstic.local.base.MemoryDataSource
import com.dravirel.getstic.local.room.StickyDatabase
import com.dravirel.getstic.repository.model.nftcollection.NFTTransactionRepo
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.user.UserWalletEntity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** Round trips through the Room database as local/di builds it, read back by the app's local sources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickyDatabaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * An in-memory database, so nothing persists between test instances.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, StickyDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun walletBalanceIsSpentAndReadBack() = runBlocking(Dispatchers.IO) {
        val prefs = StickySharedPreferencesImpl(context.getSharedPreferences("sticky", Context.MODE_PRIVATE))
        val userLocal = UserLocalImpl(db.userWalletEntityDao(), MemoryDataSource(), prefs, Gson())

        userLocal.saveUserWallet(UserWalletEntity(authId = "auth-1", stickyCoins = 100.0, mintCoins = 3.0))
        // With addBalance = false the amounts are subtracted: 100 − 30 = 70 sticky coins and 3 − 1
        // = 2 mint coins.
        userLocal.updateUserWalletBalance("auth-1", stickyCoins = 30.0, mintCoins = 1.0, addBalance = false)

        val wallet = userLocal.findUserWallet("auth-1").first()!!
        assertEquals(70.0, wallet.stickyCoins!!, 0.0)
        assertEquals(2.0, wallet.mintCoins, 0.0)
        // An unknown auth id yields null from the flow rather than an error.
        assertEquals(null, userLocal.findUserWallet("someone-else").first())
    }

    @Test
    fun purchasedNftAndItsSaleTransactionAreReadBack() = runBlocking(Dispatchers.IO) {
        val source = NftCollectionLocalSourceImpl(
            db.nftCollectionEntityDao(), db.nftCollectionUserEntityDao(), db.nftCreatorEntityDao(),
            db.nftMarketplaceEntityDao(), db.nftPurchasedEntityDao(), db.nFTTransactionEntityDao(),
            db.nFTUserTransactionEntityDao(), db.nFTMintTransactionEntityDao()
        )
        // The transaction fields are passed by position; 12.0 is the sale amount checked further
        // down.
        val sale = NFTTransactionRepo("tx-1", "w-from", "w-to", "SALE", "nft-1", 5.0, "STICKY", 12.0, true, null, null)
        val nft = NftRepo(
            uid = "nft-1", collectionUuid = "col-1", name = "Cat", createdAt = Date(1_000L), mintContract = null,
            mintToken = null, externalWallet = null, collectionRepo = null, transactionSaleRepo = sale,
            transactionRepo = null, mintTransaction = null, availableMarketplace = 0L, imported = null, mintTokenId = null
        )

        // The NFT is saved as purchased and not from the marketplace, and it is read back below
        // with the same fromMarketplace = false.
        source.saveNft(nft, fromMarketplace = false, isPurchased = true)
        // Both the list and the single-id overloads are used. The entry for auth-2 must not appear
        // in the list for auth-1.
        source.saveNFTsCollectedByUser("auth-1", listOf("nft-1", "nft-2"))
        source.saveNFTsCollectedByUser("auth-2", "nft-3")

        val stored = source.getNft("nft-1", "col-1", fromMarketplace = false)!!
        assertEquals("Cat", stored.name)
        assertTrue(stored.isPurchased)
        // forSale is not passed when the NftRepo is built, yet it reads back true with the sale
        // transaction attached.
        assertTrue(stored.forSale)
        assertEquals(12.0, stored.transactionSaleRepo!!.saleAmount, 0.0)
        assertEquals(listOf("nft-1", "nft-2"), source.getNFTsCollectedByUser("auth-1"))

        // clearAllTables also empties the collected-by-user lists.
        source.clearAllTables()
        assertEquals(emptyList<String>(), source.getNFTsCollectedByUser("auth-1"))
    }
}
