package com.dravirel.getstic.local

import com.dravirel.getstic.local.base.DataKeys
import com.dravirel.getstic.local.base.GenericLocalSourceMap
import com.dravirel.getstic.repository.contract.local.TagsLastFetchedSource

/**
 *  TagsLastFetchedSource implementation
 *
 *  Purpose is simply save last fetch requested tag info
 */
class TagsLastFetchedSourceImpl constructor(
    private val dataSource: GenericLocalSourceMap
) : TagsLastFetchedSource {

    /**
     * Each call passes a one-entry map holding only this tag and its value.
     */
    override fun saveLastFetched(tag: String, lastFetched: Int) =
        dataSource.save(key = DataKeys.TAGS_LAST_FETCHED.key, map = mapOf(tag to lastFetched))

    /**
     * Gives -1 when no value is stored for this tag.
     */
    override fun getLastFetched(tag: String): Int =
        dataSource
            .get<Int>(key = DataKeys.TAGS_LAST_FETCHED.key)
            .getOrDefault(key = tag, defaultValue = -1)

}
