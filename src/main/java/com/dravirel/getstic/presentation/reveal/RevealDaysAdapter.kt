/*
 * Shows a list of reveal days, numbered from 1, and styles each row by its ready and opened flags.
 * setItems must be called to fill the list, and it replaces the whole list and redraws it.
 */
package com.dravirel.getstic.presentation.reveal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.ItemRevealBinding

class RevealDaysAdapter : RecyclerView.Adapter<RevealDaysAdapter.ReviewViewHolder>() {
    /**
     * The adapter keeps its own list, so later changes to the caller's list do not reach it.
     */
    private val revealDays: MutableList<RevealDay> = arrayListOf()

    fun setItems(revealDays: List<RevealDay>) {
        this.revealDays.clear()
        this.revealDays.addAll(revealDays)
        // Every row is rebound, because no per-item change information is tracked.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRevealBinding.inflate(inflater, parent, false)

        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // Positions start at 0, so the first row is titled "Day 1".
        holder.bind(revealDays[position], position + 1)
    }

    override fun getItemCount(): Int = revealDays.size

    inner class ReviewViewHolder(private val binding: ItemRevealBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(revealDay: RevealDay, day: Int) {
            binding.title.text = "Day $day"
            // A row that is not ready gets the plain background whatever its opened flag. A ready
            // row gets disabled styling if opened, or the bordered background and active confirm
            // icon if not.
            if (revealDay.ready) {
                if (revealDay.opened) {
                    binding.background.setBackgroundResource(R.drawable.shape_transparent_rounded_without_border_disabled)
                    binding.image.setImageResource(R.drawable.ic_confirm_disabled)
                } else {
                    binding.background.setBackgroundResource(R.drawable.shape_transparent_rounded_with_border)
                    binding.image.setImageResource(R.drawable.ic_confirm)
                }
            } else {
                binding.background.setBackgroundResource(R.drawable.shape_transparent_rounded_without_border)
            }
        }
    }
}
