/*
 * Shows a fully loaded list of Nft items in a RecyclerView. NFTViewHolder builds each row, and row
 * clicks go to the optional listener. setData replaces the whole list and uses NftDiff so that
 * only changed rows are sent to the view. The origin tag and the lifecycle owner are fixed at
 * construction.
 */
package com.dravirel.getstic.presentation.collectionpage.nftlist

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.databinding.FragmentCollectionPageContentItemBinding

class NFTListAdapter constructor(
    private val activity: Activity,
    private val listener: NFTListListener?,
    private val fromFragment: String,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<NFTViewHolder>() {

    private val items = mutableListOf<Nft>()
    /**
     * Read only when a holder is created, so setData sets it before updates are dispatched.
     */
    private var isCurrentUser = false

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NFTViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NFTViewHolder {
        return NFTViewHolder(
            activity,
            FragmentCollectionPageContentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            fromFragment,
            isCurrentUser,
            lifecycleOwner,
        )
    }

    fun setData(isCurrentUser: Boolean, nfts: List<Nft>) {
        this.isCurrentUser = isCurrentUser
        // The diff is computed while items still holds the old list, because NftDiff reads that
        // same mutable list; clearing it first would give an old size of zero and turn every row
        // into an insert.
        val diffUtil = NftDiff(items, nfts)
        DiffUtil.calculateDiff(diffUtil).also { result ->
            items.clear()
            items.addAll(nfts)
            // items already holds the new list at this point, so the binds triggered by the
            // updates read the new rows.
            result.dispatchUpdatesTo(this)
        }
    }

    class NftDiff(val oldItem: List<Nft>, val newItem: List<Nft>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItem.size
        }

        override fun getNewListSize(): Int {
            return newItem.size
        }

        /**
         * Rows match by uid and count as unchanged only when the two Nft values are equal, so an
         * Nft with the same uid but changed values is rebound in place.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItem[oldItemPosition].uid == newItem[newItemPosition].uid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItem[oldItemPosition] == newItem[newItemPosition]
        }
    }

}
