/*
 * Contract for loading the list of tags remotely, wrapped in a Result.
 */
package com.dravirel.getstic.repository.contract.api

import com.dravirel.getstic.repository.model.TagRepo

interface TagsRemoteApi {

    suspend fun getTags(): Result<List<TagRepo>>
}
