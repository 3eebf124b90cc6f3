/*
 * Outcome states of a collection update: Success carries the updated collection, and Error carries
 * an optional message.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.NftCollection

sealed class UpdateCollectionResult {

    object Loading : UpdateCollectionResult()

    data class Error(val message: String = "") : UpdateCollectionResult()

    data class Success(val collection: NftCollection) : UpdateCollectionResult()

}
