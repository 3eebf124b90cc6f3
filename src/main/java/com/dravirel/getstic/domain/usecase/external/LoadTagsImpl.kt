/*
 * Streams every tag list the gateway's flow emits; flowOn moves that upstream work onto the IO
 * dispatcher, while collectors stay on their own context.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TagsGateway
import com.dravirel.getstic.domain.model.Tag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class LoadTagsImpl(
    private val tagsGateway: TagsGateway,
) : LoadTags {
    override operator fun invoke(): Flow<List<Tag>> =
        tagsGateway.findAllTagsFlow().flowOn(Dispatchers.IO)
}
