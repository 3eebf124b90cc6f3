/*
 * Repository-side search query: the typed text plus the selected tab.
 */
package com.dravirel.getstic.repository.model.search

data class SearchParamsRepo(
    val text: String,
    val tabs: SearchTabsRepo
)
