/*
 * Binds a paged list of NFTs to rows built by NFTViewHolder, using the collection-page item layout
 * tagged as coming from the collected tab. Paging supplies the items, NftComparator decides which
 * rows changed, and the optional listener is handed to each bound row.
 */
package com.dravirel.getstic.presentation.profile

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTListListener
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTViewHolder
import com.dravirel.getstic.presentation.databinding.FragmentCollectionPageContentItemBinding

class ProfileCollectedNftsAdapter(
    private val activity: Activity,
    private val isCurrentUser: Boolean,
    private val listener: NFTListListener?,
    private val lifecycleOwner: LifecycleOwner
) : PagingDataAdapter<Nft, NFTViewHolder>(diffCallback = NftComparator) {

    /**
     * The view is inflated against parent for its layout params but not attached, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NFTViewHolder(
            activity = activity,
            binding = FragmentCollectionPageContentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            fromFragment = "COLLECTED",
            isCurrentUser = isCurrentUser,
            lifecycleOwner = lifecycleOwner
        )

    override fun onBindViewHolder(holder: NFTViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that are not yet loaded. Such rows are left
        // unbound and keep whatever the recycled holder last showed.
        if (item != null) {
            holder.bind(item, listener)
        }
    }

    object NftComparator : DiffUtil.ItemCallback<Nft>() {
        /**
         * Rows are matched by uid, so an NFT whose other fields change is updated in place rather
         * than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Nft, newItem: Nft) =
            oldItem.uid == newItem.uid

        /**
         * This relies on Nft's equals, and any difference causes the row to be rebound.
         */
        override fun areContentsTheSame(oldItem: Nft, newItem: Nft) =
            oldItem == newItem
    }
}
