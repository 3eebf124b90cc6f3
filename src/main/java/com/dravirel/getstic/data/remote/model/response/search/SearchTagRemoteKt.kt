/*
 * Maps remote tag hits to repository Tag values, passing tag and count through unchanged, singly
 * or per list.
 */
@file:JvmName("SearchTagRemoteKt")

package com.dravirel.getstic.data.remote.model.response.search

import com.dravirel.getstic.repository.model.search.SearchResultRepo

fun SearchTagRemote.toSearchResultRepoTag() = SearchResultRepo.Tag(
    tag, totalTagged
)

fun List<SearchTagRemote>.toSearchResultRepoTagList() = this.map { it.toSearchResultRepoTag() }
