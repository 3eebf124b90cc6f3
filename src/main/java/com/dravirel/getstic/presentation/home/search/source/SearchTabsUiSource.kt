/*
 * Keeps the search tabs in a fixed order and looks one up either by list position or by tabId,
 * returning null when nothing matches.
 */
package com.dravirel.getstic.presentation.home.search.source

import com.dravirel.getstic.presentation.home.model.SearchTabsUi

val allSearchTabs: List<SearchTabsUi> = listOf(
    SearchTabsUi.Collection,
    SearchTabsUi.Creators
)

fun findSearchTab(position: Int) = if(position >= allSearchTabs.size) null else allSearchTabs[position]

fun findSearchTabById(id: Int) = allSearchTabs.find { it.tabId == id }
