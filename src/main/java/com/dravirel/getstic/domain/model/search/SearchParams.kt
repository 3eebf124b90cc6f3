/*
 * Pairs the query text with the tab that scopes the search.
 */
package com.dravirel.getstic.domain.model.search

data class SearchParams(
    val text: String,
    val tabs: SearchTabs,
)
