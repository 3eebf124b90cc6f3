/*
 * Renders a paged list of wallet transactions as rows, each showing an amount label, a
 * description, an icon, an optional status chip, and the creation date and time. The Paging
 * library supplies the items and diffs them through the comparator at the end. onBindViewHolder
 * passes each loaded item to the view holder, which first resets the row and then picks a
 * rendering branch by transaction type. Several branches compare sender and recipient against the
 * wallet uid stored by setupWalletUserUid, so labels depend on that uid being set. Only sticker
 * purchases make a row clickable, and a tap sends the item's pack uid to onItemClick.
 */
package com.dravirel.getstic.presentation.transaction.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.core.extensions.DATE_PATTERN_MM_DD_YY
import com.dravirel.getstic.core.extensions.formatToString
import com.dravirel.getstic.core.extensions.toPrice
import com.dravirel.getstic.core.extensions.toWalletPrice
import com.dravirel.getstic.domain.model.transaction.TransactionMoves
import com.dravirel.getstic.domain.model.transaction.TransactionPaymentStatus
import com.dravirel.getstic.domain.model.transaction.TransactionProvider
import com.dravirel.getstic.domain.model.transaction.TransactionType
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.component.StatusChip
import com.dravirel.getstic.presentation.databinding.ItemTransactionHistoryBinding
import java.util.Date

/**
 * onItemClick is called only from listeners attached by bindClick, and it receives the packUid of
 * the tapped transaction.
 */
