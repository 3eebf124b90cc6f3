/*
 * Extends PagingSource, not RemoteMediator, for Int-keyed Nft pages with a settable authId.
 */
package com.dravirel.getstic.domain.source

import androidx.paging.PagingSource

import com.dravirel.getstic.domain.model.nftcollection.Nft

abstract class GetNFTsByUuidRemoteMediator : PagingSource<Int, Nft>() {
    var authId: String? = null
}
