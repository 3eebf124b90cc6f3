/*
 * Base RemoteMediator for Int-keyed NftCollection pages, holding a settable marketplace flag and a
 * nullable authId.
 */
package com.dravirel.getstic.domain.source

import androidx.paging.RemoteMediator

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

abstract class GetCollectionsByUuidRemoteMediator : RemoteMediator<Int, NftCollection>(){
    var fromMarketplace: Boolean = false
    var authId: String? = null
}
