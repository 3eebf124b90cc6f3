/*
 * Lets DiffUtil match crypto wallets by walletAddress and report one as changed only when equals
 * finds its data differs.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import androidx.recyclerview.widget.DiffUtil
import com.dravirel.getstic.domain.model.user.UserCryptoWallet

class DiffCallback : DiffUtil.ItemCallback<UserCryptoWallet>() {
    override fun areItemsTheSame(oldItem: UserCryptoWallet, newItem: UserCryptoWallet) =
        oldItem.walletAddress == newItem.walletAddress

    override fun areContentsTheSame(oldItem: UserCryptoWallet, newItem: UserCryptoWallet) =
        oldItem == newItem
}
