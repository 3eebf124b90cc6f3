/*
 * Supplies two hard-coded sets of four coin offers, an old one and a new one, with the same
 * product ids. The sets differ in quantities, bonuses, and the last row's price and daily flag.
 * Only the fourth row, the VIP auto-renew one, reads its free-trial flag from the caller's map.
 */
package com.dravirel.getstic.presentation.paywall.model

import com.dravirel.getstic.presentation.R

object PaywallItemsCoins {

    fun getCoinsOldItens(productsWithFreeTrial: Map<String, Boolean>): List<PaywallInternalItem> {
        // A missing "com.sticky.coins" key counts as no free trial.
        val hasFreeTrial = productsWithFreeTrial.getOrDefault("com.sticky.coins", false)

        // Arguments follow constructor order. In every coin row, amount is 1000 times the
        // displayed quantity, for example "400" gives 400000.
        return listOf(
            PaywallInternalItem(R.drawable.ic_first_stack, "40", 9.99, 0, false, false, false, "com.sticky.coins.g.price0999", 40000, false, PaywallInternalType.COINS, false),
            PaywallInternalItem(R.drawable.ic_second_stack, "400", 49.99, 100, false, false, false, "com.sticky.coins.g.price4999", 400000, false, PaywallInternalType.COINS, false),
            PaywallInternalItem(R.drawable.ic_third_stack, "1,200", 99.99, 200, false, false, false, "com.sticky.coins.g.price9999", 1200000, false, PaywallInternalType.COINS, false),
            PaywallInternalItem(R.drawable.ic_fourth_stack, "70", 7.99, 120, true, true, false, "com.sticky.coins", 70000, false, PaywallInternalType.COINS, hasFreeTrial)
        )
    }

    /**
     * A null map, like a missing key, leaves the free trial off.
     */
    fun getCoinsNewItens(productsWithFreeTrial: Map<String, Boolean>? = null): List<PaywallInternalItem> {
        val hasFreeTrial = productsWithFreeTrial?.getOrDefault("com.sticky.coins", false) ?: false

        // Unlike the old set, the last row here costs 9.99, has no bonus and is marked daily.
        return listOf(
            PaywallInternalItem(R.drawable.ic_first_stack, "30", 9.99, 0, false, false, false, "com.sticky.coins.g.price0999", 30000, false, PaywallInternalType.COINS, false),
            PaywallInternalItem(R.drawable.ic_second_stack, "200", 49.99, 33, false, false, false, "com.sticky.coins.g.price4999", 200000, false, PaywallInternalType.COINS, false),
            PaywallInternalItem(R.drawable.ic_third_stack, "500", 99.99, 67, false, false, false, "com.sticky.coins.g.price9999", 500000, false, PaywallInternalType.COINS, false),
            PaywallInternalItem(R.drawable.ic_fourth_stack, "70", 9.99, 0, true, true, false, "com.sticky.coins", 70000, true, PaywallInternalType.COINS, hasFreeTrial)
        )
    }
}
