/*
 * Fetches the dynamic tags through the gateway on the IO dispatcher and hands back the gateway's
 * Result, nullable list included, as it is.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TagsGateway
import com.dravirel.getstic.domain.model.Tag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDynamicTagsImpl(
    private val tagsGateway: TagsGateway,
) : LoadDynamicTags {
    override suspend operator fun invoke(): Result<List<Tag>?> =
        withContext(Dispatchers.IO) {
            tagsGateway.fetchDynamicTags()
        }
}
