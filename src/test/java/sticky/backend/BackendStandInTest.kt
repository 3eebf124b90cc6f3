package sticky.backend

import com.dravirel.getstic.data.remote.model.request.CreateCollectionRequest
import com.dravirel.getstic.data.remote.model.request.CreateNFTRequest
import com.dravirel.getstic.data.remote.model.request.TransactionTransferParams
import com.dravirel.getstic.data.remote.service.NftCollectionService
import com.dravirel.getstic.data.remote.service.TransactionService
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Retrofit services against the backend stand-in, signed in as seed users (Mia creates, Sam collects). */
class BackendStandInTest {
    private val backend = BackendStandIn()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    /** What the Firebase Auth stand-in issues: an unsigned JWT naming the user. */
    private fun retrofit(uid: String): Retrofit {
        val part = { json: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        val token = part("""{"alg":"none"}""") + "." + part("""{"sub":"$uid","user_id":"$uid"}""") + "."
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        return Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    private val mia by lazy { retrofit("creator-mia").create(NftCollectionService::class.java) }
    private val samCollections by lazy { retrofit("collector-sam").create(NftCollectionService::class.java) }
    private val sam by lazy { retrofit("collector-sam").create(TransactionService::class.java) }

    @Test
    fun createdCollectionIsListedAndBuyingMovesTheNftAndTheCoins() = runBlocking {
        val collection = mia.createCollection(CreateCollectionRequest("default", "Night Owls", "Owls awake at night")).body
        val nft = mia.createNFT(CreateNFTRequest("Barn Owl", 0, collection.uuid!!, "images/8a6d3b.png", 2000.0, 5.0)).body

        val listed = samCollections.getRecsys(offset = 0, limit = 50).body.single { it.uuid == collection.uuid }
        assertEquals(listOf("Barn Owl"), listed.nfts!!.map { it.name })
        val balanceBefore = sam.getMoves(0, 20).body.first().walletFrom!!.stickyBalance

        sam.purchaseCreator(TransactionTransferParams(2000.0, nft.uuid!!, "buy_sticker"))

        assertTrue(sam.getNftsFromUid("collector-sam", 0, 50).body.any { it.uuid == nft.uuid })
        val move = sam.getMoves(0, 20).body.first()
        assertEquals(nft.uuid, move.nftUuid)
        assertEquals(balanceBefore - 2000.0, move.walletFrom!!.stickyBalance, 0.0)
    }

    @Test
    fun purchaseWithoutEnoughCoinsIsRefusedAndChangesNothing() = runBlocking {
        val movesBefore = sam.getMoves(0, 20).body
        val held = sam.getNftsPurchasedFromUid().body

        val refused = runCatching { sam.purchaseCreator(TransactionTransferParams(60000.0, "nft-taco-cat", "buy_sticker")) }
            .exceptionOrNull() as HttpException
        assertEquals(402, refused.code())

        assertEquals(held, sam.getNftsPurchasedFromUid().body)
        val movesAfter = sam.getMoves(0, 20).body
        assertEquals(movesBefore.map { it.uid }, movesAfter.map { it.uid })
        assertEquals(movesBefore.first().walletFrom!!.stickyBalance, movesAfter.first().walletFrom!!.stickyBalance, 0.0)
    }
}
