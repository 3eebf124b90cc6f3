/*
 * Maps each domain search tab to its same-named repository singleton; the when has no else branch,
 * so any new tab must be handled here.
 */
@file:JvmName("SearchTabsRepoKt")

package com.dravirel.getstic.repository.model.search

import com.dravirel.getstic.domain.model.search.SearchTabs

fun SearchTabs.toSearchTabsRepo(): SearchTabsRepo = when (this) {
    is SearchTabs.Collection -> SearchTabsRepo.Collection
    is SearchTabs.Creators -> SearchTabsRepo.Creators
    is SearchTabs.Nfts -> SearchTabsRepo.Nfts
    is SearchTabs.Tags -> SearchTabsRepo.Tags
}
