/*
 * Looks up a search tab's label string resource by pager position, returning null when
 * findSearchTab finds no tab there.
 */
package com.dravirel.getstic.presentation.home.search

import androidx.lifecycle.ViewModel

import com.dravirel.getstic.presentation.home.search.source.findSearchTab

class HomeScreenSearchContainerViewModel : ViewModel() {

    fun findTabText(position: Int): Int? {
        return findSearchTab(position)?.tabNameRes
    }

}
