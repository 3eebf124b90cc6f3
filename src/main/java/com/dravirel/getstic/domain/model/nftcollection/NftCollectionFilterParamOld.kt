/*
 * Immutable value holding a tag list with integer startingAt and rows fields.
 */
package com.dravirel.getstic.domain.model.nftcollection

data class NftCollectionFilterParamOld (
    val tags: List<String>,
    val startingAt: Int,
    val rows: Int
)
