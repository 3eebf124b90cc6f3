/*
 * Supplies the ViewPager2 with one search tab fragment per entry of the tab list, in list order,
 * passing only that entry's tabId to the new page.
 */
package com.dravirel.getstic.presentation.home.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dravirel.getstic.presentation.home.model.SearchTabsUi

class HomeScreenSearchContainerAdapter(
    fragment: Fragment,
    private val tabs: List<SearchTabsUi> = emptyList()
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = tabs.size

    /**
     * The pager asks only for positions below getItemCount, so tabs[position] stays in range.
     */
    override fun createFragment(position: Int) = HomeScreenSearchTabFragment.newInstance(
        tabId = tabs[position].tabId
    )
}
