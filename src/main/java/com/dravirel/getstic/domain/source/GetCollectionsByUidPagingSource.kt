/*
 * Base PagingSource for Int-keyed NftCollection pages, with a settable nullable authId and a
 * marketplace flag.
 */
package com.dravirel.getstic.domain.source

import androidx.paging.PagingSource

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

abstract class GetCollectionsByUidPagingSource : PagingSource<Int, NftCollection>(){
    var authId: String? = null
    var fromMarketplace: Boolean = false
}
