/*
 * Maps each subscription kind to the product ID string used for it.
 */
package ky.getstic.billing.model

enum class BillingSubscriptionProductsType(val id: String) {
    MAIN_SUBSCRIPTION("com.sticky.coins"),
    NFTS_SUBSCRIPTION("com.sticky.nftpack"),
    MINT_SUBSCRIPTION("com.sticky.mintpass")
}
