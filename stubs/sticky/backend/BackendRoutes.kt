// Stand-in for the Sticky app's backend: the endpoints of data/remote/service/* (Config, RegionLTV,
// Tags, Menu, NftCollection, Transaction, Wallet, CryptoWallet, Search services), each answer
// computed from, and each write applied to, BackendState.
package sticky.backend

import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse
import java.time.ZoneOffset

private fun now() = System.currentTimeMillis()

private fun Router.collection(id: String, viewer: User?): NftCollection =
    (s.collections[id] ?: s.collections.values.firstOrNull { it.slug == id })
        ?.takeIf { it.userStatus != "private" || it.userUuid == viewer?.uuid }
        ?: throw HttpError(404, "Collection not found")

private fun Router.nft(id: String): Nft = s.nfts[id] ?: throw HttpError(404, "NFT not found")

private fun Router.userById(id: String): User = s.userByAuthOrUuid(id) ?: throw HttpError(404, "User not found")

private fun <T> Call.page(list: List<T>): List<T> = list.drop(int("offset", 0)).take(int("limit", 20))

private fun number(x: Any?): Double? = when (x) {
    is Number -> x.toDouble()
    is Boolean -> if (x) 1.0 else 0.0
    is String -> x.toDoubleOrNull()
        ?: runCatching { LocalDate.parse(x).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli().toDouble() }.getOrNull()
    else -> null
}

private val FILTER = Regex("""filter\[([^\]]+)](?:\[([^\]]+)])?""")
private val ORDER = Regex("""order\[([^\]]+)]""")

/** Applies the list filters the app sends (filter[field][op]=value, order[field]=ASC|DESC|seed) to rendered items. */
private fun Call.filtered(items: List<Map<String, Any?>>): List<Map<String, Any?>> {
    var list = items
    for (name in url.queryParameterNames) {
        val m = FILTER.matchEntire(name) ?: continue
        val (field, op) = m.destructured
        val values = url.queryParameterValues(name).filterNotNull()
            .flatMap { it.trim('[', ']').split(',') }.map { it.trim().trim('"') }.filter { it.isNotEmpty() }
        if (values.isEmpty()) continue
        list = list.filter { item ->
            if (field == "tag.name") return@filter (item["tags"] as List<*>).any { t -> values.any { t.toString().contains(it, true) } }
            val actual = item[field] ?: return@filter false
            values.any { want ->
                val a = number(actual)
                val w = number(want)
                when (op.ifEmpty { "eq" }) {
                    "gte" -> a != null && w != null && a >= w
                    "lte" -> a != null && w != null && a <= w
                    "gt" -> a != null && w != null && a > w
                    "lt" -> a != null && w != null && a < w
                    "like" -> actual.toString().contains(want, true)
                    else -> (a != null && a == w) || actual.toString().equals(want, true)
                }
            }
        }
    }
    for (name in url.queryParameterNames) {
        val field = ORDER.matchEntire(name)?.groupValues?.get(1) ?: continue
        val dir = q(name).orEmpty()
        list = when {
            field == "random" -> list.sortedBy { (dir + it["uuid"]).hashCode() }
            dir.equals("DESC", true) -> list.sortedByDescending { number(it[field]) ?: 0.0 }
            else -> list.sortedBy { number(it[field]) ?: 0.0 }
        }
    }
    return list
}