class TransactionHistoryAdapter(private val onItemClick: (String) -> Unit) :
    PagingDataAdapter<TransactionMoves, TransactionHistoryAdapter.TransactionMovesViewHolder>(
        TransactionMovesComparator
    ) {

    /**
     * Holds the current user's wallet uid. bindBuySticker and bindBuyPack read it at bind time and
     * compare it with item.from and item.to to tell the user's own purchases, sales and receipts
     * from moves between other parties.
     */
    private var _walletUserUid = ""

    fun setupWalletUserUid(walletUserUid: String) {
        this._walletUserUid = walletUserUid
        // rows bound before the wallet was known are labelled again from the user's side
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: TransactionMovesViewHolder, position: Int) {
        // getItem returns null for entries that are not loaded yet, and those are skipped here
        // without binding.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionMovesViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding =
            ItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionMovesViewHolder(
            binding
        )
    }

    /**
     * Declared inner so bind code can read the adapter's _walletUserUid and onItemClick.
     */
    inner class TransactionMovesViewHolder(private val binding: ItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Type-specific content is bound first, then the date and time columns. Every row gets the
         * dates whatever its type.
         */
        fun bind(item: TransactionMoves) {
            bindType(item)
            bindDates(item.createdOriginal)
        }

        private fun bindType(item: TransactionMoves) {
            // Holders are recycled, so the click listener, status chip, texts and icon are reset
            // before each bind. A branch that sets nothing, such as an unmatched type or provider,
            // then shows an empty row with the coin icon instead of the previous item's data.
            removeClick()
            binding.status.isVisible = false
            binding.description.text = ""
            binding.valueInFiat.text = ""
            binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
            // BUY_PACK and BUY_ALL_STICKERS share one rendering. Types not listed keep the reset
            // state from above.
            when (item.type) {
                TransactionType.RECHARGE -> bindRecharge(item)
                TransactionType.BUY_STICKER -> bindBuySticker(item)
                TransactionType.MINT_STICKER -> bindMintSticker(item)
                TransactionType.BUY_PACK, TransactionType.BUY_ALL_STICKERS -> bindBuyPack(item)
                TransactionType.PAYMENT_REQUEST -> bindPaymentRequest(item)
                TransactionType.GAS_CHARGE -> bindGasFee(item)
                TransactionType.ASSET_CONVERTION -> bindMintPassesConvertion(item)
                TransactionType.IMPORT_STICKER -> bindImportNft(item)
                TransactionType.SERVICE_FEE -> bindServiceFee(item)
                else -> {}
            }
        }

        /**
         * A positive amount is formatted with toWalletPrice and shown with the coin icon.
         * Otherwise the mint value is shown as its plain toString text with the mint icon. The
         * description is the same in both cases.
         */
        private fun bindServiceFee(item: TransactionMoves) {
            if (item.amount > 0) {
                binding.valueInFiat.text = binding.root.context.getString(
                    R.string.transaction_coins_service_fee,
                    item.amount.toWalletPrice()
                )
                binding.description.text = binding.root.context.getString(
                    R.string.transaction_service_fee
                )
                binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
            } else {
                binding.valueInFiat.text = binding.root.context.getString(
                    R.string.transaction_coins_service_fee,
                    item.mint.toString()
                )
                binding.description.text = binding.root.context.getString(
                    R.string.transaction_service_fee
                )
                binding.icon.setImageResource(R.drawable.ic_mint)
            }
        }

        /**
         * Imported NFT rows show a fixed label, the item's name as description and the import
         * icon, with no amount.
         */
        private fun bindImportNft(item: TransactionMoves) {
            binding.valueInFiat.text = binding.root.context.getString(
                R.string.import_nft_history
            )
            binding.description.text = item.name
            binding.icon.setImageResource(R.drawable.ic_imported_nft)
        }

        /**
         * The description repeats the creation date in the same MM_DD_YY pattern used by the date
         * column.
         */
        private fun bindMintPassesConvertion(item: TransactionMoves) {
            binding.valueInFiat.text = binding.root.context.getString(
                R.string.transaction_mint_passes_exchanged,
                item.amount.toWalletPrice()
            )
            binding.description.text = binding.root.context.getString(
                R.string.transaction_mint_passes_exchanged_description,
                item.createdOriginal.formatToString(DATE_PATTERN_MM_DD_YY)
            )
            binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
        }

        /**
         * Gas charges show the amount via toWalletPrice, and the item name as description.
         */
        private fun bindGasFee(item: TransactionMoves) {
            binding.valueInFiat.text = binding.root.context.getString(
                R.string.transaction_gas_fee,
                item.amount.toWalletPrice()
            )
            binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
            binding.description.text = item.name
        }

        private fun bindRecharge(item: TransactionMoves) {
            // Recharges are split by provider. Store providers defer to purchaseAdvice, and
            // providers not listed leave the row reset.
            when (item.objectProvider) {
                TransactionProvider.STICKERS -> {
                    // Daily and non-daily sticker bonuses differ only in their label and
                    // description strings, and both use toPrice.
                    if (item.isDaily) {
                        binding.valueInFiat.text = binding.root.context.getString(
                            R.string.transaction_daily_bonus,
                            item.amount.toPrice()
                        )
                        binding.description.text = binding.root.context.getString(
                            R.string.transaction_free_coins
                        )
                    } else {
                        binding.valueInFiat.text = binding.root.context.getString(
                            R.string.transaction_bonus,
                            item.amount.toPrice()
                        )
                        binding.description.text = binding.root.context.getString(
                            R.string.paywall_internal_coins
                        )
                    }

                    binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
                }
                TransactionProvider.APPLE, TransactionProvider.GOOGLE -> {
                    purchaseAdvice(item)
                }
                TransactionProvider.GAMIFICATION -> {
                    // Challenge rewards pass amount.toInt(), which truncates toward zero: an
                    // amount of 12.7 shows as 12.
                    binding.valueInFiat.text = binding.root.context.getString(
                        R.string.transaction_plus_challenges,
                        item.amount.toInt()
                    )
                    binding.description.text = binding.root.context.getString(
                        R.string.transaction_free_coins
                    )
                    binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
                }
                else -> {}
            }
            // Recharge rows never take a click listener, whichever provider branch ran.
            removeClick()
        }

        /**
         * Checks the counters in order amount, mint, nfts, and the first positive one decides the
         * row. For example, amount 0 and mint 3 gives a mint-pass row showing 3. When all three
         * are zero or less, the product id decides.
         */
        private fun purchaseAdvice(item: TransactionMoves) {
            when {
                item.amount > 0 -> {
                    binding.valueInFiat.text = binding.root.context.getString(
                        R.string.transaction_plus_coins,
                        item.amount.toPrice()
                    )
                    binding.description.text = binding.root.context.getString(
                        R.string.transaction_coins_purchase,
                    )
                    binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
                }
                item.mint > 0 -> {
                    binding.valueInFiat.text = binding.root.context.getString(
                        R.string.transaction_mint_pass,
                        item.mint.toInt()
                    )
                    binding.description.text = binding.root.context.getString(
                        R.string.transaction_mint_purchase,
                    )
                    binding.icon.setImageResource(R.drawable.ic_mint)
                }
                item.nfts > 0 -> {
                    binding.valueInFiat.text = binding.root.context.getString(
                        R.string.transaction_nfts,
                        item.nfts
                    )
                    binding.description.text = binding.root.context.getString(
                        R.string.transaction_nft_starter_pack,
                    )
                    binding.icon.setImageResource(R.drawable.ic_box)
                }
                else -> {
                    // Only the two product ids below are recognised. Each passes fixed text into
                    // its subscription label, and any other id leaves the row in its reset state.
                    when (item.objectProductFullId) {
                        "com.sticky.coins" -> {
                            binding.valueInFiat.text = binding.root.context.getString(
                                R.string.transaction_plus_coins_subscription,
                                "70"
                            )
                            binding.description.text = binding.root.context.getString(
                                R.string.transaction_subscription_advice,
                            )
                            binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
                        }
                        "com.sticky.nftpack" -> {
                            binding.valueInFiat.text = binding.root.context.getString(
                                R.string.transaction_plus_nfts_subscription,
                                "7"
                            )
                            binding.description.text = binding.root.context.getString(
                                R.string.transaction_subscription_advice,
                            )
                            binding.icon.setImageResource(R.drawable.ic_box)
                        }
                    }
                }
            }
        }

        private fun bindBuySticker(item: TransactionMoves) {
            // The click is attached before any branch runs, so every sticker-purchase row is
            // clickable, including those whose branch sets no text.
            bindClick(item)

            // The user's own free starter NFT: no recipient, no price and not imported
            if ((item.from == _walletUserUid || item.to == _walletUserUid) && item.to.isBlank() && item.amount == 0.0 && item.objectProvider != TransactionProvider.IMPORT) {
                binding.valueInFiat.text = binding.root.context.getString(R.string.transaction_plus_nft)
                binding.description.text =
                    binding.root.context.getString(R.string.transaction_starter_nft)
                binding.icon.setImageResource(R.drawable.ic_box)
            } else {
                // This branch covers the case where neither party is the current wallet, so the
                // wording depends only on the provider.
                if (item.from != _walletUserUid && item.to != _walletUserUid) {
                    when (item.objectProvider) {
                        TransactionProvider.STICKERS -> {
                            // A blank saleTo marks a sticker that was not sold on the marketplace,
                            // and it gets the same starter-NFT wording as above.
                            if (item.saleTo.isBlank()) {
                                binding.valueInFiat.text =  binding.root.context.resources?.getString(R.string.transaction_plus_nft)
                                binding.description.text = binding.root.context.resources?.getString(R.string.transaction_starter_nft)
                                binding.icon.setImageResource(R.drawable.ic_box)
                            } else {
                                binding.valueInFiat.text =  binding.root.context.resources?.getString(R.string.transaction_plus_nft_marketplace)
                                binding.description.text = item.name
                                binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
                            }
                        }
                        // Transfers between other parties get a fixed transferred label and the
                        // transfer icon.
                        TransactionProvider.TRANSFER -> {
                            binding.valueInFiat.text =  binding.root.context.resources?.getString(R.string.transaction_transferred_nft)
                            binding.description.text = binding.root.context.resources?.getString(R.string.transaction_transfer_nft)
                            binding.icon.setImageResource(R.drawable.ic_transfer)
                        }
                        else -> {
                            // Any other provider is shown as a sale priced with toPrice, with the
                            // item's name as description.
                            binding.valueInFiat.text =
                                binding.root.context.getString(
                                    R.string.transaction_plus_nft_sale,
                                    item.amount.toPrice()
                                )
                            binding.description.text = item.name
                            binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
                        }
                    }
                } else {
                    // From here on the user is sender or recipient. A transfer is shown as an NFT
                    // the user received.
                    if (item.objectProvider == TransactionProvider.TRANSFER) {
                        binding.valueInFiat.text =  binding.root.context.resources?.getString(R.string.transaction_receive_nft)
                        binding.description.text = item.name
                        binding.icon.setImageResource(R.drawable.ic_transfer)
                    } else if (item.objectProvider == TransactionProvider.STICKERS || item.objectProvider == TransactionProvider.MARKETPLACE) {
                        // The label flips on direction. When item.to equals the wallet uid the
                        // sale string is used, otherwise the purchase string, and both are priced
                        // with toPrice. Other providers in this branch leave the reset texts.
                        binding.valueInFiat.text =
                            binding.root.context.getString(
                                if (item.to == _walletUserUid)
                                    R.string.transaction_plus_nft_sale
                                else
                                    R.string.transaction_plus_nft_purchase,
                                item.amount.toPrice()
                            )
                        // A blank item name falls back to the generic NFT label.
                        binding.description.text = item.name.ifBlank {
                            binding.root.context.getString(
                                R.string.transaction_nft
                            )
                        }
                        binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
                    }
                }
            }
        }

        private fun bindMintSticker(item: TransactionMoves) {
            // Minting is shown as a cost formatted with toWalletPrice, and the row is not
            // clickable.
            binding.valueInFiat.text = binding.root.context.getString(
                R.string.transaction_minus_nft_creation,
                item.amount.toWalletPrice()
            )
            binding.description.text =
                binding.root.context.getString(R.string.transaction_nft_creation)
            binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
            removeClick()
        }

        private fun bindBuyPack(item: TransactionMoves) {
            // When the user is the sender, the purchase label and description are used, and
            // otherwise the sale ones. The amount is truncated with toInt, so 5.9 shows as 5.
            binding.valueInFiat.text =
                binding.root.context.getString(if(item.from == _walletUserUid) R.string.transaction_plus_collection_purchase else R.string.transaction_plus_collection_sale, item.amount.toInt())
            binding.description.text = binding.root.context.getString(
                if(item.from == _walletUserUid) R.string.transaction_buy_nft_pack else R.string.transaction_sell_nft_pack
            )
            binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
            removeClick()
        }

        private fun bindPaymentRequest(item: TransactionMoves) {
            // Each known payment status shows the status chip with a matching StatusChip ordinal.
            // Any other status leaves the chip hidden and the amount label empty.
            when (item.paymentStatus) {
                TransactionPaymentStatus.CANCELED -> {
                    binding.valueInFiat.text =
                        binding.root.context.getString(
                            R.string.transaction_plus_payment_request,
                            item.amount.toPrice()
                        )
                    binding.status.isVisible = true
                    binding.status.setStatus(StatusChip.REJECTED.ordinal)
                    binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
                }
                TransactionPaymentStatus.EXECUTED -> {
                    // Executed requests show paymentAmount rather than amount, as plain toString
                    // text, with the payment icon.
                    binding.valueInFiat.text =
                        binding.root.context.getString(
                            R.string.transaction_plus_coins,
                            item.paymentAmount.toString()
                        )
                    binding.status.isVisible = true
                    binding.status.setStatus(StatusChip.PAID.ordinal)
                    binding.icon.setImageResource(R.drawable.ic_payment)
                }
                TransactionPaymentStatus.REQUESTED -> {
                    binding.valueInFiat.text =
                        binding.root.context.getString(
                            R.string.transaction_plus_payment_request,
                            item.amount.toPrice()
                        )
                    binding.status.isVisible = true
                    binding.status.setStatus(StatusChip.REQUESTED.ordinal)
                    binding.icon.setImageResource(R.drawable.ic_small_sticky_coin)
                }
                else -> {}
            }
            // The description is set after the status branch, so it is shown for every payment
            // request, including unmatched statuses.
            binding.description.text =
                binding.root.context.getString(R.string.transaction_payment_request)
            removeClick()
        }

        private fun bindDates(createdOriginal: Date) {
            // The hour uses a 24-hour HH:mm pattern, so 2:05 PM is shown as 14:05.
            binding.date.text = createdOriginal.formatToString(DATE_PATTERN_MM_DD_YY)
            binding.hour.text = createdOriginal.formatToString("HH:mm")
        }

        private fun bindClick(item: TransactionMoves) {
            // The root is re-enabled because removeClick disables it on recycled holders. The
            // listener captures this item's packUid at bind time.
            binding.root.isEnabled = true
            binding.root.setOnClickListener { onItemClick.invoke(item.packUid) }
        }

        private fun removeClick() {
            // Both the listener and the enabled state are cleared, so a recycled row cannot report
            // a previous item's pack uid.
            binding.root.isEnabled = false
            binding.root.setOnClickListener(null)
        }
    }

    object TransactionMovesComparator : DiffUtil.ItemCallback<TransactionMoves>() {
        /**
         * Rows count as the same item when their uid matches, so DiffUtil can animate moves and
         * updates of one transaction.
         */
        override fun areItemsTheSame(oldItem: TransactionMoves, newItem: TransactionMoves): Boolean {
            return oldItem.uid == newItem.uid
        }

        /**
         * Contents are compared with TransactionMoves equality, and any difference rebinds the
         * row.
         */
        override fun areContentsTheSame(oldItem: TransactionMoves, newItem: TransactionMoves) =
            oldItem == newItem
    }
}
