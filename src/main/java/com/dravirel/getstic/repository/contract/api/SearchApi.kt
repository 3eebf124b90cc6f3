/*
 * Contract that runs a search from a parameter object and returns the results in a Result.
 */
package com.dravirel.getstic.repository.contract.api

import com.dravirel.getstic.repository.model.search.SearchRequestParamsRepo
import com.dravirel.getstic.repository.model.search.SearchResultRepo

interface SearchApi {

    suspend fun search(params: SearchRequestParamsRepo): Result<List<SearchResultRepo>>
}
