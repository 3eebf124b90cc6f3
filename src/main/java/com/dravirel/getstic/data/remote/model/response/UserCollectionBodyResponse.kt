/*
 * Holds the collection list that Gson fills from the JSON key "packs", not "collections".
 */
package com.dravirel.getstic.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.dravirel.getstic.data.remote.model.nftcollection.NftCollectionRemote

data class UserCollectionBodyResponse(
    @SerializedName("packs") val collections: List<NftCollectionRemote>
)
