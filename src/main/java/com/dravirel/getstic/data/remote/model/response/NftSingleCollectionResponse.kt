/*
 * Wraps exactly one NFT collection as the body; its error property is typed non-null, where the
 * interface declares it nullable.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.nftcollection.NftCollectionRemote

class NftSingleCollectionResponse(
    override val body: NftCollectionRemote,
    override val error: StickyResponseError
) : StickyResponse<NftCollectionRemote>
