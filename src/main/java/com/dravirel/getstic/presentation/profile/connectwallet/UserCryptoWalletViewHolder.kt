/*
 * Binds one crypto wallet to a RecyclerView row: it shows the wallet address and passes taps on
 * the address or on the options control to callbacks supplied by the owner.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import androidx.recyclerview.widget.RecyclerView

import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.presentation.databinding.ItemCryptoWalletInformationBinding

class UserCryptoWalletViewHolder(
    val binding: ItemCryptoWalletInformationBinding,
    val onWalletClick: (UserCryptoWallet) -> Unit,
    val onOptionClick: (UserCryptoWallet) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set again on each bind, so a recycled row reports the wallet it now shows.
     */
    fun bind(item: UserCryptoWallet) {
        binding.adress.text = item.walletAddress
        binding.adress.setOnClickListener { onWalletClick(item) }
        binding.options.setOnClickListener { onOptionClick(item) }
    }

}
