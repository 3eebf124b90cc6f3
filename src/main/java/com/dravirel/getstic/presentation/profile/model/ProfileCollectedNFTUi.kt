/*
 * Models the states of one collected NFT on a profile: loading, error, or a loaded item carrying
 * pack, position, creator and sale details.
 */
package com.dravirel.getstic.presentation.profile.model

sealed interface ProfileCollectedNFTUi {
    object Loading : ProfileCollectedNFTUi
    object Error : ProfileCollectedNFTUi

    data class Success(
        val packName: String,
        val uid: String,
        val position: Int,
        val collectionUuid: String,
        val creatorUuid: String,
        val creatorName: String,
        val creatorImage: String,
        val hasSale: Boolean,
        val saleAmount: Double,
    ) : ProfileCollectedNFTUi
}
