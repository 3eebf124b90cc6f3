/*
 * Fixed set of four search tabs, each with a numeric id, a string resource for its label and a
 * column count; the adapter hands only tabId to each page.
 */
package com.dravirel.getstic.presentation.home.model

import androidx.annotation.StringRes
import com.dravirel.getstic.presentation.R

sealed class SearchTabsUi(
    val tabId: Int,
    @param:StringRes val tabNameRes: Int,
    val columnNumber: Int,
) {
    object Collection : SearchTabsUi(0, R.string.search_tab_collection, 2)

    object Nfts : SearchTabsUi(1, R.string.search_tab_nfts, 3)

    object Creators : SearchTabsUi(2, R.string.search_tab_creators, 3)

    object Tags : SearchTabsUi(3, R.string.search_tab_tags, 2)
}
