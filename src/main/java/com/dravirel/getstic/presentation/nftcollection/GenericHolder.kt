/*
 * RecyclerView holder that keeps a typed view binding and uses its root as the item view.
 */
package com.dravirel.getstic.presentation.nftcollection

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class GenericHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
