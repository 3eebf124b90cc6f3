/*
 * Plural counterpart of NFTResponse: the body is a list of NFTs, plus an optional error.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.nftcollection.NftRemote

class NFTsResponse(
    override val body: List<NftRemote>,
    override val error: StickyResponseError?,
) : StickyResponse<List<NftRemote>>
