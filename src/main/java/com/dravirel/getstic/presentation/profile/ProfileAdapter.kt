/*
 * Supplies ViewPager2 with one profile page per ProfileTabsUi value, and passes the same authId
 * and isCurrentUser to every page.
 */
package com.dravirel.getstic.presentation.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirel.getstic.presentation.profile.model.ProfileTabsUi

class ProfileAdapter(
    fragment: Fragment,
    private val authId: String? = null,
    private val isCurrentUser: Boolean) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return ProfileTabsUi.values().size
    }

    /**
     * Positions are matched against enum ordinals, so any position other than COLLECTED's yields
     * the created-collections page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            ProfileTabsUi.CREATED.ordinal -> ProfileCreatedCollectionsFragment.newInstance(authId, isCurrentUser)
            ProfileTabsUi.COLLECTED.ordinal -> ProfileCollectedNFTsFragment.newInstance(authId, isCurrentUser)
            else -> ProfileCreatedCollectionsFragment.newInstance(authId, isCurrentUser)
        }
    }

    /**
     * Indexes the enum array directly, so a position outside its range throws.
     */
    fun getTitle(position: Int): String {
        return ProfileTabsUi.values()[position].value
    }

}
