/*
 * Maps each presentation search tab to its domain counterpart; the when is exhaustive over the
 * sealed class, so a new tab must be added here.
 */
package com.dravirel.getstic.presentation.home.model

import com.dravirel.getstic.domain.model.search.SearchTabs

internal fun SearchTabsUi.toSearchTabs(): SearchTabs = when (this) {
    is SearchTabsUi.Collection -> SearchTabs.Collection
    is SearchTabsUi.Tags -> SearchTabs.Tags
    is SearchTabsUi.Creators -> SearchTabs.Creators
    is SearchTabsUi.Nfts -> SearchTabs.Nfts
}
