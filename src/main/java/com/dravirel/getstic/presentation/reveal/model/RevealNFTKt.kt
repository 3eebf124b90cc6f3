/*
 * Maps domain Nft values to RevealNFT by copying ten fields, for one item or a whole list.
 */
package com.dravirel.getstic.presentation.reveal.model

import com.dravirel.getstic.domain.model.nftcollection.Nft

fun Nft.toNFTRevealArgs() = RevealNFT(
    uid = uid,
    blockchain = blockchain,
    salesCount = salesCount,
    salesAmount = salesAmount,
    salesPrice = salesPrice,
    salesLimit = salesLimit,
    salesAvailable = salesAvailable,
    name = name,
    collectionName = collectionName,
    imageUrl = imageUrl
)

/**
 * Builds a new ArrayList in input order, so an empty input gives an empty list.
 */
fun List<Nft>.toNFTRevealArgsList(): ArrayList<RevealNFT> = mapTo(ArrayList()) { it.toNFTRevealArgs() }
