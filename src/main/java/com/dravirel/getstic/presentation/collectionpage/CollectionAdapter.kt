/*
 * Supplies a ViewPager2 with two pages built from the same CollectionPageArgs and created once at
 * construction: the creator's collection at position 0 and the marketplace at position 1.
 */
package com.dravirel.getstic.presentation.collectionpage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dravirel.getstic.presentation.collectionpage.model.CollectionTabsUi

import java.util.ArrayList

class CollectionAdapter(fragment: Fragment, args: CollectionPageArgs) : FragmentStateAdapter(fragment) {

    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(CollectionFromCreatorFragment.newInstance(args))
        fragments.add(CollectionFromMarketplaceFragment.newInstance(args))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun getTitle(position: Int): String {
        // Titles follow the enum's declaration order, so position n gets the nth constant, and a
        // position past the last constant throws.
        return CollectionTabsUi.values()[position].value
    }
}
