/*
 * Search query together with a paging window of start offset and limit.
 */
package com.dravirel.getstic.repository.model.search

data class SearchRequestParamsRepo(
    val data: SearchParamsRepo,
    val start: Int,
    val limit: Int
)
