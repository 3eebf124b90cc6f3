/*
 * Stores tags and offers both an observable Flow of the list and a one-shot suspending read.
 */
package com.dravirel.getstic.repository.contract.local

import com.dravirel.getstic.repository.model.TagRepo
import kotlinx.coroutines.flow.Flow

interface TagsLocalSource {
    fun getTagsFlow(): Flow<List<TagRepo>>
    suspend fun getTags(): List<TagRepo>
    suspend fun saveTags(tags: List<TagRepo>)
}
