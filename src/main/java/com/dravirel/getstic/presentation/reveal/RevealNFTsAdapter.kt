/*
 * RecyclerView adapter that shows a list of RevealNFT images, one inflated item layout per entry,
 * loading each image through the activity with loadWithGlide. setItems replaces the whole backing
 * list and triggers a full rebind, and getNFT lets callers read the item at an adapter position.
 */
package com.dravirel.getstic.presentation.reveal

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.databinding.ItemRevealNftBinding
import com.dravirel.getstic.presentation.reveal.model.RevealNFT

class RevealNFTsAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RevealNFTsAdapter.RevealNFTsViewHolder>() {

    private val revealNFTs = mutableListOf<RevealNFT>()

    fun setItems(revealNFTs: List<RevealNFT>){
        this.revealNFTs.clear()
        this.revealNFTs.addAll(revealNFTs)
        // Full refresh of every row, because no per-item diffing is done.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RevealNFTsViewHolder {
        val viewBinding = ItemRevealNftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RevealNFTsViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RevealNFTsViewHolder, position: Int) =
        holder.bind(revealNFTs[position])

    override fun getItemCount() = revealNFTs.size

    /**
     * Throws IndexOutOfBoundsException for positions outside 0 until getItemCount().
     */
    fun getNFT(position: Int) = revealNFTs[position]

    inner class RevealNFTsViewHolder(
        private val binding: ItemRevealNftBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(revealNFT: RevealNFT) {
            // Only the image URL is shown; the other RevealNFT fields are not bound.
            revealNFT.imageUrl.loadWithGlide(activity,binding.image, 230f)
        }
    }
}
