/*
 * Groups a tag with a starting position and row count, compared by value.
 */
package com.dravirel.getstic.domain.model.nftcollection

data class NftCollectionFilterParam(
    val tag: String,
    val startingAt: Int,
    val rows: Int
)
