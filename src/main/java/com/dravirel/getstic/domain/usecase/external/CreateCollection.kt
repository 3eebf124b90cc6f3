/*
 * Creates a collection from a name, description and cover URL and returns the outcome as a flow;
 * the UUID defaults to null.
 */
package com.dravirel.getstic.domain.usecase.external

import kotlinx.coroutines.flow.Flow

interface CreateCollection {
    suspend operator fun invoke(
        collectionName: String,
        collectionDescription: String,
        collectionCoverUrl: String,
        collectionUUID: String? = null
    ): Flow<CreateCollectionResult>
}
