/*
 * Wraps a list of NFT collections; NftSingleCollectionResponse uses the same element type as its
 * body.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.nftcollection.NftCollectionRemote

class NftCollectionResponse(
    override val body: List<NftCollectionRemote>,
    override val error: StickyResponseError?
) : StickyResponse<List<NftCollectionRemote>>
