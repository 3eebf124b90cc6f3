/*
 * Shows the coin arrival schedule as a fixed, read-only list of day rows. Each row gets a day
 * title and styling that depends on its arrival state.
 */
package com.dravirel.getstic.presentation.reveal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.ItemArriveCoinsBinding
import com.dravirel.getstic.presentation.reveal.model.ItemArriveCoinsData
import com.dravirel.getstic.presentation.reveal.model.ItemArriveCoinsDataState

/**
 * The list is taken as given at construction and never replaced, so the row count stays fixed for
 * this adapter's lifetime.
 */
class ArriveCoinsAdapter(val data: List<ItemArriveCoinsData>) :
    RecyclerView.Adapter<ArriveCoinsAdapter.ItemArriveCoinsViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemArriveCoinsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The row is not attached to the parent here, because RecyclerView attaches and recycles
        // rows itself.
        val itemBinding = ItemArriveCoinsBinding.inflate(inflater, parent, false)
        return ItemArriveCoinsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemArriveCoinsViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ItemArriveCoinsViewHolder(private val itemArriveCoinsBinding: ItemArriveCoinsBinding) :
        RecyclerView.ViewHolder(itemArriveCoinsBinding.root) {
        fun bind(item: ItemArriveCoinsData) {
            // The day is zero-based in the data, so day 0 is formatted into the string as 1.
            itemArriveCoinsBinding.title.text = itemArriveCoinsBinding.root.context.getString(
                R.string.arrive_coins_day,
                item.day + 1
            )

            // An ARRIVED row gets the disabled confirm icon and an ARRIVING row gets the bordered
            // background. Any other state changes neither view, so the layout's own image and
            // background stay.
            when (item.state) {
                ItemArriveCoinsDataState.ARRIVED -> {
                    itemArriveCoinsBinding.image.setImageResource(R.drawable.ic_confirm_disabled)
                }
                ItemArriveCoinsDataState.ARRIVING -> {
                    itemArriveCoinsBinding.background.setBackgroundResource(R.drawable.shape_transparent_rounded_with_border)
                }
                else -> {}
            }
        }
    }
}
