/*
 * Backs a ViewPager2 with one ListCollectionsFragment per home tab, each built from the id of the
 * tab at its position; submit swaps in the whole tab list.
 */
package com.dravirel.getstic.presentation.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirel.getstic.presentation.home.model.HomeTabUi
import com.dravirel.getstic.presentation.nftcollection.ListCollectionsFragment

class HomeScreenAdapter(
    fragment: Fragment,
    private var tabs: List<HomeTabUi> = emptyList(),
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment {
        return ListCollectionsFragment.newInstance(tabs[position].id)
    }

    fun submit(tabs: List<HomeTabUi>) {
        this.tabs = tabs
        // The list is replaced without diffing, so the pager treats every page as changed.
        notifyDataSetChanged()
    }
}
