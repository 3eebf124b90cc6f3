/*
 * Wraps one NFT transaction record as the body, with a nullable error, following the
 * StickyResponse shape.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.nftcollection.NFTTransactionRemote

class NFTTransactionResponse(
    override val body: NFTTransactionRemote,
    override val error: StickyResponseError?,
) : StickyResponse<NFTTransactionRemote>
