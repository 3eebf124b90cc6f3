/*
 * Reacts to each paging load-state update of the collections list by toggling its empty state.
 * When appending reaches the end of pagination, the empty view and its filter button are shown if
 * the adapter holds no items and hidden otherwise. The button then opens the filter bottom sheet
 * in the fragment's child fragment manager. While more pages may still come, only the empty view's
 * root is hidden.
 */
package com.dravirel.getstic.presentation.nftcollection

import android.view.View

import androidx.paging.CombinedLoadStates

import com.dravirel.getstic.presentation.home.filter.FilterBottomSheetFragment
import com.dravirel.getstic.presentation.home.search.HomeScreenSearchContainerFragment

internal class ListCollectionsFragmentFilterUpdatedClosure2(
    private val adapter: ListCollectionsAdapter,
    private val fragment: ListCollectionsFragment,
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        if (loadState.append.endOfPaginationReached) {
            // The empty state is only shown once paging is done and nothing was loaded
            val visibility = if (adapter.itemCount < 1) View.VISIBLE else View.GONE
            fragment.binding.emptyState.root.visibility = visibility
            fragment.binding.emptyState.openFilterButton.visibility = visibility
            // This is reassigned on every end-of-pagination update, and each call replaces the
            // earlier listener.
            fragment.binding.emptyState.openFilterButton.setOnClickListener {
                showFilterSheet(fragment, it)
            }
        } else {
            fragment.binding.emptyState.root.visibility = View.GONE
        }
    }

    private fun showFilterSheet(
        fragment: ListCollectionsFragment,
        view: View,
    ) {
        FilterBottomSheetFragment.newInstance()
            .show(
                fragment.childFragmentManager,
                HomeScreenSearchContainerFragment::class.qualifiedName,
            )
    }
}
