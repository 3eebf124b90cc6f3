/*
 * Stores and reads an Int last-fetched value for each tag name.
 */
package com.dravirel.getstic.repository.contract.local

interface TagsLastFetchedSource {
    fun saveLastFetched(tag: String, lastFetched: Int)
    fun getLastFetched(tag: String): Int
}
