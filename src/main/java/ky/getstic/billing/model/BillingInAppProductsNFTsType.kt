/*
 * Ties each NFT pack to its fixed store product id string.
 */
package ky.getstic.billing.model

enum class BillingInAppProductsNFTsType(val id: String) {
    STARTER_PACK("com.nftpack.g.price0499"),
    SEVEN_NFTS_PACK("com.nftpack.g.price0999"),
    FOURTY_TWO_NFTS_PACK("com.nftpack.g.price4999"),
    SEVEN_NFTS_WEEK_PACK("com.nftpack.g.price9999")
}
