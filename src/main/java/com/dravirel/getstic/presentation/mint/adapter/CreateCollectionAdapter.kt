/*
 * Shows paged collections as selectable rows and reports the user's pick. Each row shows the
 * title, a pluralised NFT count, and an image loaded with Glide or an empty-state drawable. One
 * stored position decides which row is highlighted. Taps and changeSelectedIndex update that
 * position and call notifyItemChanged on the affected rows, and rebinding then redraws the
 * highlight.
 */
package com.dravirel.getstic.presentation.mint.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dravirel.getstic.core.extensions.getQuantity
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.databinding.ItemCreateNewCollectionBinding
import com.dravirel.getstic.presentation.mint.model.CreateCollectionItem

class CreateCollectionAdapter(

    private val activity: Activity,
    private val onSelectClick: (CreateCollectionItem) -> Unit
) : PagingDataAdapter<CreateCollectionItem, CreateCollectionAdapter.CollectionViewHolder>(
    CollectionComparator
) {

    /**
     * -1 means no row is selected. Any other value is the adapter position drawn as selected.
     */
    private var itemSelectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val binding = ItemCreateNewCollectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        // getItem can return null for a row whose data is not loaded yet. That row is left
        // unbound.
        val collectionItem = getItem(position)

        if (collectionItem != null) {
            holder.bind(collectionItem, position)
        }
    }

    /**
     * Sets the selection without a tap. The first refresh targets the position one past the old
     * index, so an old index of 2 redraws row 3. The new index is then stored and redrawn.
     */
    fun changeSelectedIndex(index: Int) {
        if (itemSelectedIndex > -1) {
            notifyItemChanged(itemSelectedIndex + 1)
        }
        itemSelectedIndex = index
        notifyItemChanged(index)
    }

    /**
     * Both checks always return false, so DiffUtil treats every incoming item as new and rebinds
     * its row on each update.
     */
    object CollectionComparator : DiffUtil.ItemCallback<CreateCollectionItem>() {
        override fun areItemsTheSame(
            oldItem: CreateCollectionItem,
            newItem: CreateCollectionItem
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: CreateCollectionItem,
            newItem: CreateCollectionItem
        ): Boolean {
            return false
        }
    }

    inner class CollectionViewHolder(
        private val binding: ItemCreateNewCollectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CreateCollectionItem, position: Int) {

            binding.title.setText(item.title)

            binding.description.setText(
                binding.root.getQuantity(
                    R.plurals.fragment_collection_nft_amount,
                    item.nftCount
                )
            )

            // A null or blank image shows the empty-state drawable. Otherwise Glide loads the
            // image, with 50f and the same drawable passed along.
            if (item.image.isNullOrBlank()) {
                binding.image.setImageResource(R.drawable.ic_empty_state_collection)
            } else {
                item.image.loadWithGlide(
                    activity,
                    binding.image,
                    50f,
                    R.drawable.ic_empty_state_collection
                )
            }

            // The highlight is recomputed on every bind, so notifyItemChanged on a row is what
            // moves it.
            binding.root.isSelected = itemSelectedIndex == position

            // The bound position is captured here. For example, if row 2 is selected and row 5 is
            // tapped, rows 2 and 5 rebind, the index becomes 5, and the item is passed to
            // onSelectClick.
            binding.root.setOnClickListener {
                if (itemSelectedIndex > -1) {
                    notifyItemChanged(itemSelectedIndex)
                }
                itemSelectedIndex = position
                notifyItemChanged(position)
                onSelectClick(item)
            }
        }
    }
}
