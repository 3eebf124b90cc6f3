/*
 * Lists the user's crypto wallets and lets one row be marked as selected. Tapping a row moves the
 * highlight to that row and then passes its wallet to onWalletClick. The options button passes the
 * wallet to onOptionClick and does not change the selection. DiffCallback compares the old and new
 * lists when a new list is submitted.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.presentation.databinding.ItemCryptoWalletInformationBinding
import com.dravirel.getstic.presentation.profile.connectwallet.DiffCallback

class CryptoWalletAdapterForSelect(
    val onWalletClick : (wallet : UserCryptoWallet) -> Unit,
    val onOptionClick : (wallet : UserCryptoWallet) -> Unit
) : ListAdapter<UserCryptoWallet, CryptoWalletAdapterForSelect.UserCryptoWalletViewHolder>(DiffCallback()) {

    /**
     * Holds the highlighted row's position, or null when no row is highlighted. It stores a
     * position, not a wallet, so it keeps the same index if the list changes.
     */
    private var indexSelected : Int? = null
    /**
     * Redraws both the new and the previous position so only one row stays highlighted. For
     * example, choosing 3 while 1 is selected refreshes rows 3 and 1. Passing null clears the
     * highlight.
     */
    fun setNewSelectedIndex(newIndex : Int?) {
        val temp : Int? = indexSelected
        indexSelected = newIndex
        if (newIndex != null){
            notifyItemChanged(newIndex)
        }
        if (temp != null){
            notifyItemChanged(temp)
        }
    }

    inner class UserCryptoWalletViewHolder(
        val binding : ItemCryptoWalletInformationBinding,
        val onWalletClick : (wallet : UserCryptoWallet) -> Unit,
        val onOptionClick : (wallet : UserCryptoWallet) -> Unit
    ) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: UserCryptoWallet, position : Int){
            binding.adress.setText(item.walletAddress)
            // The position is taken when the row is bound, so the click listener below uses that
            // same captured index.
            binding.root.isSelected = (indexSelected != null && position == indexSelected)
            // The selection changes before the callback runs, so the highlight has already moved
            // when onWalletClick receives the wallet.
            binding.root.setOnClickListener {
                setNewSelectedIndex(position)
                onWalletClick(item)
            }
            binding.options.setOnClickListener {
                onOptionClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserCryptoWalletViewHolder {
        return UserCryptoWalletViewHolder(
            binding = ItemCryptoWalletInformationBinding.inflate(LayoutInflater.from(parent.context), parent,false),
            onWalletClick = onWalletClick,
            onOptionClick = onOptionClick
        )
    }

    override fun onBindViewHolder(holder: UserCryptoWalletViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it,position)
        }
    }
}
