/*
 * Saves and reads an integer last-fetched value, keyed by a tag string.
 */
package com.dravirel.getstic.domain.gateway

interface TagsLastFetchedGateway {
    fun saveLastFetched(tag: String, lastFetched: Int)
    fun getLastFetched(tag: String): Int
}
