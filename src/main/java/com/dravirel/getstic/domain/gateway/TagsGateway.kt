/*
 * Declares tag access: a remote fetch of dynamic tags whose Result may hold null, and local reads
 * as a one-shot list or as Flows.
 */
package com.dravirel.getstic.domain.gateway

import com.dravirel.getstic.domain.model.Tag
import kotlinx.coroutines.flow.Flow

interface TagsGateway {
    suspend fun fetchDynamicTags(): Result<List<Tag>?>
    fun findAllTagsFlow(): Flow<List<Tag>>
    suspend fun findAllTags(): List<Tag>
    fun findDynamicTags(): Flow<List<Tag>>
}
