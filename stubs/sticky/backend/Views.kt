// Stand-in for the Sticky app's backend: the JSON bodies it answers with, in the field names of the
// app's remote models (data/remote/model/**, their @SerializedName), computed from BackendState.
package sticky.backend

class Views(private val s: BackendState, private val baseUrl: String) {

    /** Seed and generated pictures live on this server ("images/<rgb>.png"). */
    fun url(path: String?): String? = if (path != null && path.startsWith("images/")) baseUrl + path else path

    fun userInfo(u: User) = mapOf(
        "uuid" to u.uuid, "authId" to u.authId, "name" to u.name, "bio" to u.bio, "slug" to u.slug,
        "link" to u.link, "email" to u.email, "acceptedTerms" to u.acceptedTerms,
        "profileImage" to url(u.profileImage), "profileImageDenied" to false, "deleted" to false,
        "collectedCount" to s.holdingsOf(u).size,
        "createdCount" to s.nfts.values.count { s.creatorOf(it) == u },
    )

    fun userSave(u: User) = userInfo(u) + mapOf("isCreator" to u.isCreator, "invitedBy" to u.invitedBy, "updatedAt" to System.currentTimeMillis())

    fun collectionUser(u: User) = mapOf(
        "uuid" to u.uuid, "authId" to u.authId, "name" to u.name, "email" to u.email, "slug" to u.slug,
        "profileImage" to url(u.profileImage), "isCreator" to u.isCreator,
    )

    fun wallet(w: Wallet, withUser: Boolean = false) = mapOf(
        "uuid" to w.uuid, "userUuid" to w.userUuid, "balance" to w.balance, "mint" to w.mint,
        "lifetimeMint" to w.lifetimeMint, "lifetimeSales" to w.lifetimeSales,
        "lifetimePayments" to w.lifetimePayments, "lifetimeSpending" to w.lifetimeSpending,
        "lifetimeCredit" to w.lifetimeCredit, "user" to if (withUser) s.users[w.userUuid]?.let(::userInfo) else null,
    )

    fun walletOf(walletUuid: String?) = s.wallets.values.firstOrNull { it.uuid == walletUuid }?.let { wallet(it, true) }

    /** NFTTransactionRemote */
    fun nftTxn(t: Txn) = mapOf(
        "uuid" to t.uuid, "walletFromUuid" to t.walletFromUuid, "walletToUuid" to t.walletToUuid, "type" to t.type,
        "nftUuid" to t.nftUuid, "amount" to t.amount, "objectProvider" to t.objectProvider,
        "saleAmount" to t.saleAmount, "forSale" to t.forSale,
        "cryptoWalletFrom" to t.cryptoWallet?.let { mapOf("walletAddress" to it) }, "networkStatus" to t.networkStatus,
    )

    /** TransactionTransferRemote */
    fun transfer(t: Txn) = mapOf(
        "uuid" to t.uuid, "walletFromUuid" to t.walletFromUuid, "walletToUuid" to t.walletToUuid, "amount" to t.amount,
        "type" to t.type, "objectProvider" to t.objectProvider, "parentObjectId" to t.parentObjectId,
        "nftUuid" to t.nftUuid, "createdAt" to t.createdAt, "network" to (t.network ?: "sticky"),
    )

    /** TransactionMovesRemote */
    fun move(t: Txn, viewer: User?) = mapOf(
        "uuid" to t.uuid, "walletFromUuid" to t.walletFromUuid, "walletToUuid" to t.walletToUuid, "type" to t.type,
        "nftUuid" to t.nftUuid, "amount" to t.amount, "mint" to t.mint, "nfts" to t.nfts, "arrived" to t.arrived,
        "isDaily" to t.isDaily, "objectId" to t.objectId, "objectProvider" to t.objectProvider,
        "createdAt" to t.createdAt, "updatedAt" to t.updatedAt, "objectProductFullId" to t.objectProductFullId,
        "saleAmount" to t.saleAmount, "forSale" to t.forSale, "saleTo" to t.saleTo, "saledAt" to t.saledAt,
        "nft" to s.nfts[t.nftUuid]?.let { nft(it, viewer) },
        "walletTo" to walletOf(t.walletToUuid), "walletFrom" to walletOf(t.walletFromUuid),
        "object" to t.status?.let { mapOf("value" to t.amount.toInt(), "status" to it) },
    )

