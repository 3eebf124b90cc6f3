// Stand-in for the Sticky app's backend (the host behind data/remote/service/*): its in-memory
// state, first read from seed.json, and the JSON shapes of data/remote/model that it answers with.
package sticky.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.util.UUID

class HttpError(val code: Int, message: String) : Exception(message)

fun newId(): String = UUID.randomUUID().toString()

// Every class has defaults for all fields, so Gson builds seed entries through the no-arg constructor.
class User(
    var uuid: String = newId(), var authId: String = "", var email: String? = null,
    var name: String? = null, var bio: String? = null, var slug: String? = null, var link: String? = null,
    var profileImage: String? = null, var acceptedTerms: Boolean? = null, var isCreator: Boolean = false,
    var balance: Double = 0.0, var mint: Double = 0.0, var invitedBy: String? = null, var points: Int = 0,
    var lastDailyBonus: String? = null, var createdAt: Long = System.currentTimeMillis(),
)

class Wallet(
    var uuid: String = newId(), var userUuid: String = "", var balance: Double = 0.0, var mint: Double = 0.0,
    var lifetimeMint: Double = 0.0, var lifetimeSales: Double = 0.0, var lifetimePayments: Double = 0.0,
    var lifetimeSpending: Double = 0.0, var lifetimeCredit: Double = 0.0,
)

class Tag(var uuid: String = newId(), var name: String = "", var active: Boolean = true)

class NftCollection(
    var uuid: String = newId(), var userUuid: String = "", var name: String = "", var description: String = "",
    var slug: String = "", var bannerImage: String? = null, var coverFileUrl: String? = null,
    var blockchain: String = "sticky", var platform: String = "sticky", var verified: Boolean = false,
    var animated: Boolean = false, var dailyCollection: Boolean = false, var isTopCollection: Boolean = false,
    var isSellingFast: Boolean = false, var isTrending: Boolean = false, var tags: MutableList<String> = mutableListOf(),
    var userStatus: String = "default", var priceType: String = "paid", var externalWallet: String? = null,
    var pqStickersType: String? = null, var pqFamousCartoon: Boolean? = null, var pqIncludeWritting: String? = null,
    var certifiedRights: Boolean? = null, var viewCount: Long = 0, var createdAt: Long = System.currentTimeMillis(),
)

class Nft(
    var uuid: String = newId(), var collectionUuid: String = "", var name: String = "", var fileUrl: String = "",
    var fileType: String = "image/png", var blockchain: String = "sticky", var description: String? = null,
    var salesPrice: Double = 0.0, var salesLimit: Double = 1.0, var forSale: Boolean = true,
    var verified: Boolean = false, var animated: Boolean = false, var active: Boolean = true,
    var creatorWallet: String? = null, var mintContract: String? = null, var mintToken: String? = null,
    var mintTokenId: String? = null, var viewCount: Long = 0, var createdAt: Long = System.currentTimeMillis(),
)

/** A move of coins or of an NFT. A `holding` is one edition of an NFT: its holder owns walletFrom (who paid). */
class Txn(
    var uuid: String = newId(), var type: String = "buy_sticker", var walletFromUuid: String? = null,
    var walletToUuid: String? = null, var nftUuid: String? = null, var amount: Double = 0.0, var mint: Double = 0.0,
    var nfts: Int = 0, var arrived: Int = 0, var isDaily: Boolean = false, var objectId: String? = null,
    var objectProvider: String = "stickers", var objectProductFullId: String? = null, var saleAmount: Double = 0.0,
    var forSale: Boolean = false, var saleTo: String? = null, var saledAt: Long? = null,
    var parentObjectId: String? = null, var network: String? = null, var networkStatus: String? = null,
    var cryptoWallet: String? = null, var status: String? = null, var holding: Boolean = false,
    var createdAt: Long = System.currentTimeMillis(), var updatedAt: Long = System.currentTimeMillis(),
)

class CryptoWallet(
    var uuid: String = newId(), var userUuid: String = "", var walletAddress: String = "", var provider: String = "",
    var synced: Boolean = false, var nonce: Long = 0, var createdAt: Long = System.currentTimeMillis(),
    var updateAt: Long = System.currentTimeMillis(),
)

/** What a purchase still owes its buyer: NFTs or coins that `arrive` hands out. */
class Pending(var userUuid: String = "", var nfts: Int = 0, var coins: Double = 0.0, var productId: String? = null, var txn: String = "")

class PlayPurchase(val token: String, val productId: String, var verified: Boolean = false, var recharged: Boolean = false)

