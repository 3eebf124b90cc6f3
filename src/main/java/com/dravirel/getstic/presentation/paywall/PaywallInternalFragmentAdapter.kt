/*
 * Shows paywall offers as cards in a RecyclerView and keeps one selected card by position.
 * setItems replaces the whole list and redraws every row. bind styles each card from the selection
 * and the item's flags, and picks label texts from autoRenew and type. A tap stores the tapped
 * position in selectedIndex, passes the item and position to the constructor lambda, and then
 * redraws all rows, so the card that was selected before loses its highlight. The inner ViewHolder
 * reads and writes selectedIndex, which belongs to the adapter.
 */
package com.dravirel.getstic.presentation.paywall

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.setConstraint
import com.dravirel.getstic.presentation.databinding.ItemInternalPaywallCoinsBinding
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalItem
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

class PaywallInternalFragmentAdapter(
    private val lambda: (
        item: PaywallInternalItem,
        position: Int
    ) -> Unit
) : RecyclerView.Adapter<PaywallInternalFragmentAdapter.ViewHolder>() {
    /**
     * Holds the adapter's own copy of the items. setItems copies elements in, so later changes to
     * the caller's list are not seen here.
     */
    private val items: MutableList<PaywallInternalItem> = mutableListOf()
    /**
     * -1 means no card is selected. setItems does not reset it, so after a reload the card at the
     * same position, if there is one, still shows as selected.
     */
    private var selectedIndex = -1

    /**
     * Clearing first means duplicates from an earlier call never remain, and an empty input leaves
     * an empty list.
     */
    fun setItems(items: List<PaywallInternalItem>) {
        this.items.run {
            clear()
            addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemInternalPaywallCoinsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The adapter position is also used as the selection key and as the index passed on a tap.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * This class is inner so bind and the click handler can use selectedIndex and
     * notifyDataSetChanged from the adapter.
     */
    inner class ViewHolder(
        private val binding: ItemInternalPaywallCoinsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: PaywallInternalItem, index: Int) {
            with(binding) {
                // Both branches set the stroke because recycled views keep their earlier styling.
                // The selected card gets a 3-width black outline, and the others lose theirs.
                if (index == selectedIndex) {
                    card.strokeColor = ContextCompat.getColor(root.context, R.color.black)
                    card.strokeWidth = 3
                } else {
                    card.setStrokeColor(null)
                    card.strokeWidth = 0
                }

                coinImage.setImageResource(item.coinImage)
                coinQuantity.text = "${item.coinQuantity}"
                // The quantity is shown as is, and the value gets a dollar prefix. For example, a
                // coinValue of 4.99 shows "$4.99".
                coinValue.text = "\$${item.coinValue}"

                // Only VIP items show the subscription badge. Its text depends on whether the
                // subscription is active.
                if (item.isVip) {
                    subscriptionBadge.visibility = View.VISIBLE
                    subscriptionBadge.setText(
                        if (item.isActive) R.string.paywall_internal_subscription_active
                        else R.string.paywall_internal_subscription_value
                    )

                    // On the selected card, the badge uses the selected shape with white text.
                    // Otherwise it uses the plain shape with the collection amount colour.
                    if (index == selectedIndex) {
                        subscriptionBadge.background =
                            ContextCompat.getDrawable(
                                root.context,
                                R.drawable.shape_paywall_badge_subscription_selected_rounded
                            )
                        subscriptionBadge.setTextColor(
                            root.resources.getColor(
                                android.R.color.white
                            )
                        )
                    } else {
                        subscriptionBadge.background =
                            ContextCompat.getDrawable(
                                root.context,
                                R.drawable.shape_paywall_badge_subscription_rounded
                            )
                        subscriptionBadge.setTextColor(
                            root.resources.getColor(
                                R.color.fragment_nft_collection_nft_amount_color
                            )
                        )
                    }
                } else {
                    // INVISIBLE keeps the badge's space so the card layout does not shift.
                    // Clearing the text stops a recycled row from showing an earlier label.
                    subscriptionBadge.visibility = View.INVISIBLE
                    subscriptionBadge.text = null
                }

                // A free trial takes priority over a bonus, and the trial text always receives
                // "3". Otherwise a bonusValue of 20 gives "20%" in the bonus string, and a zero or
                // negative bonus hides the badge.
                if (item.isFreeTrial) {
                    bonusBadge.visibility = View.VISIBLE
                    bonusBadge.text = root.resources.getString(
                        R.string.paywall_internal_free_trial,
                        "3"
                    )
                } else if (item.bonusValue > 0) {
                    bonusBadge.visibility = View.VISIBLE
                    bonusBadge.text = root.resources.getString(
                        R.string.paywall_internal_bonus_value,
                        "${item.bonusValue}%"
                    )
                } else {
                    bonusBadge.visibility = View.INVISIBLE
                    bonusBadge.text = null
                }

                // For auto-renewing items, NFT type selects the NFT-pack weekly text and
                // disclaimer, and every other type uses the coins ones.
                if (item.autoRenew) {
                    val coinsWeekText: Int
                    val autoRenewableText: Int
                    when (item.type) {
                        PaywallInternalType.NFT -> {
                            coinsWeekText = R.string.paywall_internal_nft_pack_week
                            autoRenewableText =
                                R.string.paywall_internal_subscription_nft_pack_auto_renewable
                        }

                        else -> {
                            coinsWeekText = R.string.paywall_internal_coins_week
                            autoRenewableText =
                                R.string.paywall_internal_subscription_auto_renewable
                        }
                    }
                    coin.setText(coinsWeekText)
                    autoRenewableDisclaimer.setText(autoRenewableText)
                    autoRenewableDisclaimer.visibility = View.VISIBLE
                } else {
                    // COINS and the fallback branch (CUP) both use the coins text, and only NFT
                    // uses the pack text.
                    val coinText = when (item.type) {
                        PaywallInternalType.COINS -> {
                            R.string.paywall_internal_coins
                        }

                        PaywallInternalType.NFT -> {
                            R.string.paywall_internal_nft_pack
                        }

                        else -> {
                            R.string.paywall_internal_coins
                        }
                    }
                    coin.setText(coinText)
                    // GONE removes the disclaimer's space entirely. The two setConstraint calls
                    // then tie coinQuantity's top and bottom to coinImage's top and bottom.
                    autoRenewableDisclaimer.visibility = View.GONE
                    cardConstraint.setConstraint(coinQuantity, coinImage, ConstraintSet.TOP, ConstraintSet.TOP)
                    cardConstraint.setConstraint(coinQuantity, coinImage, ConstraintSet.BOTTOM, ConstraintSet.BOTTOM)
                }

                // The index captured here is the one from this bind, so a tap records the position
                // the row had when it was last bound.
                root.setOnClickListener {
                    selectedIndex = index
                    lambda.invoke(
                        item,
                        index
                    )

                    notifyDataSetChanged()
                }
            }
        }
    }
}
