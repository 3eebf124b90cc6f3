/*
 * Closed set of searchable tabs, each a stateless singleton.
 */
package com.dravirel.getstic.repository.model.search

sealed interface SearchTabsRepo {
    object Collection : SearchTabsRepo
    object Tags : SearchTabsRepo
    object Creators : SearchTabsRepo
    object Nfts : SearchTabsRepo
}
