/*
 * Maps both domain filter-parameter forms onto the single repository filter shape.
 */
package com.dravirel.getstic.repository.model.nftcollection

import com.dravirel.getstic.domain.model.nftcollection.NftCollectionFilterParam
import com.dravirel.getstic.domain.model.nftcollection.NftCollectionFilterParamOld

/**
 * Copies all three fields through unchanged.
 */
fun NftCollectionFilterParamOld.toExternal() = NftCollectionFilterParamRepo(
    tags = tags,
    startingAt = startingAt,
    rows = rows
)

/**
 * Wraps the single tag in a one-element list, so tag "x" becomes tags ["x"].
 */
fun NftCollectionFilterParam.toExternal() = NftCollectionFilterParamRepo(
    tags = listOf(tag),
    startingAt = startingAt,
    rows = rows
)
