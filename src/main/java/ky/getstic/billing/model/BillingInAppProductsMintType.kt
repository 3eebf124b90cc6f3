/*
 * Ties each mint pass bundle to its fixed store product id string.
 */
package ky.getstic.billing.model

enum class BillingInAppProductsMintType(val id: String) {
    THIRTY_MINT_PASSES("com.mintpass.g.price0999"),
    ONE_HUNDRED_SEVENTY_FIVE_PASSES("com.mintpass.g.price4999"),
    THREE_HUNDRED_SEVENTY_FIVE_PASSES("com.mintpass.g.price9999")
}
