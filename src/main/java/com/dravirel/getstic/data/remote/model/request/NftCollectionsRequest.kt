/*
 * Gson request bodies for fetching NFT collections. Params asks for a tag-filtered, sorted page
 * located by startingAt and rows. RecsysParams asks for a recommendation page located by start and
 * limit.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * None of the nested classes extend this sealed class, so it only groups them.
 */
sealed class NftCollectionsRequest {
  data class Params(
    @SerializedName("filters") val filters: FiltersParam,
    @SerializedName("startingAt") val startingAt: Int,
    @SerializedName("rows") val rows: Int,
    @SerializedName("sort") val sort: SortParam = SortParam()
  )

  data class FiltersParam(
    @SerializedName("tag") val tag: List<String>,
  )

  data class SortParam(
    @SerializedName("type") val type: String = "trending",
    @SerializedName("orientation") val orientation: String = "desc"
  )

  /**
   * The Kotlin property type is serialized under the JSON name entity, not type.
   */
  data class RecsysParams(
    @SerializedName("entity") val type: String = "rand_category",
    @SerializedName("uid") val uid: String = "00000000-0000-0000-0000-000000000000",
    @SerializedName("start") val start: Int,
    @SerializedName("limit") val limit: Int,
  )
}
