/*
 * Groups the details needed to buy one NFT: price, availability, collection, blockchain and
 * creator.
 */
package com.dravirel.getstic.domain.model.transaction

/**
 * Only type, fromFragment and fromMarketplace are mutable; fromMarketplace defaults to false.
 */
data class InfosToBuyNFT(
    val nftId : String,
    val nftName : String,
    val price : Double,
    var type : String,
    val drawable : String?,
    val oldPosition : Int,
    val salesAvailable: Int,
    val availableMarketplace: Long,
    var fromFragment : String,
    var fromMarketplace : Boolean = false,
    val collectionUid : String,
    val collectionName : String,
    val blockchain : String,
    val creatorUuid: String,

    )
