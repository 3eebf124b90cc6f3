/*
 * Searches the remote service by name, choosing the endpoint from the requested tab and mapping
 * each response body into repository search results. Errors raised inside the call are folded into
 * the single Result handed back to callers.
 */
package com.dravirel.getstic.data.remote

import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.nftcollection.search.toNftRepo
import com.dravirel.getstic.data.remote.model.nftcollection.search.toSearchResultRepoCollection
import com.dravirel.getstic.data.remote.model.response.search.toSearchResultRepoCreatorsList
import com.dravirel.getstic.data.remote.model.response.search.toSearchResultRepoTagList
import com.dravirel.getstic.data.remote.service.SearchService
import com.dravirel.getstic.repository.contract.api.SearchApi
import com.dravirel.getstic.repository.model.search.SearchRequestParamsRepo
import com.dravirel.getstic.repository.model.search.SearchResultRepo
import com.dravirel.getstic.repository.model.search.SearchTabsRepo

class SearchApiImpl(
    private val searchService: SearchService
) : SearchApi {

    override suspend fun search(params: SearchRequestParamsRepo): Result<List<SearchResultRepo>> {
        return safeApiCall {

            // The same text string is passed as the name query whichever tab is chosen.
            val text = params.data.text.toString()

            // This when is the lambda's result value and has no else branch, so it must cover
            // every tab type; adding a new one needs a branch here.
            when (params.data.tabs) {
                is SearchTabsRepo.Nfts -> {
                    val response = searchService.getStickers(name = text)

                    // Only the Nfts branch maps item by item here, wrapping each converted
                    // element; the other tabs use list-level converters.
                    Result.success(response.body.map { nftResponse ->
                        SearchResultRepo.Nfts(
                            nft = nftResponse.toNftRepo()
                        )
                    })
                }
                is SearchTabsRepo.Creators -> {
                    val response = searchService.getUsers(name = text)
                    Result.success(response.body.toSearchResultRepoCreatorsList())
                }
                is SearchTabsRepo.Tags -> {
                    val response = searchService.getTags(name = text)
                    Result.success(response.body.toSearchResultRepoTagList())
                }
                is SearchTabsRepo.Collection -> {
                    val response = searchService.getPacks(name = text)
                    Result.success(response.body.toSearchResultRepoCollection())
                }
            }
        }.getOrElse { Result.failure(it) }
    }
}
