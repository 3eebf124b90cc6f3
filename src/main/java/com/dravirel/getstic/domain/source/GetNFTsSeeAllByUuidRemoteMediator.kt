/*
 * Base RemoteMediator for Int-keyed Nft pages, holding a settable marketplace flag and a
 * collection uuid.
 */
package com.dravirel.getstic.domain.source

import androidx.paging.RemoteMediator

import com.dravirel.getstic.domain.model.nftcollection.Nft

abstract class GetNFTsSeeAllByUuidRemoteMediator : RemoteMediator<Int, Nft>() {
    var fromMarketplace: Boolean = false
    var collectionUuid: String = ""
}
