/*
 * Stores and reads an Int last-fetched value per tag string by passing each call straight to
 * TagsLastFetchedSource, adding no logic of its own.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.TagsLastFetchedGateway
import com.dravirel.getstic.repository.contract.local.TagsLastFetchedSource

class TagsLastFetchedGatewayImpl(
    private val tagsLastFetchedSource: TagsLastFetchedSource
) : TagsLastFetchedGateway {

    override fun saveLastFetched(tag: String, lastFetched: Int) {
        tagsLastFetchedSource.saveLastFetched(tag, lastFetched)
    }

    /**
     * The value returned for a tag that was never saved depends entirely on the source.
     */
    override fun getLastFetched(tag: String): Int {
        return tagsLastFetchedSource.getLastFetched(tag)
    }
}
