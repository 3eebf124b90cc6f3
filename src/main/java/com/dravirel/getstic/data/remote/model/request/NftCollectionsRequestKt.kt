/*
 * Maps the repository filter into both NFT collection request bodies, carrying over its startingAt
 * and rows values.
 */
@file:JvmName("NftCollectionsRequestKt")

package com.dravirel.getstic.data.remote.model.request

import com.dravirel.getstic.repository.model.nftcollection.NftCollectionFilterParamRepo

fun NftCollectionFilterParamRepo.toRequest() = NftCollectionsRequest.Params(
  filters = NftCollectionsRequest.FiltersParam(
    tag = tags
  ),
  startingAt = startingAt,
  rows = rows,
)

/**
 * Tags are dropped here; entity and uid keep their defaults.
 */
fun NftCollectionFilterParamRepo.toRequestRecsys() = NftCollectionsRequest.RecsysParams(
  start = startingAt,
  limit = rows
)
