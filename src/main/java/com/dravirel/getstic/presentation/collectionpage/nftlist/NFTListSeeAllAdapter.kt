/*
 * Shows a paged list of Nft items through Paging, using NftComparator to diff pages and
 * NFTViewHolder for each row. The origin tag given to every holder comes from fromMarketplace.
 * isCreator fills the holder slot that NFTListAdapter fills with its current-user flag.
 */
package com.dravirel.getstic.presentation.collectionpage.nftlist

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.collectionpage.model.FromFragment.SeeAllCollection
import com.dravirel.getstic.presentation.databinding.FragmentCollectionPageContentItemBinding

class NFTListSeeAllAdapter constructor(
    private val activity: Activity,
    private val listener: NFTListListener?,
    private val isCreator: Boolean,
    private val fromMarketplace: Boolean,
    private val lifecycleOwner: LifecycleOwner,
) : PagingDataAdapter<Nft, NFTViewHolder>(NftComparator) {

    override fun onBindViewHolder(holder: NFTViewHolder, position: Int) {
        // getItem returns null for a placeholder position that has not loaded yet, and in that
        // case nothing is bound.
        getItem(position)?.let {
            holder.bind(it, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NFTViewHolder {
        return NFTViewHolder(
            activity,
            FragmentCollectionPageContentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            getFragmentType(),
            isCreator,
            lifecycleOwner,
        )
    }

    /**
     * For example, fromMarketplace true yields the marketplace see-all tag, which
     * FromFragment.Collection.isMarketplace accepts; false yields the creator see-all tag, which
     * isCreator accepts.
     */
    private fun getFragmentType(): String {
        return if (fromMarketplace) {
            SeeAllCollection.MARKETPLACE
        } else {
            SeeAllCollection.CREATOR
        }
    }

    object NftComparator : DiffUtil.ItemCallback<Nft>() {
        override fun areItemsTheSame(oldItem: Nft, newItem: Nft): Boolean {
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(oldItem: Nft, newItem: Nft): Boolean {
            return oldItem == newItem
        }
    }
}