class Seed(
    var config: JsonObject = JsonObject(), var chain: JsonObject = JsonObject(),
    var regions: List<JsonObject> = listOf(), var feeTypes: List<JsonObject> = listOf(),
    var banners: List<JsonObject> = listOf(), var tags: List<Tag> = listOf(), var users: List<User> = listOf(),
    var collections: List<NftCollection> = listOf(), var nfts: List<Nft> = listOf(), var holdings: List<Txn> = listOf(),
)

class BackendState(seed: Seed) {
    val config = seed.config
    val chain = seed.chain
    val regions = seed.regions
    val feeTypes = seed.feeTypes
    val banners = seed.banners
    val tags = seed.tags.toMutableList()
    val users = LinkedHashMap<String, User>()          // by uuid
    val wallets = LinkedHashMap<String, Wallet>()      // by user uuid
    val collections = LinkedHashMap<String, NftCollection>()
    val nfts = LinkedHashMap<String, Nft>()
    val txns = mutableListOf<Txn>()
    val cryptoWallets = mutableListOf<CryptoWallet>()
    val paymentDetails = HashMap<String, JsonObject>() // by user uuid
    val pending = mutableListOf<Pending>()
    val playPurchases = HashMap<String, PlayPurchase>()
    val inferences = HashMap<String, List<String>>()    // Stable Diffusion inference id -> image colours

    init {
        seed.users.forEach { u ->
            users[u.uuid] = u
            wallets[u.uuid] = Wallet(userUuid = u.uuid, balance = u.balance, mint = u.mint)
        }
        seed.collections.forEach { collections[it.uuid] = it }
        seed.nfts.forEach { nfts[it.uuid] = it }
        // seed holdings name the holder's user uuid in walletFromUuid and the seller's in walletToUuid
        seed.holdings.forEach { h ->
            h.walletFromUuid = wallets[h.walletFromUuid]?.uuid
            h.walletToUuid = wallets[h.walletToUuid]?.uuid
            h.holding = true
            txns += h
        }
    }

    fun userByAuthOrUuid(id: String): User? = users[id] ?: users.values.firstOrNull { it.authId == id }

    /** The user a token names; created with an empty wallet on first sight. */
    fun userForAuth(uid: String, email: String?): User =
        users.values.firstOrNull { it.authId == uid } ?: User(authId = uid, email = email).also {
            users[it.uuid] = it
            wallets[it.uuid] = Wallet(userUuid = it.uuid)
        }

    fun wallet(user: User): Wallet = wallets.getValue(user.uuid)
    fun ownerOfWallet(walletUuid: String?): User? = wallets.values.firstOrNull { it.uuid == walletUuid }?.let { users[it.userUuid] }
    fun creatorOf(nft: Nft): User? = collections[nft.collectionUuid]?.let { users[it.userUuid] }

    /** Editions currently held (not resold). */
    fun holdings(): List<Txn> = txns.filter { it.holding && it.saleTo == null && nfts.containsKey(it.nftUuid) }
    fun holdingsOf(user: User): List<Txn> = wallet(user).uuid.let { w -> holdings().filter { it.walletFromUuid == w } }
    fun primarySales(nft: Nft): List<Txn> = txns.filter { it.holding && it.nftUuid == nft.uuid && it.parentObjectId == null }
    fun listings(nft: Nft, except: User?): List<Txn> {
        val exceptWallet = except?.let { wallet(it).uuid }
        return holdings().filter { it.nftUuid == nft.uuid && it.forSale && it.walletFromUuid != exceptWallet }
            .sortedBy { it.saleAmount }
    }

    fun nftsOf(c: NftCollection): List<Nft> = nfts.values.filter { it.collectionUuid == c.uuid }

    fun spend(user: User, amount: Double) {
        val w = wallet(user)
        if (amount > w.balance) throw HttpError(402, "Insufficient balance")
        w.balance -= amount
        w.lifetimeSpending += amount
    }

    fun credit(user: User, amount: Double, sale: Boolean) {
        val w = wallet(user)
        w.balance += amount
        if (sale) w.lifetimeSales += amount else w.lifetimeCredit += amount
    }

    companion object {
        private const val SEED = "sticky/backend/seed.json"

        /** seed.json from the classpath (the build copies stubs' JSON), else from the source tree. */
        fun load(): BackendState {
            val text = BackendState::class.java.classLoader.getResource(SEED)?.readText()
                ?: File("stubs/$SEED").takeIf { it.exists() }?.readText()
                ?: error("$SEED not found")
            return BackendState(Gson().fromJson(text, Seed::class.java))
        }
    }
}
