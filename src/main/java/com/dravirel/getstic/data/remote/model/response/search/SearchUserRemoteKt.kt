/*
 * Converts creator search hits to repository Creators, turning null text into empty strings and
 * null counts into zero, so a missing totalPacks becomes 0.
 */
@file:JvmName("SearchUserRemoteKt")

package com.dravirel.getstic.data.remote.model.response.search

import com.dravirel.getstic.repository.model.search.SearchResultRepo

fun SearchUserRemote.toSearchResultRepoCreators() = SearchResultRepo.Creators(
    authId, name ?: "", bio ?: "",
    slug ?: "", profileImage, totalPacks ?: 0,
    totalPacksDownloads ?: 0, totalStickers ?: 0
)

fun List<SearchUserRemote>.toSearchResultRepoCreatorsList() =
    this.map { it.toSearchResultRepoCreators() }
