/*
 * Binds paged NFT collections into list rows, showing the name, creator, blockchain icon, verified
 * badge, NFT count, a trending or selling-fast marker, and the cover and creator images. A row is
 * hidden unless its collection has at least one NFT. Clicking a row sends an analytics event and
 * then passes the collection's details to onItemClick. NftCollectionComparator lets the paging
 * adapter diff pages by uid.
 */
package com.dravirel.getstic.presentation.nftcollection

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dravirel.getstic.core.extensions.getQuantity
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.getDefaultProfile
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.core.setDefaultProfile
import com.dravirel.getstic.presentation.databinding.ItemCollectionNftBinding
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainDrawable
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainLedger

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ListCollectionsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val activity: Activity,
    private val onItemClick: (String, String, String, String, String, Boolean, Int) -> Unit
) : PagingDataAdapter<NftCollection, ListCollectionsAdapter.NftCollectionViewHolder>(
    NftCollectionComparator
) {
    override fun onBindViewHolder(holder: NftCollectionViewHolder, position: Int) {
        // Null placeholders and collections with no NFTs get a GONE row; because holders are
        // recycled, rows that should show must be set back to VISIBLE here.
        getItem(position)?.takeIf { it.nfts.isNotEmpty() }?.let { nftCollection ->
            holder.itemView.visibility = View.VISIBLE
            holder.bind(nftCollection)
        } ?: run {
            holder.itemView.visibility = View.GONE
            // Drops any listener left over from an earlier bind so that a hidden row does nothing
            // on click.
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NftCollectionViewHolder {
        val binding = ItemCollectionNftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NftCollectionViewHolder(binding)
    }

    /**
     * Declared inner so that bind can use the adapter's lifecycleOwner, activity and onItemClick.
     */
    inner class NftCollectionViewHolder(
        val binding: ItemCollectionNftBinding
    ) : RecyclerView.ViewHolder(binding.root), KoinComponent {
        /**
         * Resolved lazily from Koin, the first time a click sends an event.
         */
        private val analytics: Analytics by inject()

        fun bind(item: NftCollection) {
            binding.name.text = item.name
            binding.creatorName.text = item.creator

            binding.nftNetworkIcon.setImageResource(item.nfts.getBlockchainDrawable())

            binding.verified.visibility = if (item.isVerified) View.VISIBLE else View.GONE

            // Picks the plural form from nftCount.
            binding.description.text = binding.root.getQuantity(
                R.plurals.fragment_collection_nft_amount,
                item.nftCount
            )

            // Trending wins when both flags are set; the else branch hides the marker because a
            // recycled row may still show one.
            when {
                item.isTrending -> {
                    binding.additionalImage.setImageResource(R.drawable.ic_trending)
                    binding.additionalImage.visibility = View.VISIBLE
                    binding.additional.visibility = View.VISIBLE
                }
                item.isSellingFast -> {
                    binding.additionalImage.setImageResource(R.drawable.ic_selling_fast)
                    binding.additionalImage.visibility = View.VISIBLE
                    binding.additional.visibility = View.VISIBLE
                }
                else -> {
                    binding.additionalImage.visibility = View.GONE
                    binding.additional.visibility = View.GONE
                }
            }

            // Launched in the owner's lifecycleScope, so the load is cancelled once that owner is
            // destroyed.
            lifecycleOwner.lifecycleScope.launch {
                item.coverFileURL.loadWithGlide(
                    activity,
                    binding.image,
                    200f
                )
            }

            // A missing or blank profile image falls back to setDefaultProfile.
            item.user?.profileImage?.takeIf { it.isNotBlank() }?.let {
                it.loadWithGlide(
                    activity,
                    binding.creatorImage,
                    50f,
                    getDefaultProfile()
                )
            } ?: binding.creatorImage.setDefaultProfile()

            binding.root.setOnClickListener {
                analytics.sendEvent(
                    "hm_cl_pack",
                    hashMapOf(
                        "collection_id" to item.uid,
                        "collection_name" to item.name,
                    )
                )

                // The arguments, in order, are the uid, the name, a creator id (the user uid, else
                // the external wallet, else empty), the creator name, the profile image or empty,
                // a flag that is true unless the first NFT's blockchain maps to ETHEREUM, and the
                // NFT count.
                onItemClick.invoke(
                    item.uid,
                    item.name,
                    item.user?.uid ?: item.externalWallet.orEmpty(),
                    item.creator,
                    item.user?.profileImage.orEmpty(),
                    item.nfts.firstOrNull()?.blockchain.orEmpty().getBlockchainLedger() != BlockchainLedger.ETHEREUM,
                    item.nftCount
                )
            }
        }
    }

    /**
     * Rows hold the same collection when their uids match, and are unchanged when the whole
     * objects are equal.
     */
    object NftCollectionComparator : DiffUtil.ItemCallback<NftCollection>() {
        override fun areItemsTheSame(oldItem: NftCollection, newItem: NftCollection): Boolean {
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(oldItem: NftCollection, newItem: NftCollection) =
            oldItem == newItem
    }
}
