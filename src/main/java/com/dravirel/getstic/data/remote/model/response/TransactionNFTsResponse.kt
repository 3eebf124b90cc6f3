package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.nftcollection.NftRemote

/**
 * Transaction NFTs response
 */
class TransactionNFTsResponse(
    override val body: List<NftRemote>,
    override val error: StickyResponseError
) : StickyResponse<List<NftRemote>>