    /** NftRemote, seen by [viewer]; [holding] is the edition it is shown as (collected lists). */
    fun nft(n: Nft, viewer: User?, withCollection: Boolean = true, holding: Txn? = null): Map<String, Any?> {
        val mine = viewer?.let { v -> s.holdingsOf(v).filter { it.nftUuid == n.uuid } }.orEmpty()
        val sales = s.primarySales(n)
        return mapOf(
            "uuid" to n.uuid, "collectionUuid" to n.collectionUuid, "name" to n.name, "fileUrl" to url(n.fileUrl),
            "fileType" to n.fileType, "blockchain" to n.blockchain, "description" to n.description,
            "salesAmount" to sales.sumOf { it.amount }, "salesPrice" to n.salesPrice, "salesCount" to sales.size,
            "floorPrice" to (s.listings(n, viewer).firstOrNull()?.saleAmount ?: n.salesPrice).toLong(),
            "salesLimit" to n.salesLimit, "forSale" to n.forSale, "verified" to n.verified, "animated" to n.animated,
            "purchased" to mine.isNotEmpty(), "active" to n.active, "createdAt" to n.createdAt,
            "creatorWallet" to n.creatorWallet, "mintContract" to n.mintContract, "mintToken" to n.mintToken,
            "mintTokenId" to n.mintTokenId, "externalWallet" to s.collections[n.collectionUuid]?.externalWallet,
            "collection" to if (withCollection) s.collections[n.collectionUuid]?.let { collection(it, viewer, null) } else null,
            "mySaleTransaction" to mine.firstOrNull { it.forSale }?.let(::nftTxn),
            "transaction" to (holding ?: mine.firstOrNull())?.let(::nftTxn),
            "availableMarketplace" to s.listings(n, viewer).size, "imported" to false,
            "platform" to s.collections[n.collectionUuid]?.platform,
        )
    }

    /** NftCollectionRemote (tags as names) or, with [tagObjects], NftCollectionRemotePost (tags as TagRemote). */
    fun collection(c: NftCollection, viewer: User?, shown: List<Nft>?, tagObjects: Boolean = false, holdings: Map<String, Txn> = emptyMap()): Map<String, Any?> {
        val all = s.nftsOf(c)
        val creator = s.users[c.userUuid]
        val sales = all.flatMap { s.primarySales(it) }
        return mapOf(
            "uuid" to c.uuid, "userUuid" to c.userUuid, "walletUuid" to creator?.let { s.wallet(it).uuid },
            "externalWallet" to c.externalWallet, "blockchain" to c.blockchain, "name" to c.name, "slug" to c.slug,
            "userName" to creator?.name, "bannerImage" to url(c.bannerImage), "description" to c.description,
            "coverFileUrl" to url(c.coverFileUrl), "verified" to c.verified, "animated" to c.animated,
            "dailyCollection" to c.dailyCollection, "salesCount" to sales.size, "salesAmount" to sales.sumOf { it.amount }.toLong(),
            "platform" to c.platform, "isTopCollection" to c.isTopCollection, "isSellingFast" to c.isSellingFast,
            "isTrending" to c.isTrending,
            "nfts" to shown?.map { nft(it, viewer, withCollection = false, holding = holdings[it.uuid]) },
            "tags" to if (tagObjects) c.tags.mapNotNull { name -> s.tags.firstOrNull { it.name == name }?.let { mapOf("uuid" to it.uuid, "name" to it.name, "active" to it.active) } } else c.tags,
            "user" to creator?.let(::collectionUser), "nftsCount" to all.size,
            "floorPrice" to (all.filter { it.forSale }.minOfOrNull { it.salesPrice } ?: 0.0),
            "createdAt" to c.createdAt, "pqStickersType" to c.pqStickersType, "pqFamousCartoon" to c.pqFamousCartoon,
            "pqIncludeWritting" to c.pqIncludeWritting, "certifiedRights" to c.certifiedRights,
            "humanAnalysis" to if (c.userStatus == "private") "private_profile" else null,
            "isPrivate" to (c.userStatus == "private"), "active" to true, "viewCount" to c.viewCount,
            "fullCollectionForSale" to if (all.isNotEmpty() && all.all { it.forSale && s.primarySales(it).size < it.salesLimit }) 1 else 0,
        )
    }

    fun cryptoWallet(w: CryptoWallet) = mapOf(
        "uuid" to w.uuid, "userUuid" to w.userUuid, "walletAddress" to w.walletAddress, "active" to true,
        "synced" to w.synced, "nonce" to w.nonce, "createdAt" to w.createdAt, "updateAt" to w.updateAt,
        "user" to s.users[w.userUuid]?.let(::userInfo),
    )
}
