/*
 * Maps billing products onto paywall items. Image, bonus and VIP status come only from each
 * product's index in the list, while price and free-trial status come from the product's offer
 * details.
 */
@file:JvmName("PaywallInternalItemKt")

package com.dravirel.getstic.presentation.paywall.model

import com.dravirel.getstic.domain.model.billing.BillingProduct
import com.dravirel.getstic.presentation.R

/**
 * The last index (size - 1) becomes the VIP, auto-renewing entry. In a four-product list, index 3
 * is VIP and also gets the fallback image and a bonus of 120. Type stays null and amount stays 0.
 */
fun BillingProduct.toPaywallInternalItem(position: Int, size: Int): PaywallInternalItem {
    val imageRes = getStickyImageForProduct(position)
    // Price falls back to 0.0 when there is no one-time offer or when its formatted text does not
    // parse as a plain number.
    val price = oneTimePurchaseOfferDetails?.formattedPrice?.toDoubleOrNull() ?: 0.0
    val isVip = position == size - 1
    val bonus = getBonusForProduct(position)
    // Free trial when the first pricing phase of the first offer costs nothing
    val isFreeTrial = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.firstOrNull()?.priceAmountMicros == 0L

    return PaywallInternalItem(
        coinImage = imageRes,
        coinQuantity = name,
        coinValue = price,
        bonusValue = bonus,
        isVip = isVip,
        autoRenew = isVip,
        isActive = false,
        id = productId,
        amount = 0L,
        isFreeTrial = isFreeTrial
    )
}

fun List<BillingProduct>.toPaywallInternalItemList(): List<PaywallInternalItem> {
    // An empty list gives an empty result. Passing the full receiver size means only the final
    // element is marked VIP.
    return mapIndexed { index, product ->
        product.toPaywallInternalItem(index, this.size)
    }
}

/**
 * Any index past 2 reuses the first stack image.
 */
private fun getStickyImageForProduct(position: Int): Int {
    return when (position) {
        0 -> R.drawable.ic_first_stack
        1 -> R.drawable.ic_second_stack
        2 -> R.drawable.ic_third_stack
        else -> R.drawable.ic_first_stack
    }
}

/**
 * Bonuses for the first three positions are 0, 100 and 200; any later position gets 120.
 */
private fun getBonusForProduct(position: Int): Int {
    return when (position) {
        0 -> 0
        1 -> 100
        2 -> 200
        else -> 120
    }
}