fun Router.backendRoutes() {
    on("GET", "api/configs") { ok(s.config) }
    on("GET", "api/regions") { ok(s.regions) }
    on("GET", "api/tags/trending") {
        ok(s.tags.filter { it.active }.sortedByDescending { t -> s.collections.values.count { t.name in it.tags } }
            .map { mapOf("uuid" to it.uuid, "name" to it.name, "active" to it.active) })
    }
    on("GET", "api/sync/banner") {
        ok(s.banners.filter { it.bool("active") == true }.sortedBy { it.dbl("priority") }
            .map { b -> b.deepCopy().apply { addProperty("coverFileUrl", v.url(b.str("coverFileUrl"))) } })
    }
    on("GET", "api/fee-types") { ok(s.feeTypes) }

    // ---- collections
    val listCollections: Call.() -> MockResponse = {
        val viewer = viewer()
        val all = s.collections.values.filter { it.userStatus != "private" }.sortedByDescending { it.createdAt }
            .map { v.collection(it, viewer, s.nftsOf(it)) }
        ok(page(filtered(all)))
    }
    on("GET", "api/recsys/collections", listCollections)
    on("GET", "api/collections/list", listCollections)
    on("GET", "api/collections/{id}/marketplace") {
        val viewer = viewer()
        val c = collection(path("id"), viewer)
        val listed = s.nftsOf(c).associateWith { s.listings(it, viewer).firstOrNull() }.filterValues { it != null }
        ok(v.collection(c, viewer, listed.keys.toList(), holdings = listed.entries.associate { it.key.uuid to it.value!! }))
    }
    on("GET", "api/collections/{id}/collected") {
        val user = user()
        val c = collection(path("id"), user)
        val held = s.holdingsOf(user).filter { s.nfts[it.nftUuid]?.collectionUuid == c.uuid }.associateBy { it.nftUuid!! }
        ok(v.collection(c, user, s.nftsOf(c), holdings = held))
    }
    on("GET", "api/collections/{id}/view") {
        val c = collection(path("id"), viewer())
        c.viewCount++
        ok(mapOf("uuid" to c.uuid, "viewCount" to c.viewCount))
    }
    on("GET", "api/collections/{id}") {
        val viewer = viewer()
        val c = collection(path("id"), viewer)
        ok(v.collection(c, viewer, s.nftsOf(c)))
    }
    on("GET", "api/users/{authId}/collections") {
        val viewer = user()
        val owner = userById(path("authId"))
        val size = int("size", 20)
        val list = s.collections.values.filter { it.userUuid == owner.uuid }
            .let { if (q("order[createdAt]").equals("asc", true)) it.sortedBy { c -> c.createdAt } else it.sortedByDescending { c -> c.createdAt } }
            .drop(int("page", 0) * size).take(size)
        ok(mapOf("packs" to list.map { v.collection(it, viewer, s.nftsOf(it)) }))
    }
    on("POST", "api/collections") {
        val user = user()
        val id = body.str("uuid")
        val existing = id?.let { s.collections[it] }
        if (existing != null) {
            if (existing.userUuid != user.uuid) throw HttpError(403, "Not your collection")
            body.str("name")?.let { existing.name = it }
            body.str("description")?.let { existing.description = it }
            body.str("coverFileUrl")?.let { existing.coverFileUrl = it }
            body.str("bannerImage")?.let { existing.bannerImage = it }
            body.str("userStatus")?.let { existing.userStatus = it }
            body.str("pqStickersType")?.let { existing.pqStickersType = it }
            body.bool("pqFamousCartoon")?.let { existing.pqFamousCartoon = it }
            body.str("pqIncludeWritting")?.let { existing.pqIncludeWritting = it }
            body.bool("certifiedRights")?.let { existing.certifiedRights = it }
            body.getAsJsonArray("tags")?.map { it.asString.trim() }?.filter { it.isNotEmpty() }?.let { names ->
                names.filter { n -> s.tags.none { it.name.equals(n, true) } }.forEach { s.tags += Tag(name = it) }
                existing.tags = names.map { n -> s.tags.first { it.name.equals(n, true) }.name }.toMutableList()
            }
            return@on ok(v.collection(existing, user, s.nftsOf(existing), tagObjects = true))
        }
        val name = body.str("name") ?: throw HttpError(400, "A collection needs a name")
        val base = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
        val c = NftCollection(
            uuid = id ?: newId(), userUuid = user.uuid, name = name, description = body.str("description").orEmpty(),
            slug = if (s.collections.values.any { it.slug == base }) "$base-${s.collections.size}" else base,
            coverFileUrl = body.str("coverFileUrl"), userStatus = body.str("userStatus") ?: "default",
            priceType = body.str("priceType") ?: "paid",
        )
        s.collections[c.uuid] = c
        user.isCreator = true
        ok(v.collection(c, user, emptyList()))
    }
    on("DELETE", "api/collections/{id}") {
        val user = user()
        val c = collection(path("id"), user)
        if (c.userUuid != user.uuid) throw HttpError(403, "Not your collection")
        val nfts = s.nftsOf(c)
        if (s.holdings().any { h -> nfts.any { it.uuid == h.nftUuid } }) throw HttpError(409, "Collected NFTs keep this collection")
        nfts.forEach { s.nfts.remove(it.uuid) }
        s.collections.remove(c.uuid)
        ok(1)
    }

    // ---- NFTs
    on("GET", "api/nft/list") {
        val viewer = viewer()
        val c = collection(q("filter[collectionUuid]") ?: throw HttpError(400, "filter[collectionUuid] is required"), viewer)
        val list = s.nftsOf(c).sortedBy { it.createdAt }.let { if (q("order[createdAt]").equals("desc", true)) it.reversed() else it }
        ok(page(list).map { v.nft(it, viewer) })
    }
    on("GET", "api/nft/{id}/view") {
        val n = nft(path("id"))
        n.viewCount++
        ok(mapOf("uuid" to n.uuid, "viewCount" to n.viewCount))
    }
    on("GET", "api/nft/{id}") { ok(v.nft(nft(path("id")), viewer())) }
    on("POST", "api/nft") {
        val user = user()
        val c = collection(body.str("packUid") ?: throw HttpError(400, "packUid is required"), user)
        if (c.userUuid != user.uuid) throw HttpError(403, "Not your collection")
        val name = body.str("name") ?: throw HttpError(400, "An NFT needs a name")
        val limit = body.dbl("salesLimit") ?: 1.0
        val price = body.dbl("salesPrice") ?: 0.0
        if (limit < 1 || price < 0) throw HttpError(400, "Invalid price or sales limit")
        val id = body.str("uuid") ?: newId()
        if (s.nfts.containsKey(id)) throw HttpError(409, "NFT already exists")
        val burned = body.dbl("coinsBurned") ?: 0.0
        if (burned > 0) s.spend(user, burned)
        val w = s.wallet(user)
        w.lifetimeMint += 1
        val n = Nft(
            uuid = id, collectionUuid = c.uuid, name = name, fileUrl = body.str("fileUrl").orEmpty(),
            blockchain = body.str("blockchain") ?: "sticky", salesPrice = price, salesLimit = limit, creatorWallet = w.uuid,
        )
        s.nfts[id] = n
        s.txns += Txn(type = "mint_sticker", walletFromUuid = w.uuid, nftUuid = id, amount = burned, objectId = id)
        ok(v.nft(n, user))
    }
    on("POST", "api/nft/{id}/buy") {
        val user = user()
        val n = nft(path("id"))
        if (n.blockchain == "sticky") throw HttpError(400, "Sticky NFTs are bought with coins")
        val address = body.str("walletAddress") ?: throw HttpError(400, "walletAddress is required")
        if (s.cryptoWallets.none { it.userUuid == user.uuid && it.walletAddress.equals(address, true) }) throw HttpError(403, "Wallet not connected")
        val w = s.wallet(user)
        val t = if (body.bool("fromCreator") != false) {
            val creator = s.creatorOf(n) ?: throw HttpError(404, "NFT not found")
            if (!n.forSale || s.primarySales(n).size >= n.salesLimit) throw HttpError(409, "This NFT is not for sale")
            Txn(walletFromUuid = w.uuid, walletToUuid = s.wallet(creator).uuid, nftUuid = n.uuid, amount = n.salesPrice)
        } else {
            val listing = s.listings(n, user).firstOrNull() ?: throw HttpError(404, "No listing for this NFT")
            Txn(walletFromUuid = w.uuid, walletToUuid = listing.walletFromUuid, nftUuid = n.uuid, amount = listing.saleAmount,
                objectProvider = "marketplace", parentObjectId = listing.uuid)
        }
        val gas = s.chain.getAsJsonObject(n.blockchain)?.dbl("gas") ?: 0.0
        // the price and the gas are paid in coins (the checkout asks for both); the seller is paid once the chain confirms
        s.spend(user, gas + t.amount)
        s.txns += Txn(type = "gas_charge", walletFromUuid = w.uuid, nftUuid = n.uuid, amount = gas, network = n.blockchain)
        t.apply { objectId = n.uuid; network = n.blockchain; networkStatus = "processing"; cryptoWallet = address }
        s.txns += t
        json(mapOf("dataValues" to v.nftTxn(t)))
    }
    on("POST", "api/nft/{id}/sell") {
        val user = user()
        val n = nft(path("id"))
        val price = body.dbl("price") ?: throw HttpError(400, "price is required")
        if (body.str("signature") == null || body.str("message") == null) throw HttpError(400, "A signed message is required")
        val address = s.cryptoWallets.firstOrNull { it.userUuid == user.uuid }?.walletAddress ?: throw HttpError(403, "Wallet not connected")
        if (body.bool("isCreator") == true) {
            if (s.creatorOf(n) != user) throw HttpError(403, "Not your NFT")
            n.salesPrice = price
            n.forSale = true
            return@on json(v.nftTxn(Txn(uuid = n.uuid, type = "sale", walletFromUuid = s.wallet(user).uuid, nftUuid = n.uuid,
                saleAmount = price, forSale = true, network = n.blockchain, networkStatus = "consolidated", cryptoWallet = address)))
        }
        // without a transactionUuid (an edition not listed yet): the seller's edition of this NFT
        val h = s.holdingsOf(user).firstOrNull { it.uuid == (body.str("transactionUuid") ?: it.uuid) && it.nftUuid == n.uuid }
            ?: throw HttpError(404, "You hold no such edition")
        h.forSale = true
        h.saleAmount = price
        h.cryptoWallet = address
        json(v.nftTxn(h))
    }

    // ---- transactions
    on("POST", "api/transaction/transfer") {
        val user = user()
        val n = nft(body.str("objectId") ?: throw HttpError(400, "objectId is required"))
        if (n.blockchain != "sticky") throw HttpError(400, "This NFT is sold on ${n.blockchain}")
        val creator = s.creatorOf(n) ?: throw HttpError(404, "NFT not found")
        if (creator == user) throw HttpError(400, "You cannot buy your own NFT")
        if (!n.forSale || !n.active || s.primarySales(n).size >= n.salesLimit) throw HttpError(409, "This NFT is not for sale")
        s.spend(user, n.salesPrice)
        s.credit(creator, n.salesPrice, sale = true)
        val t = Txn(type = body.str("type") ?: "buy_sticker", walletFromUuid = s.wallet(user).uuid, walletToUuid = s.wallet(creator).uuid,
            nftUuid = n.uuid, amount = n.salesPrice, objectId = n.uuid, holding = true, network = "sticky")
        s.txns += t
        ok(v.transfer(t))
    }
    on("POST", "api/transaction/object/{id}/purchase") {
        val user = user()
        val n = nft(path("id"))
        val listings = s.listings(n, user)
        val listing = listings.firstOrNull { it.saleAmount == body.dbl("saleAmount") } ?: listings.firstOrNull()
            ?: throw HttpError(404, "No listing for this NFT")
        val seller = s.ownerOfWallet(listing.walletFromUuid)!!
        s.spend(user, listing.saleAmount)
        s.credit(seller, listing.saleAmount, sale = true)
        val buyerWallet = s.wallet(user).uuid
        listing.apply { forSale = false; saleTo = buyerWallet; saledAt = now(); updatedAt = now() }
        val t = Txn(walletFromUuid = buyerWallet, walletToUuid = listing.walletFromUuid, nftUuid = n.uuid, amount = listing.saleAmount,
            objectId = listing.uuid, objectProvider = "marketplace", parentObjectId = listing.uuid, holding = true, network = "sticky")
        s.txns += t
        ok(v.transfer(t))
    }
    on("GET", "api/transaction/object/{id}/marketplace") {
        val user = user()
        val listings = s.listings(nft(path("id")), user)
        ok(v.move(listings.firstOrNull() ?: throw HttpError(404, "No listing for this NFT"), user), "meta" to mapOf("totalCount" to listings.size))
    }
    on("GET", "api/transaction/object/{id}") {
        val user = user()
        val mine = s.holdingsOf(user).filter { it.nftUuid == nft(path("id")).uuid }
        ok(v.move(mine.firstOrNull() ?: throw HttpError(404, "You hold no edition of this NFT"), user), "meta" to mapOf("totalCount" to mine.size))
    }
    on("GET", "api/transaction/nfts-uuid-list") { ok(s.holdingsOf(user()).mapNotNull { it.nftUuid }.distinct()) }
    on("GET", "api/transaction/moves") {
        val user = user()
        val w = s.wallet(user).uuid
        val moves = s.txns.asReversed().filter { it.walletFromUuid == w || it.walletToUuid == w }
        ok(page(moves).map { v.move(it, user) }, "meta" to mapOf("totalCount" to moves.size))
    }
    on("GET", "api/transaction/verify-android-receipt/{token}/{productId}") {
        user()
        val p = s.playPurchases[path("token")] ?: throw HttpError(404, "Unknown purchase token")
        if (p.productId != path("productId")) throw HttpError(400, "The purchase is of another product")
        p.verified = true
        val used = if (p.recharged) 1 else 0
        ok(mapOf("purchaseTimeMillis" to now(), "purchaseState" to 0, "consumptionState" to used, "developerPayload" to "",
            "orderId" to "GPA.${p.token.hashCode().toUInt()}", "purchaseType" to 0, "acknowledgementState" to used,
            "kind" to "androidpublisher#productPurchase", "countryCode" to "US"))
    }
    on("GET", "api/transaction/{authId}/nfts") {
        val viewer = user()
        val held = s.holdingsOf(userById(path("authId")))
        ok(page(held).map { v.nft(s.nfts.getValue(it.nftUuid!!), viewer, holding = it) })
    }
    on("GET", "api/transaction/{id}") {
        user()
        val t = s.txns.firstOrNull { it.uuid == path("id") } ?: throw HttpError(404, "Transaction not found")
        // a blockchain purchase is confirmed on its second look (arrived counts the looks): the edition changes hands then
        if (t.networkStatus == "processing" && ++t.arrived >= 2) {
            t.networkStatus = "consolidated"
            t.holding = true
            s.ownerOfWallet(t.walletToUuid)?.let { s.credit(it, t.amount, sale = true) }
            s.txns.firstOrNull { it.uuid == t.parentObjectId }?.apply { forSale = false; saleTo = t.walletFromUuid; saledAt = now() }
        }
        ok(v.nftTxn(t))
    }
    on("PATCH", "api/transaction/{id}/sale") {
        val user = user()
        val t = s.txns.firstOrNull { it.uuid == path("id") && it.holding } ?: throw HttpError(404, "Transaction not found")
        if (t.walletFromUuid != s.wallet(user).uuid) throw HttpError(403, "Not your NFT")
        if (t.saleTo != null) throw HttpError(409, "Already sold")
        val forSale = body.bool("forSale") ?: true
        val amount = body.dbl("saleAmount") ?: 0.0
        if (forSale && amount <= 0) throw HttpError(400, "A sale needs a price")
        t.forSale = forSale
        t.saleAmount = if (forSale) amount else 0.0
        t.updatedAt = now()
        ok(v.move(t, user), "meta" to mapOf("totalCount" to 1))
    }
    on("POST", "api/transaction/charge-fee") {
        val user = user()
        val id = body.str("feeValueHistoryUuid")
        val fee = s.feeTypes.flatMap { it.getAsJsonArray("valuesHistory").map { h -> h.asJsonObject } }.firstOrNull { it.str("uuid") == id }
            ?: throw HttpError(404, "Fee not found")
        val amount = fee.dbl("amountValue") ?: 0.0
        s.spend(user, amount)
        val t = Txn(type = "service_fee", walletFromUuid = s.wallet(user).uuid, amount = amount, objectId = id)
        s.txns += t
        ok(mapOf("uuid" to t.uuid))
    }
    on("POST", "api/transaction/recharge") {
        val user = user()
        val w = s.wallet(user)
        val amount = body.dbl("amount") ?: 0.0
        val t = Txn(type = "recharge", walletToUuid = w.uuid, amount = amount, mint = body.dbl("mint") ?: 0.0,
            nfts = body.dbl("nfts")?.toInt() ?: 0, objectId = body.str("objectId"), objectProductFullId = body.str("objectProductFullId"))
        t.isDaily = body.bool("isDaily") == true
        // isDaily without a Play purchase is the free daily bonus; with one, a subscription delivered day by day
        if (t.isDaily && t.objectId !in s.playPurchases) {
            val today = LocalDate.now(ZoneOffset.UTC).toString()
            if (user.lastDailyBonus == today) throw HttpError(409, "Today's bonus was already collected")
            user.lastDailyBonus = today
            s.credit(user, amount, sale = false)
        } else {
            val p = s.playPurchases[t.objectId]?.takeIf { it.verified } ?: throw HttpError(402, "Purchase not verified")
            if (p.recharged) throw HttpError(409, "Purchase already redeemed")
            p.recharged = true
            t.objectProvider = body.str("objectProvider") ?: "google"
            if (amount > 0 || t.nfts > 0) s.pending += Pending(user.uuid, t.nfts, amount, t.objectProductFullId, t.uuid)
        }
        w.mint += t.mint
        s.txns += t
        ok(mapOf("uuid" to w.uuid, "amount" to w.balance, "mint" to w.mint))
    }
    on("POST", "api/transaction/arrive/nfts") {
        val user = user()
        val w = s.wallet(user)
        val handed = mutableListOf<Map<String, Any?>>()
        for (p in s.pending.filter { it.userUuid == user.uuid && it.nfts > 0 }) {
            while (p.nfts > 0) {
                val held = s.holdingsOf(user).map { it.nftUuid }
                val n = s.nfts.values.filter { it.blockchain == "sticky" && it.active && s.primarySales(it).size < it.salesLimit &&
                    s.collections[it.collectionUuid]?.userStatus != "private" && s.creatorOf(it) != user }
                    .sortedWith(compareBy({ it.uuid in held }, { s.primarySales(it).size })).firstOrNull() ?: break
                val t = Txn(walletFromUuid = w.uuid, nftUuid = n.uuid, objectId = n.uuid, objectProductFullId = p.productId, holding = true)
                s.txns += t
                // arrived: how many of the purchase's NFTs had arrived before this one (the reveal's opened days)
                val before = (s.txns.firstOrNull { it.uuid == p.txn }?.nfts ?: p.nfts) - p.nfts
                p.nfts--
                handed += mapOf("uuid" to t.uuid, "type" to t.type, "amount" to 0, "mint" to 0, "nfts" to p.nfts + 1,
                    "arrived" to before, "objectProductFullId" to p.productId, "nftUuid" to n.uuid, "object" to v.nft(n, user))
            }
        }
        s.pending.removeAll { it.nfts <= 0 && it.coins <= 0 }
        ok(handed)
    }
    on("POST", "api/transaction/arrive/coins") {
        val user = user()
        val due = s.pending.filter { it.userUuid == user.uuid && it.coins > 0 }
        if (due.isEmpty()) return@on ok(emptyList<Any>())
        val entries = due.map { p ->
            s.credit(user, p.coins, sale = false)
            mapOf("uuid" to p.txn, "amount" to p.coins.toInt(), "arrived" to 1, "type" to "recharge", "objectId" to p.txn,
                "objectProductFullId" to p.productId, "objectProvider" to "google", "createdAt" to now(), "updatedAt" to now())
                .also { p.coins = 0.0 }
        }
        s.pending.removeAll { it.nfts <= 0 && it.coins <= 0 }
        // the summary's arrived: the coins still to receive, those arriving now included (here all arrive at once)
        val total = entries.sumOf { it["amount"] as Int }
        ok(listOf(mapOf("uuid" to user.uuid, "arrived" to total, "amount" to total)) + entries)
    }
    on("POST", "api/transaction/payment-request") {
        val user = user()
        val amount = body.dbl("amount") ?: 0.0
        if (amount <= 0) throw HttpError(400, "A payment request needs an amount")
        if (!s.paymentDetails.containsKey(user.uuid)) throw HttpError(400, "Payment details are missing")
        val w = s.wallet(user)
        if (amount > w.balance) throw HttpError(402, "Insufficient balance")
        w.balance -= amount
        w.lifetimePayments += amount
        val t = Txn(type = "payment_request", walletFromUuid = w.uuid, amount = amount, status = "requested")
        s.txns += t
        ok(mapOf("id" to t.uuid, "uuid" to t.uuid, "amount" to amount, "status" to t.status, "createdAt" to t.createdAt))
    }

    // ---- users and wallets
    on("GET", "api/users/payment") {
        ok(s.paymentDetails[user().uuid] ?: throw HttpError(404, "No payment details"))
    }
    on("POST", "api/users/payment") {
        val user = user()
        val old = s.paymentDetails[user.uuid]
        val details = body.deepCopy().apply {
            addProperty("uuid", old?.str("uuid") ?: newId())
            addProperty("userUuid", user.uuid)
            addProperty("createdAt", old?.dbl("createdAt")?.toLong() ?: now())
            addProperty("updatedAt", now())
        }
        s.paymentDetails[user.uuid] = details
        ok(details)
    }
    on("GET", "api/users/{authId}/wallet") {
        val user = user()
        if (userById(path("authId")) != user) throw HttpError(403, "Not your wallet")
        ok(v.wallet(s.wallet(user), withUser = true))
    }
    on("GET", "api/users/{authId}/crypto-wallet") {
        user()
        val owner = userById(path("authId"))
        json(s.cryptoWallets.filter { it.userUuid == owner.uuid }.map(v::cryptoWallet))
    }
    on("GET", "api/users/{uid}") { user(); ok(v.userInfo(userById(path("uid")))) }
    on("POST", "api/users") {
        val user = user()
        body.str("slug")?.let { slug ->
            if (s.users.values.any { it != user && it.slug == slug }) throw HttpError(400, "This username is already taken")
            user.slug = slug
        }
        body.str("name")?.let { user.name = it }
        body.str("bio")?.let { user.bio = it }
        body.str("link")?.let { user.link = it }
        body.str("profileImage")?.let { user.profileImage = it }
        body.bool("acceptedTerms")?.let { user.acceptedTerms = it }
        body.bool("isCreator")?.let { user.isCreator = it }
        if (user.invitedBy == null) user.invitedBy = body.str("invitedBy")
        ok(v.userSave(user))
    }
    on("DELETE", "api/users") {
        val user = user()
        s.collections.values.filter { it.userUuid == user.uuid }.forEach { c ->
            s.nftsOf(c).forEach { s.nfts.remove(it.uuid) }
            s.collections.remove(c.uuid)
        }
        s.cryptoWallets.removeAll { it.userUuid == user.uuid }
        s.paymentDetails.remove(user.uuid)
        s.pending.removeAll { it.userUuid == user.uuid }
        s.wallets.remove(user.uuid)
        s.users.remove(user.uuid)
        ok(null)
    }
    on("POST", "api/gamification/points/invite_friend") {
        val user = user()
        val inviter = userById(body.str("thirdparty") ?: throw HttpError(400, "thirdparty is required"))
        if (inviter == user) throw HttpError(400, "You cannot invite yourself")
        if (user.invitedBy != null && user.invitedBy != inviter.authId) throw HttpError(409, "Already invited by someone else")
        user.invitedBy = inviter.authId
        inviter.points += body.dbl("value")?.toInt() ?: 0
        ok(mapOf("achievements" to listOf(mapOf("type" to "invite_friend", "user" to inviter.authId, "points" to inviter.points))))
    }

    // ---- crypto wallets and blockchains
    on("HEAD", "api/crypto-wallet/connected/{address}") {
        val user = user()
        if (s.cryptoWallets.none { it.userUuid == user.uuid && it.walletAddress.equals(path("address"), true) }) throw HttpError(404, "Not connected")
        json(null)
    }
    on("POST", "api/crypto-wallet/connect") {
        val user = user()
        val address = body.str("walletAddress") ?: throw HttpError(400, "walletAddress is required")
        if (body.str("signature") == null || body.str("message") == null) throw HttpError(400, "A signed message is required")
        val existing = s.cryptoWallets.firstOrNull { it.walletAddress.equals(address, true) }
        if (existing != null && existing.userUuid != user.uuid) throw HttpError(400, "This wallet is connected to another account")
        val w = existing ?: CryptoWallet(userUuid = user.uuid, walletAddress = address, provider = body.str("walletProvider").orEmpty())
            .also { s.cryptoWallets += it }
        w.nonce++
        ok(w.uuid)
    }
    on("POST", "api/crypto-wallet/disconnect") {
        val user = user()
        val w = s.cryptoWallets.firstOrNull { it.userUuid == user.uuid && it.walletAddress.equals(body.str("walletAddress"), true) }
            ?: throw HttpError(404, "Not connected")
        s.cryptoWallets.remove(w)
        ok(w.walletAddress)
    }
    on("GET", "api/blockchain/import/wallet/{network}/{address}") {
        val user = user()
        if (!s.chain.has(path("network"))) throw HttpError(400, "Unknown network")
        val w = s.cryptoWallets.firstOrNull { it.userUuid == user.uuid && it.walletAddress.equals(path("address"), true) }
            ?: throw HttpError(404, "Not connected")
        w.synced = true
        w.updateAt = now()
        json(v.cryptoWallet(w))
    }
    on("POST", "api/blockchain/is-approved") {
        val user = user()
        val n = nft(body.str("nftUuid") ?: throw HttpError(400, "nftUuid is required"))
        val connected = s.cryptoWallets.any { it.userUuid == user.uuid && it.walletAddress.equals(body.str("walletAddress"), true) }
        val owns = s.creatorOf(n) == user || s.holdingsOf(user).any { it.nftUuid == n.uuid }
        json(mapOf("isApproved" to (connected && owns && n.blockchain == body.str("network"))))
    }
    on("GET", "api/blockchain/gas-pricing/{nftUid}/{wallet}") {
        user()
        val n = nft(path("nftUid"))
        val chain = s.chain.getAsJsonObject(n.blockchain) ?: throw HttpError(400, "Sticky NFTs need no gas")
        json(mapOf("stickCoinGas" to chain.dbl("gas"), "ethPriceInStickyCoin" to s.chain.dbl("ethPriceInStickyCoin"),
            "usdPriceInStickyCoin" to s.chain.dbl("usdPriceInStickyCoin")))
    }

    // ---- search (names, case-insensitive)
    on("GET", "api/search/users/list") {
        val term = q("filter[term]").orEmpty()
        ok(s.users.values.filter { u -> listOfNotNull(u.name, u.slug).any { it.contains(term, true) } }.map { u ->
            val packs = s.collections.values.filter { it.userUuid == u.uuid }
            mapOf("authId" to u.authId, "name" to u.name, "bio" to u.bio, "slug" to u.slug, "profileImage" to v.url(u.profileImage),
                "totalPacks" to packs.size, "totalPacksDownloads" to packs.sumOf { c -> s.nftsOf(c).sumOf { s.primarySales(it).size } },
                "nftsCreated" to packs.sumOf { s.nftsOf(it).size })
        })
    }
    on("GET", "api/search/nft/list") {
        val viewer = viewer()
        val term = q("filter[term]").orEmpty()
        ok(s.nfts.values.filter { it.name.contains(term, true) && s.collections[it.collectionUuid]?.userStatus != "private" }
            .map { v.nft(it, viewer, withCollection = false) })
    }
    on("GET", "api/search/collections/list") {
        val viewer = viewer()
        val term = q("filter[term]").orEmpty()
        ok(s.collections.values.filter { it.name.contains(term, true) && it.userStatus != "private" }
            .map { v.collection(it, viewer, s.nftsOf(it)) })
    }
    on("GET", "api/search/tags/list") {
        val term = q("filter[term]").orEmpty()
        ok(s.tags.filter { it.active && it.name.contains(term, true) }
            .map { t -> mapOf("tag" to t.name, "total" to s.collections.values.count { t.name in it.tags }) })
    }
}
