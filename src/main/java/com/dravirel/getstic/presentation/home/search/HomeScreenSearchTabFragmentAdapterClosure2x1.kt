/*
 * Handles a tap on a search result according to its kind. Collections go to the view model's
 * onCollectionClick with the marketplace flag false, and the view model answers with an
 * OnCollectionClick action. NFTs open NftPageActivity with the tapped position, creators push
 * CreatorProfileFragment onto the activity's back stack, and tags go to the parent's
 * HomeSearchListener. The no-content placeholder ignores taps.
 */
package com.dravirel.getstic.presentation.home.search

import com.dravirel.getstic.presentation.home.search.model.SearchItemUi
import com.dravirel.getstic.presentation.nftpage.NftPageActivity
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileFragment

internal class HomeScreenSearchTabFragmentAdapterClosure2x1(
    private val fragment: HomeScreenSearchTabFragment
) : (SearchItemUi, Int) -> Unit {
    override fun invoke(item: SearchItemUi, position: Int) {
        when (item) {
            is SearchItemUi.Collection -> {
                // Does not navigate directly: the fragment's action observer starts the collection
                // screen once the view model emits OnCollectionClick.
                fragment.viewModel.onCollectionClick(
                    item.id,
                    item.name,
                    item.userUuid,
                    item.slug,
                    item.userProfileImage,
                    item.isStickyBlockchain,
                    false,
                    item.nftCount
                )
            }
            is SearchItemUi.Nft ->
                fragment.navigation.startActivity(
                    fragment.requireActivity(),
                    NftPageActivity.newIntent(
                        fragment.requireContext(),
                        item.id,
                        position,
                        collectionUuid = item.collectionId,
                        hasSale = item.hasSale,
                        saleAmount = item.saleAmount,
                        fromFragment = "",
                        fromMarketplace = false
                    )
                )
            is SearchItemUi.Creator ->
                fragment.navigation.addFragment(
                    fragment.requireActivity().supportFragmentManager,
                    CreatorProfileFragment.newInstance(item.id),
                    addToBackStack = true
                )
            is SearchItemUi.Tags -> {
                // The parent fragment decides what a tag tap does, for example running a new
                // search.
                fragment.listener.onItemClick(item)
            }
            SearchItemUi.NoContentFound -> Unit
        }
    }

}
