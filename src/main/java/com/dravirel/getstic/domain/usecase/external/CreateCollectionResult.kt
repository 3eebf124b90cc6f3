/*
 * Outcomes a creation flow can emit: Loading, Success carrying the new collection, or Error with
 * no detail.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

sealed class CreateCollectionResult {
    object Loading : CreateCollectionResult()
    data class Success(val collection: NftCollection) : CreateCollectionResult()
    object Error : CreateCollectionResult()
}
