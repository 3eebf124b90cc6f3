/*
 * Fetches tags from the remote API, stores the raw result in the local source (an empty list on
 * failure), and exposes the stored tags as a Flow. The find methods that cover all tags also merge
 * in the default tags, always placing them before the stored dynamic ones. Converting raw entries
 * to the domain Tag model happens only at the return points.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.TagsGateway
import com.dravirel.getstic.domain.model.Tag
import com.dravirel.getstic.repository.contract.api.TagsRemoteApi
import com.dravirel.getstic.repository.contract.local.DefaultTagsSource
import com.dravirel.getstic.repository.contract.local.TagsLocalSource
import com.dravirel.getstic.repository.model.toTagList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class TagsGatewayImpl(
    private val tagsRemoteApi: TagsRemoteApi,
    private val tagsLocalSource: TagsLocalSource,
    private val defaultTagsSource: DefaultTagsSource
) : TagsGateway {

    override suspend fun fetchDynamicTags(): Result<List<Tag>> {
        val remoteFetchResult = tagsRemoteApi.getTags()
        // A failed fetch clears the locally stored tags
        tagsLocalSource.saveTags(remoteFetchResult.getOrDefault(listOf()))
        // Saving has already happened by this point, so if the toTagList conversion throws, the
        // raw list stays stored while the caller gets that error as a failed Result.
        return if (remoteFetchResult.isSuccess) {
            try {
                Result.success(remoteFetchResult.getOrThrow().toTagList())
            } catch (e:Throwable) {
                Result.failure(e)
            }
        } else Result.failure(remoteFetchResult.exceptionOrNull()!!)
    }

    override fun findDynamicTags(): Flow<List<Tag>> {
        return tagsLocalSource.getTagsFlow().map { it.toTagList() }
    }

    override suspend fun findAllTags(): List<Tag> {
        val staticLoadedTags = defaultTagsSource.getTagsToLoad()
        return (staticLoadedTags + tagsLocalSource.getTags()).toTagList()
    }

    override fun findAllTagsFlow(): Flow<List<Tag>> {
        // mapLatest cancels a merge still in progress when the local flow emits again, so only the
        // newest stored list is combined with the defaults.
        return findDynamicTags().mapLatest { (defaultTagsSource.getTagsToLoad().toTagList() + it) }
    }
}
