/*
 * Tells DiffUtil when two collection list items match: NftCollectionUi items by uid, and all other
 * items and all contents by equality.
 */
package com.dravirel.getstic.presentation.nftcollection

import androidx.recyclerview.widget.DiffUtil

import com.dravirel.getstic.presentation.nftcollection.model.NftCollectionItem

class CollectionUtilCallback : DiffUtil.ItemCallback<NftCollectionItem>() {

    override fun areItemsTheSame(oldItem: NftCollectionItem, newItem: NftCollectionItem): Boolean {
        return when {
            // Two NftCollectionUi items with the same uid count as one row even if other fields
            // changed, so only areContentsTheSame decides whether to rebind.
            oldItem is NftCollectionItem.NftCollectionUi && newItem is NftCollectionItem.NftCollectionUi -> oldItem.uid == newItem.uid
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(
        oldItem: NftCollectionItem,
        newItem: NftCollectionItem
    ): Boolean {
        return oldItem == newItem
    }
}
