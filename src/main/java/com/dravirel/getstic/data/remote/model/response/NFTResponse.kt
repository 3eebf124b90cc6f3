/*
 * Wraps a single NFT as the body, together with an optional error.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.nftcollection.NftRemote

class NFTResponse(
    override val body: NftRemote,
    override val error: StickyResponseError?,
) : StickyResponse<NftRemote>
