/*
 * Supplies the repository's tag list from the backend. The service response body is mapped to
 * repository models inside safeApiCall, so a failed request or a failed mapping comes back as
 * Result.failure instead of throwing.
 */
package com.dravirel.getstic.data.remote

import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.toRepoList
import com.dravirel.getstic.data.remote.service.TagsService
import com.dravirel.getstic.repository.contract.api.TagsRemoteApi
import com.dravirel.getstic.repository.model.TagRepo

class TagsRemoteApiImpl(private val tagsService: TagsService) : TagsRemoteApi {

    override suspend fun getTags(): Result<List<TagRepo>> {
        return safeApiCall {
            tagsService.getTags().body.toRepoList()
        }
    }
}
