/*
 * Supplies the pages of a paged paywall through FragmentStateAdapter: a coins page, an NFT page
 * and, when isFeatureCupCategory is true, a cup page. The list is built once at construction, so
 * the page order is fixed for the adapter's life. The title, icon and type lookups each check the
 * runtime class of the fragment at a position, so they always match the page actually shown there.
 * Any fragment that is not a coins or NFT page falls into the cup branch.
 */
package com.dravirel.getstic.presentation.paywall

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.paywall.fragment.PaywallInternalCoinsFragment
import com.dravirel.getstic.presentation.paywall.fragment.PaywallInternalCupFragment
import com.dravirel.getstic.presentation.paywall.fragment.PaywallInternalNFTsFragment
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

class PaywallInternalAdapter(
    activity: FragmentActivity,
    isFeatureCupCategory: Boolean
) : FragmentStateAdapter(activity) {
    /**
     * The order set here is the position order: coins at 0, NFT at 1 and cup at 2 only when the
     * flag is true.
     */
    private val fragments = mutableListOf<Fragment>().apply {
        add(PaywallInternalCoinsFragment())
        add(PaywallInternalNFTsFragment())
        if (isFeatureCupCategory) {
            add(PaywallInternalCupFragment())
        }
    }

    /**
     * Gives 2 pages when the cup flag is false and 3 when it is true.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the instance stored in the list rather than building a new fragment on each call.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Example: with the cup flag on, position 2 gives "Sticky Cup". A position past the end throws
     * from the list lookup.
     */
    fun getTitle(position: Int) =
        when (fragments[position]) {
            is PaywallInternalCoinsFragment -> "Sticky Coins"
            is PaywallInternalNFTsFragment -> "NFT Pack"
            else -> "Sticky Cup"
        }

    @DrawableRes
    fun getIcon(position: Int) =
        when (fragments[position]) {
            is PaywallInternalCoinsFragment -> R.drawable.ic_small_sticky_coin
            is PaywallInternalNFTsFragment -> R.drawable.ic_box
            else -> R.drawable.ic_challenges
        }

    /**
     * With the cup flag off, positions 0 and 1 map to COINS and NFT, and CUP is never returned.
     */
    fun getTypeByPosition(position: Int) =
        when (fragments[position]) {
            is PaywallInternalCoinsFragment -> PaywallInternalType.COINS
            is PaywallInternalNFTsFragment -> PaywallInternalType.NFT
            else -> PaywallInternalType.CUP
        }
}
