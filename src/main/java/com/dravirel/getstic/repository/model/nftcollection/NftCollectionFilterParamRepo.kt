/*
 * Plain holder for collection filter tags and the startingAt/rows window.
 */
package com.dravirel.getstic.repository.model.nftcollection

data class NftCollectionFilterParamRepo(
    val tags: List<String>,
    val startingAt: Int,
    val rows: Int
)
