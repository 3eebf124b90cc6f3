/*
 * Implements StickyResponse with an NftCollectionRemotePost body and an optional
 * StickyResponseError for collection creation.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.nftcollection.NftCollectionRemotePost

class CreateCollectionResponsePost(
    override val body: NftCollectionRemotePost,
    override val error: StickyResponseError?
) : StickyResponse<NftCollectionRemotePost>
