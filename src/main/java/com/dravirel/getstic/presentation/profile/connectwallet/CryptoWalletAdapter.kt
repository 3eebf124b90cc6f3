/*
 * Shows UserCryptoWallet items in a RecyclerView, where ListAdapter diffs each submitted list with
 * DiffCallback. Every row is a UserCryptoWalletViewHolder that gets one callback for the wallet
 * and one for its options.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.presentation.databinding.ItemCryptoWalletInformationBinding

class CryptoWalletAdapter(
    val onWalletClick: (UserCryptoWallet) -> Unit,
    val onOptionClick: (UserCryptoWallet) -> Unit
) : ListAdapter<UserCryptoWallet, UserCryptoWalletViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserCryptoWalletViewHolder {
        // attachToRoot is false because RecyclerView attaches row views itself, and parent
        // supplies only the layout params.
        val binding = ItemCryptoWalletInformationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Callbacks are given once at creation, so each later bind supplies only the item.
        return UserCryptoWalletViewHolder(binding, onWalletClick, onOptionClick)
    }

    override fun onBindViewHolder(holder: UserCryptoWalletViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }
}
