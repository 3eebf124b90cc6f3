/*
 * Defines the NFT page states: two objects that carry no data, and three data classes holding the
 * values needed to share, open a sale or show a collection.
 */
package com.dravirel.getstic.presentation.nftpage.model

interface NftPageState {
    object DownloadNFT : NftPageState

    object ShowLoading : NftPageState

    /**
     * Only url is required. nftName and nftId may be null.
     */
    data class ShareNFT(
        val url: String,
        val nftName: String?,
        val nftId: String?) : NftPageState

    data class OpenNFTSale(
        val nftUuid: String,
        val transactionUuid: String,
        val nftPrice: String,
        val hasSale: Boolean
    ) : NftPageState

    data class ShowCollection(
        val collectionUuid: String,
        val collectionName: String,
        val creatorUuid: String,
        val creatorName: String,
        val creatorImage: String,
        val isStickyBlockchain: Boolean,
        val nftCount: Int
    ) : NftPageState
}
