/*
 * Immutable model for one paywall offer row. The fixed catalogues build it with all twelve fields
 * passed by position, so reordering fields silently changes their meaning.
 */
package com.dravirel.getstic.presentation.paywall.model

import androidx.annotation.DrawableRes

data class PaywallInternalItem(
    @DrawableRes val coinImage: Int,
    val coinQuantity: String,
    val coinValue: Double,
    val bonusValue: Int = 0,
    val isVip: Boolean = false,
    val autoRenew: Boolean = false,
    val isActive: Boolean = false,
    val id: String,
    val amount: Long,
    val isDaily: Boolean = false,
    val type: PaywallInternalType? = null,
    val isFreeTrial: Boolean = false
)
