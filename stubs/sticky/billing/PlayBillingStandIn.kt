/*
 * Stand-in for Google Play's billing service (the Play Store app's
 * com.android.vending.billing.IInAppBillingService), which these machines lack. The served billing
 * library (com.android.billingclient:billing 7.1.1) binds to it as it binds to the Play Store and
 * this answers its AIDL calls (transaction codes and bundle keys as the library's own proxy writes
 * and reads them): billing is supported, the app's products are on sale at the prices their ids
 * name, and nothing is owned: the user is unpaid. Only a test's own [completePurchase] buys
 * something: it finishes the purchase screen that the app's launchBillingFlow opened, answering the
 * library the way the Play purchase screen answers it through ProxyBillingActivity (the
 * LOCAL_BROADCAST_PURCHASES_UPDATED broadcast), and the purchase is owned until consumed.
 */
package sticky.billing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class PlayBillingStandIn(
    private val context: Context,
    /** Google's own record of a completed purchase (what a backend's receipt check asks about). */
    private val onPurchase: (token: String, productId: String) -> Unit = { _, _ -> },
) : Binder() {

    private class Product(val id: String, val type: String, val name: String, val micros: Long, val trialOfferId: String? = null)

    private val products = listOf(
        Product("com.sticky.coins.g.price0499", INAPP, "Starter pack", 4_990_000),
        Product("com.sticky.coins.g.price0999", INAPP, "40 Sticky Coins", 9_990_000),
        Product("com.sticky.coins.g.price4999", INAPP, "400 Sticky Coins", 49_990_000),
        Product("com.sticky.coins.g.price9999", INAPP, "1200 Sticky Coins", 99_990_000),
        Product("com.mintpass.g.price0999", INAPP, "30 Mint passes", 9_990_000),
        Product("com.mintpass.g.price4999", INAPP, "175 Mint passes", 49_990_000),
        Product("com.mintpass.g.price9999", INAPP, "375 Mint passes", 99_990_000),
        Product("com.nftpack.g.price0499", INAPP, "3 NFTs", 4_990_000),
        Product("com.nftpack.g.price0999", INAPP, "7 NFTs", 9_990_000),
        Product("com.nftpack.g.price4999", INAPP, "42 NFTs", 49_990_000),
        Product("com.nftpack.g.price9999", INAPP, "98 NFTs", 99_990_000),
        Product("com.sticky.coins", SUBS, "70 Sticky Coins a week", 9_990_000),
        Product("com.sticky.nftpack", SUBS, "7 NFTs a week", 9_990_000, trialOfferId = "sticky-nftpack-weekly1-3dft"),
        Product("com.sticky.mintpass", SUBS, "Mint passes a week", 9_990_000),
    ).associateBy { it.id }

    private val owned = mutableListOf<JSONObject>()
    private val history = mutableListOf<JSONObject>()
    private var purchaseScreen: Product? = null

    /**
     * The user pays on the purchase screen the app opened for [productId]; the library hears of it
     * as from Play's purchase screen. Returns the purchase token.
     */
    fun completePurchase(productId: String): String {
        val purchase = synchronized(this) {
            val product = purchaseScreen?.takeIf { it.id == productId }
                ?: error("No purchase screen open for $productId (opened: ${purchaseScreen?.id})")
            purchaseScreen = null
            val token = "play-" + UUID.randomUUID()
            JSONObject().put("orderId", "GPA.${token.takeLast(12)}").put("packageName", context.packageName)
                .put("productId", product.id).put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0).put("purchaseToken", token).put("quantity", 1)
                .put("acknowledged", false).put("autoRenewing", product.type == SUBS).put("type", product.type)
                .also { owned += it; history += it }
        }
        val token = purchase.getString("purchaseToken")
        onPurchase(token, productId)
        context.sendBroadcast(
            Intent("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED").setPackage(context.packageName)
                .putExtra("RESPONSE_CODE", OK).putExtra("INTENT_SOURCE", "LAUNCH_BILLING_FLOW")
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase.toString()))
                .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf(""))
        )
        return token
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in CODES) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR)
        data.readInt() // API version
        data.readString() // package name
        val answer: Any = synchronized(this) {
            when (code) {
                1, 10 -> OK // isBillingSupported(type[, extras])
                2, 901 -> details(data.readString(), data.bundle()) // getSkuDetails[ExtraParams](type, ITEM_ID_LIST[, extras])
                3, 8 -> buyIntent(data.readString()) // getBuyIntent[ExtraParams](sku, type, payload[, extras])
                4, 11 -> purchases(owned, data.readString()) // getPurchases[ExtraParams](type, continuation[, extras])
                9 -> purchases(history, data.readString()) // getPurchaseHistory(type, continuation, extras)
                5 -> consume(data.readString()) // consumePurchase(token)
                12 -> bundle(consume(data.readString())) // consumePurchaseExtraParams(token, extras)
                else -> bundle(acknowledge(data.readString())) // 902 acknowledgePurchaseExtraParams(token, extras)
            }
        }
        reply!!.writeNoException()
        if (answer is Int) reply.writeInt(answer) else reply.writeInt(1).also { (answer as Bundle).writeToParcel(reply, 0) }
        return true
    }

    private fun Parcel.bundle(): Bundle? = if (readInt() != 0) Bundle.CREATOR.createFromParcel(this) else null

    private fun bundle(code: Int) = Bundle().apply { putInt("RESPONSE_CODE", code) }

    private fun details(type: String?, skus: Bundle?): Bundle = bundle(OK).apply {
        val found = skus?.getStringArrayList("ITEM_ID_LIST").orEmpty().mapNotNull { products[it] }.filter { it.type == type }
        putStringArrayList("DETAILS_LIST", ArrayList(found.map { json(it).toString() }))
    }

    private fun json(p: Product): JSONObject {
        val json = JSONObject().put("productId", p.id).put("type", p.type).put("title", "${p.name} (Sticky)")
            .put("name", p.name).put("description", p.name).put("skuDetailsToken", "details-${p.id}")
        val price = price(p.micros)
        if (p.type == INAPP) return json.put("oneTimePurchaseOfferDetails", price)
        val weekly = JSONObject(price.toString()).put("billingPeriod", "P1W").put("recurrenceMode", 1)
        val offers = JSONArray()
        if (p.trialOfferId != null) offers.put(
            JSONObject().put("basePlanId", "weekly").put("offerId", p.trialOfferId).put("offerIdToken", "offer-${p.trialOfferId}")
                .put("offerTags", JSONArray()).put("pricingPhases", JSONArray().put(
                    price(0).put("billingPeriod", "P3D").put("recurrenceMode", 2).put("billingCycleCount", 1)).put(weekly))
        )
        offers.put(JSONObject().put("basePlanId", "weekly").put("offerIdToken", "offer-${p.id}-weekly")
            .put("offerTags", JSONArray()).put("pricingPhases", JSONArray().put(weekly)))
        return json.put("subscriptionOfferDetails", offers)
    }

    private fun price(micros: Long) = JSONObject().put("priceAmountMicros", micros).put("priceCurrencyCode", "USD")
        .put("formattedPrice", if (micros == 0L) "Free" else "$" + "%d.%02d".format(micros / 1_000_000, micros % 1_000_000 / 10_000))

    private fun buyIntent(sku: String?): Bundle {
        val product = products[sku] ?: return bundle(ITEM_UNAVAILABLE)
        if (owned.any { it.getString("productId") == sku }) return bundle(ITEM_ALREADY_OWNED)
        purchaseScreen = product
        val screen = Intent("com.android.vending.billing.PURCHASE").setPackage(VENDING).putExtra("productId", sku)
        return bundle(OK).apply {
            putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE))
        }
    }

    private fun purchases(list: List<JSONObject>, type: String?): Bundle = bundle(OK).apply {
        val mine = list.filter { it.getString("type") == type }
        putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(mine.map { it.getString("productId") }))
        putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(mine.map { it.toString() }))
        putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(mine.map { "" }))
    }

    private fun consume(token: String?): Int =
        if (owned.removeAll { it.getString("purchaseToken") == token }) OK else ITEM_NOT_OWNED

    private fun acknowledge(token: String?): Int =
        owned.firstOrNull { it.getString("purchaseToken") == token }?.let { it.put("acknowledged", true); OK } ?: ITEM_NOT_OWNED

    companion object {
        const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        const val BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val VENDING = "com.android.vending"
        const val SERVICE = "com.google.android.finsky.billing.iab.InAppBillingService"
        private const val INAPP = "inapp"
        private const val SUBS = "subs"
        private const val OK = 0
        private const val ITEM_UNAVAILABLE = 4
        private const val ITEM_ALREADY_OWNED = 7
        private const val ITEM_NOT_OWNED = 8
        private val CODES = setOf(1, 2, 3, 4, 5, 8, 9, 10, 11, 12, 901, 902)
    }
}
