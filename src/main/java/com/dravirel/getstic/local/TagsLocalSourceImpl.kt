/*
 * Holds the tag list under the TAGS key of a MemoryDataSource and offers it both as a flow to
 * observe and as a one-time read; saveTags writes the value that both readers return.
 */
package com.dravirel.getstic.local

import com.dravirel.getstic.local.base.DataKeys
import com.dravirel.getstic.local.base.MemoryDataSource
import com.dravirel.getstic.repository.contract.local.TagsLocalSource
import com.dravirel.getstic.repository.model.TagRepo
import kotlinx.coroutines.flow.Flow

/**
 *  TagsLocalSource implementation
 *
 *  Purpose is simply keep a reference of the tags.
 */
class TagsLocalSourceImpl constructor(
    private val dataSource: MemoryDataSource
) : TagsLocalSource {

    /**
     * Returns the holder for the TAGS key, which carries an empty list until tags are saved.
     */
    override fun getTagsFlow(): Flow<List<TagRepo>> =
        dataSource.get(key = DataKeys.TAGS.key, defaultValue = emptyList<TagRepo>())

    /**
     * Reads the holder's current value once, for callers that do not need updates.
     */
    override suspend fun getTags(): List<TagRepo> =
        dataSource.get(key = DataKeys.TAGS.key, defaultValue = emptyList<TagRepo>()).value

    override suspend fun saveTags(tags: List<TagRepo>) =
        dataSource.save(key = DataKeys.TAGS.key, data = tags)

}
