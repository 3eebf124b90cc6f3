/*
 * Shows a paywall tab of billing products that include NFTs. The fragment asks its view model for
 * products and runs shimmer placeholders while it waits. When a ShowProducts action arrives, it
 * swaps the placeholders for the list and fills the adapter from a fixed item catalogue. Item taps
 * and the coins button both go to the view model, and the resulting OnGetCoinsClick action is
 * handed to the hosting activity.
 */
package com.dravirel.getstic.presentation.paywall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentPaywallInternalNftsBinding
import com.dravirel.getstic.presentation.paywall.PaywallInternalFragmentAdapter
import com.dravirel.getstic.presentation.paywall.PaywallInternalListener
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalFragmentAction
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalItem
import com.dravirel.getstic.presentation.paywall.model.PaywallitensNfts
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInternalTabsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PaywallInternalNFTsFragment : BaseFragment() {

    /**
     * Koin passes BOTH_WITH_NFTS to the view model, so the products it fetches and reports are of
     * that billing type.
     */
    private val viewModel: PaywallInternalTabsViewModel by viewModel { parametersOf(BillingProductType.BOTH_WITH_NFTS) }

    private lateinit var binding: FragmentPaywallInternalNftsBinding

    /**
     * Only the tapped item goes to the view model; the adapter's second callback argument is
     * ignored.
     */
    private val adapter = PaywallInternalFragmentAdapter { item, _ ->
        viewModel.onPaywallItemClick(item)
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPaywallInternalNftsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeActions()
    }

    override fun initViews() {
        viewModel.fetchProducts()

        startLoadings()

        binding.recyclerView.adapter = adapter

        binding.getCoinsButton.setOnClickListener {
            viewModel.onGetCoinsClick()
        }
    }

    /**
     * Bound to viewLifecycleOwner, so actions stop reaching this binding once the view is
     * destroyed; actions other than these two are ignored.
     */
    private fun observeActions() = viewModel.action.observe(viewLifecycleOwner) { action ->
        when (action) {
            is PaywallInternalFragmentAction.ShowProducts -> {
                binding.recyclerLoading.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE

                stopLoadings()
                // Maps product id to its free-trial flag; if two products share an id, associate
                // keeps the last one's flag.
                val productsWithFreeTrial = action.products.associate { it.id to it.isFreeTrial }

                // A null flag counts as true, so the new catalogue is used unless the view model
                // reports false.
                val newPricesFlag = viewModel.isSubscriptionsPrice999 ?: true

                adapter.setItems(
                    getPaywallItems(
                        newPricesFlag = newPricesFlag,
                        productsWithFreeTrial = productsWithFreeTrial
                    )
                )
            }
            is PaywallInternalFragmentAction.OnGetCoinsClick -> {
                // Throws ClassCastException if the host activity does not implement
                // PaywallInternalListener.
                val listener = requireActivity() as PaywallInternalListener
                listener.onGetCoinsClick(action.item, action.type)
            }

            else -> {}
        }

    }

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

    private fun getPaywallItems(
        newPricesFlag: Boolean,
        productsWithFreeTrial: Map<String, Boolean>
    ): List<PaywallInternalItem> = if (newPricesFlag)
        PaywallitensNfts.getNftsNewItems(productsWithFreeTrial)
    else PaywallitensNfts.getNftsOldItems(productsWithFreeTrial)
}
