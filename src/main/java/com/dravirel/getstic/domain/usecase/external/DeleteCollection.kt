/*
 * Contract for deleting a collection by UUID, with the outcome delivered as a flow.
 */
package com.dravirel.getstic.domain.usecase.external

import kotlinx.coroutines.flow.Flow

interface DeleteCollection {
    suspend operator fun invoke(collectionUuid: String?): Flow<DeleteCollectionResult>
}
