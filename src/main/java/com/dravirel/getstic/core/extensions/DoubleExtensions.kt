/*
 * These helpers turn raw doubles into Locale.US display strings. The price helpers divide by 1000
 * first, while toMintValue and toRevealPrice format the value as given. Every helper except
 * toRoundingPrice catches formatting errors and returns "0".
 */
package com.dravirel.getstic.core.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

fun Double.toPrice(): String {
    val priceInDouble = this / 1000
    var priceString: String
    try {
        // The pattern is picked by the scaled value. For example, 2500.0 becomes 2.5, which gets
        // "%-,1.2f" and shows as "2.50". 500.0 becomes 0.5, which gets three decimals as "0.500".
        // 3000.0 becomes 3.0, which shows as "3".
        val format = if (priceInDouble % 1 != 0.0 && priceInDouble >= 1.0) {
            "%-,1.2f"
        } else if (priceInDouble > 0.0 && priceInDouble < 1.0) {
            "%-,1.3f"
        } else {
            "%-,1.0f"
        }
        priceString = String.format(Locale.US, format, priceInDouble)

    } catch (ex: Exception) {
        priceString = "0"
    }
    return priceString
}

fun Double.toRoundingPrice(): String {
    val priceInDouble = this / 1000
    // This helper has no try block. roundToInt rounds ties upward, so 2500.0 becomes 2.5 and then
    // "3".
    return priceInDouble.roundToInt().toString()
}


fun Double.toWalletPrice(): String {
    var priceString: String
    try {
        val symbols = DecimalFormatSymbols(Locale.US)
        val df = DecimalFormat("#,###", symbols)
        // DOWN truncates instead of rounding, so 2999.0 becomes 2.999 and shows as "2", and
        // 1234567.0 shows as "1,234".
        df.roundingMode = RoundingMode.DOWN
        val priceInDouble = this / 1000
        priceString = df.format(priceInDouble)
    } catch (ex: Exception) {
        priceString = "0"
    }
    return priceString
}


fun Double.toMintValue(): String {
    var priceString: String
    try {
        val symbols = DecimalFormatSymbols(Locale.US)
        val df = DecimalFormat("#,###", symbols)
        df.roundingMode = RoundingMode.DOWN
        priceString = df.format(this)
    } catch (ex: Exception) {
        priceString = "0"
    }
    return priceString
}

fun Double.toRevealPrice(): String {
    return try {
        val price = this
        String.format(Locale.US, "$%.2f", price)
    } catch (ex: Exception) {
        "0"
    }
}
