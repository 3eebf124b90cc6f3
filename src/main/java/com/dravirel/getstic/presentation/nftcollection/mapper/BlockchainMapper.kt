/*
 * Maps blockchain names to drawable resources and to the BlockchainLedger enum. Only the exact
 * lowercase "polygon" and "ethereum" match. Null, other casing or any other name falls back to the
 * sticky variant.
 */
package com.dravirel.getstic.presentation.nftcollection.mapper

import androidx.annotation.DrawableRes

import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.R

/**
 * Uses only the first NFT's blockchain, so an empty list or a null blockchain gives the sticky
 * ledger icon.
 */
@DrawableRes
fun List<Nft>.getBlockchainDrawable(): Int =
    firstOrNull()
        ?.blockchain
        ?.getBlockchainDrawable()
        ?: R.drawable.ic_sticky_ledger_icon

@DrawableRes
fun String?.getBlockchainDrawable(): Int =
    when {
        this == "polygon" -> R.drawable.ic_poligon
        this == "ethereum" -> R.drawable.ic_ethereum
        else -> R.drawable.ic_sticky_ledger_icon
    }

@DrawableRes
fun String?.getBlockchainIconDrawable(): Int =
    when {
        this == "polygon" -> R.drawable.ic_poly
        this == "ethereum" -> R.drawable.ic_eth
        else -> R.drawable.ic_sticky
    }

fun String?.getBlockchainLedger(): BlockchainLedger =
    when {
        this == "polygon" -> BlockchainLedger.POLYGON
        this == "ethereum" -> BlockchainLedger.ETHEREUM
        else -> BlockchainLedger.STICKY
    }
