/*
 * Ties each coin pack to its fixed store product id string, read through id.
 */
package ky.getstic.billing.model

enum class BillingInAppProductsCoinsType(val id: String) {
    STARTER_PACK("com.sticky.coins.g.price0499"),
    FOURTH_STICK_COINS_PACK("com.sticky.coins.g.price0999"),
    FOUR_HUNDRED_STICK_COINS_PACK("com.sticky.coins.g.price4999"),
    ONE_THOUSAND_TWO_HUNDRED_STICK_COINS_PACK("com.sticky.coins.g.price9999")
}
