/*
 * Closed set of singleton tabs, so a when over them needs no else branch.
 */
package com.dravirel.getstic.domain.model.search

sealed interface SearchTabs {
    object Collection : SearchTabs
    object Tags : SearchTabs
    object Creators : SearchTabs
    object Nfts : SearchTabs
}
