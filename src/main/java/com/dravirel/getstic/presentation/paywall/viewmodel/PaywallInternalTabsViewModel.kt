/*
 * View model for one paywall tab, bound to a single BillingProductType given at construction.
 * fetchProducts loads the products of that type together with the subscription status and posts
 * them in one action. onPaywallItemClick stores the chosen item, and onGetCoinsClick forwards that
 * stored item. A get-coins click therefore does something only after an item has been selected.
 */
package com.dravirel.getstic.presentation.paywall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.usecase.external.GetBillingProducts
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.domain.usecase.external.HasSubscription
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalFragmentAction
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalItem
import com.dravirel.getstic.presentation.paywall.model.toPaywallInternalItemList
import kotlinx.coroutines.launch

class PaywallInternalTabsViewModel(
    private val billingProductType: BillingProductType,
    private val getBillingProducts: GetBillingProducts,
    private val hasSubscription: HasSubscription,
    private val analytics: Analytics,
    private val getConfigs: GetConfigs
) : ViewModel() {

    /**
     * This is read once when the view model is created. Later config changes are not reflected.
     */
    val isSubscriptionsPrice999: Boolean? = getConfigs.get().isSubscriptionsPrice999
    /**
     * This stays null until the first item click, and each click replaces it.
     */
    private var item: PaywallInternalItem? = null
    internal val action = SingleLiveData<PaywallInternalFragmentAction>()

    fun onGetCoinsClick() {
        // With no selection yet, nothing happens: no event is sent and no action is posted.
        item?.let {
            analytics.sendEvent(
                "bs_cl_get",
                hashMapOf("product_selected" to it.id)
            )
            action.postValue(PaywallInternalFragmentAction.OnGetCoinsClick(it, billingProductType))
        }
    }

    fun fetchProducts() {
        // Both calls run inside the coroutine, products first and then subscription status. The
        // result is posted with postValue.
        viewModelScope.launch {
            action.postValue(
                PaywallInternalFragmentAction.ShowProducts(
                    getBillingProducts(billingProductType).toPaywallInternalItemList(),
                    hasSubscription()
                )
            )
        }
    }

    fun onPaywallItemClick(item: PaywallInternalItem) {
        analytics.sendEvent(
            "bs_cl_selectproduct",
            hashMapOf("product_selected" to item.id)
        )
        // This overwrites any earlier selection, so get-coins uses the latest click.
        this.item = item
    }

}
