/*
 * Wraps a single Nft value, and equality compares only that wrapped value.
 */
package com.dravirel.getstic.domain.model.nftcollection

data class NftFromCollection (
    val nft: Nft
)
