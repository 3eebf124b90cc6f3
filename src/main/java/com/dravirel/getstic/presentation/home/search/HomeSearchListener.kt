/*
 * Callback for a tap on a tag row in search results.
 */
package com.dravirel.getstic.presentation.home.search

import com.dravirel.getstic.presentation.home.search.model.SearchItemUi

interface HomeSearchListener {
    fun onItemClick(tag: SearchItemUi.Tags)
}
