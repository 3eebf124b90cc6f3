/*
 * Shows a paged list of NFT collections as cards in a RecyclerView and reports taps back to the
 * caller. The Paging library supplies NftCollection items. onCreateViewHolder inflates a card
 * binding, and onBindViewHolder passes each non-null item to the holder's bind. bind fills in the
 * texts, badges and images, then sets a click listener that sends seven values to onItemClick. The
 * comparator lets DiffUtil match items by uid and redraw a card only when the two objects are
 * unequal.
 */
package com.dravirel.getstic.presentation.profile

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dravirel.getstic.core.extensions.getQuantity
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.getDefaultProfile
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.core.setDefaultProfile
import com.dravirel.getstic.presentation.databinding.ItemCollectionNftBinding
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainDrawable
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainLedger

class ProfileCreatedCollectionsAdapter(
    private val activity: Activity,
    private val isCurrentUser: Boolean,
    private val onItemClick: (
        collectionId: String,
        collectionName: String,
        authorId: String,
        authorName: String,
        authorImage: String,
        isAlgorand: Boolean,
        nftCount: Int
    ) -> Unit
) :
    PagingDataAdapter<NftCollection, ProfileCreatedCollectionsAdapter.CollectedNftsViewHolder>(
        TransactionNftsComparator
    ) {

    /**
     * Inner so that bind can read the adapter's activity, isCurrentUser and onItemClick.
     */
    inner class CollectedNftsViewHolder(private val binding: ItemCollectionNftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(nftCollection: NftCollection) {
            binding.name.text = nftCollection.name
            binding.creatorName.text = "@" + nftCollection.user?.slug
            binding.nftNetworkIcon.setImageResource(nftCollection.blockchain.getBlockchainDrawable())
            binding.verified.isVisible = nftCollection.isVerified
            binding.description.text = binding.root.getQuantity(
                R.plurals.fragment_collection_nft_amount,
                nftCollection.nftCount
            )
            // The watermark shows on every card unless the profile belongs to the current user.
            binding.nftWatermark.isVisible = !isCurrentUser
            // Trending wins over selling fast, so a collection that is both shows only the
            // trending icon. The else branch must hide both views because holders are recycled and
            // would otherwise keep the previous item's badge.
            if (nftCollection.isTrending) {
                binding.additionalImage.setImageResource(R.drawable.ic_trending)
                binding.additionalImage.isVisible = true
                binding.additional.isVisible = true
            } else if (nftCollection.isSellingFast) {
                binding.additionalImage.setImageResource(R.drawable.ic_selling_fast)
                binding.additionalImage.isVisible = true
                binding.additional.isVisible = true
            } else {
                binding.additionalImage.isVisible = false
                binding.additional.isVisible = false
            }
            nftCollection.coverFileURL.loadWithGlide(activity, binding.image, size = 500f
            )
            // A null or blank profile image falls back to the default picture instead of starting
            // a Glide load.
            if (nftCollection.user?.profileImage == null || nftCollection.user?.profileImage.isNullOrBlank()) {
                binding.creatorImage.setDefaultProfile()
            } else {
                nftCollection.user?.profileImage.loadWithGlide(
                    activity,
                    binding.creatorImage,
                    50f,
                    defaultResource = getDefaultProfile()
                )
            }
            binding.root.setOnClickListener {
                // Missing user fields become empty strings. isAlgorand is true for any ledger
                // other than ETHEREUM, judged only from the first NFT's blockchain. An empty nfts
                // list passes an empty string to getBlockchainLedger.
                onItemClick(
                    nftCollection.uid,
                    nftCollection.name,
                    nftCollection.user?.uid ?: "",
                    nftCollection.user?.slug ?: "",
                    nftCollection.user?.profileImage ?: "",
                    (nftCollection.nfts.firstOrNull()?.blockchain ?: "").getBlockchainLedger() != BlockchainLedger.ETHEREUM,
                    nftCollection.nftCount
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectedNftsViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return CollectedNftsViewHolder(
            ItemCollectionNftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CollectedNftsViewHolder, position: Int) {
        val currentItem = getItem(position)

        // getItem can return null for a placeholder that has not loaded yet, and the holder is
        // then left as it was.
        currentItem?.let {
            holder.bind(it)
        }
    }

    object TransactionNftsComparator : DiffUtil.ItemCallback<NftCollection>() {
        override fun areItemsTheSame(
            oldItem: NftCollection,
            newItem: NftCollection
        ): Boolean {
            // Identity is the uid, so a changed name or count on the same uid counts as an update,
            // not a new row.
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(
            oldItem: NftCollection,
            newItem: NftCollection
        ): Boolean {
            // Content equality depends entirely on NftCollection's equals.
            return oldItem == newItem
        }
    }

}
