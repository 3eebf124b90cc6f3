/*
 * Shows a paywall tab for buying cup packs, backed by a view model that Koin creates with the
 * IN_APP_CUP product type. initViews asks the view model for products and starts four shimmer
 * placeholders. When the view model's action LiveData emits ShowProducts, the placeholders are
 * hidden and stopped, and a fixed list of four items goes to the adapter. Item taps and the
 * get-coins button both go to the view model, which can answer with OnGetCoinsClick; that action
 * is passed on to the host activity.
 */
package com.dravirel.getstic.presentation.paywall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentPaywallInternalCupBinding
import com.dravirel.getstic.presentation.paywall.PaywallInternalFragmentAdapter
import com.dravirel.getstic.presentation.paywall.PaywallInternalListener
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalFragmentAction
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalItem
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInternalTabsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class PaywallInternalCupFragment : BaseFragment() {

    /**
     * Set in initBinding; initViews, the loading helpers and the action observer all read it and
     * would throw UninitializedPropertyAccessException if they ran first.
     */
    private lateinit var binding: FragmentPaywallInternalCupBinding

    /**
     * Koin passes IN_APP_CUP as the constructor parameter, so this view model instance serves cup
     * products.
     */
    private val viewModel: PaywallInternalTabsViewModel by viewModel(
        parameters = { parametersOf(BillingProductType.IN_APP_CUP) }
    )

    /**
     * The click lambda ignores its second argument and reads the lazy viewModel only when an item
     * is tapped.
     */
    private val adapter = PaywallInternalFragmentAdapter { item, _ ->
        viewModel.onPaywallItemClick(item)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPaywallInternalCupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again for each new view.
        observeActions()
    }

    override fun initViews() {
        // The result comes back later as a ShowProducts action, so the shimmer started next stays
        // on until that action arrives.
        viewModel.fetchProducts()
        startLoadings()
        binding.recyclerView.adapter = adapter
        binding.getCoinsButton.setOnClickListener { viewModel.onGetCoinsClick() }
    }

    private fun observeActions() {
        viewModel.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                is PaywallInternalFragmentAction.ShowProducts -> {
                    binding.recyclerLoading.root.isVisible = false
                    binding.recyclerView.isVisible = true
                    stopLoadings()
                    // The list comes from getPaywallItems, not from the fetched products
                    // themselves.
                    adapter.setItems(getPaywallItems(action.hasSubscription))
                }

                is PaywallInternalFragmentAction.OnGetCoinsClick -> {
                    (requireActivity() as PaywallInternalListener).onGetCoinsClick(
                        item = action.item,
                        billingProductType = action.type
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Starts all four shimmer rows; stopLoadings must stop the same four.
     */
    private fun startLoadings() {
        binding.recyclerLoading.run {
            first.shimmer.startShimmer()
            second.shimmer.startShimmer()
            third.shimmer.startShimmer()
            fourth.shimmer.startShimmer()
        }
    }

    private fun stopLoadings() {
        binding.recyclerLoading.run {
            first.shimmer.stopShimmer()
            second.shimmer.stopShimmer()
            third.shimmer.stopShimmer()
            fourth.shimmer.stopShimmer()
        }
    }

    /**
     * The amount field always equals coinQuantity; for example, the second pack has amount 7,
     * coinValue 9.99 and bonusValue 12. Only the last pack sets isActive to false; the others use
     * the constructor default.
     */
    private fun getPaywallItems(hasSubscription: Boolean) = listOf(
        PaywallInternalItem(
            coinImage = R.drawable.ic_first_cup_pack,
            coinQuantity = "3",
            coinValue = 4.99,
            bonusValue = 0,
            isVip = false,
            autoRenew = false,
            id = "com.nftpack.g.price0499",
            amount = 3,
            isDaily = false,
            type = PaywallInternalType.NFT
        ),
        PaywallInternalItem(
            coinImage = R.drawable.ic_first_cup_pack,
            coinQuantity = "7",
            coinValue = 9.99,
            bonusValue = 12,
            isVip = false,
            autoRenew = false,
            id = "com.nftpack.g.price0999",
            amount = 7,
            isDaily = false,
            type = PaywallInternalType.NFT
        ),
        PaywallInternalItem(
            coinImage = R.drawable.ic_third_cup_pack,
            coinQuantity = "42",
            coinValue = 49.99,
            bonusValue = 20,
            isVip = false,
            autoRenew = false,
            id = "com.nftpack.g.price4999",
            amount = 42,
            isDaily = false,
            type = PaywallInternalType.NFT
        ),
        PaywallInternalItem(
            coinImage = R.drawable.ic_fifth_cup_stack,
            coinQuantity = "98",
            coinValue = 99.99,
            bonusValue = 40,
            isVip = false,
            autoRenew = false,
            isActive = false,
            id = "com.nftpack.g.price9999",
            amount = 98,
            isDaily = false,
            type = PaywallInternalType.NFT
        ),
    )
}
