/*
 * Shows the user's transaction history as a paged list that leaves out imported transactions, with
 * a wallet bar on top and overlays for loading and for an empty list. TransactionHistoryViewModel
 * supplies the paged data and a `moves` stream of loading and navigation states.
 * WalletBarViewModel supplies the wallet display and the wallet user uid, which is passed to the
 * adapter. Item clicks and the coin button go to the view model, and what they lead to comes back
 * through `moves` as overlay changes or activity launches. Every observer is tied to
 * `viewLifecycleOwner`, so it stops when the view is destroyed and is set up again when the view
 * is recreated.
 */
package com.dravirel.getstic.presentation.transaction.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.filter
import com.dravirel.getstic.domain.model.transaction.TransactionProvider
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentTransctionHistoryBinding
import com.dravirel.getstic.presentation.home.HomeScreenContainerFragment
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.transaction.model.transaction.TransactionHistoryState
import com.dravirel.getstic.presentation.wallet.WalletBarActions
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransactionHistoryFragment : BaseFragment() {

    companion object {

        fun newInstance(): Fragment {
            return TransactionHistoryFragment()
        }
    }

    lateinit var binding: FragmentTransctionHistoryBinding
    private val viewModel: TransactionHistoryViewModel by viewModel()
    private val walletViewModel: WalletBarViewModel by viewModel()

    /**
     * Created once per fragment instance, not once per view, so it keeps its wallet uid across
     * view recreation. Item clicks are only forwarded; the view model decides what they lead to.
     */
    private val adapter =
        TransactionHistoryAdapter { state ->
            viewModel.onTransactionHistoryClick(state)
        }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentTransctionHistoryBinding.inflate(inflater, container, false)

        // Sent from `initBinding`, so it fires whenever this method inflates a new binding.
        analytics.sendEvent("transhistory_pr")

        return binding.root
    }

    override fun initViews() {
        binding.list.adapter = adapter

        binding.wallet.buttonContainer.root.setOnClickListener {
            analytics.sendEvent("transhistory_cl_back")
            navigation.popBackStack(parentFragmentManager)
        }
        binding.emptyState.explore.setOnClickListener {
            // Drops every back-stack entry above the home container, using its qualified class
            // name as the target.
            navigation.popTo(
                parentFragmentManager,
                HomeScreenContainerFragment::class.qualifiedName.toString()
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeMoves()
        observeTransactions()
        observeWalletFlow()
        observeWalletUserUid()
    }

    override fun onResume() {
        super.onResume()
        // the wallet bar's fetch, as the home screen starts it, hands the adapter the user's wallet
        walletViewModel.onStart()
    }

    private fun observeWalletUserUid() {
        // Only `UpdateWalletUserUid` is acted on; every other wallet bar action is ignored here.
        walletViewModel.status.observe(viewLifecycleOwner, { action ->
            when (action) {
                is WalletBarActions.UpdateWalletUserUid -> {
                    adapter.setupWalletUserUid(action.walletUserUid)
                }
                else -> {}
            }
        })
    }

    private fun observeMoves() {
        viewLifecycleOwner.lifecycleScope.launch {
            // `collectLatest` cancels the previous block when a newer state arrives. Each branch
            // only sets visibility or starts an activity without suspending, so in practice every
            // state is handled fully.
            viewModel.moves.collectLatest { state ->
                when (state) {
                    is TransactionHistoryState.ShowCollectionState -> {
                        // The overlay is hidden before the launch so that it is not still showing
                        // when the user comes back to this screen.
                        binding.loading.root.visibility = View.GONE
                        navigation.startActivity(
                            requireActivity(),
                            CollectionContainerActivity.newIntent(
                                requireActivity(),
                                state.collectionUuid,
                                state.collectionName,
                                state.userUuid,
                                state.userName,
                                state.userImage,
                                state.isStickyBlockchain,
                                false,
                                state.nftCount
                            )
                        )
                    }
                    is TransactionHistoryState.ShowLoadingCollectionState -> {
                        binding.loading.root.visibility = View.VISIBLE
                    }
                    is TransactionHistoryState.HideLoadingCollectionState -> {
                        binding.loading.root.visibility = View.GONE
                    }
                    is TransactionHistoryState.ShowPaywallInternal -> {
                        navigation.startActivity(
                            requireActivity(),
                            PaywallInternalActivity.newIntent(
                                requireContext(),
                                state.type
                            )
                        )
                    }
                    // `moves` can emit null, for example as an initial value, and that value
                    // changes nothing.
                    null -> {}
                }
            }
        }
    }

    private fun observeTransactions() {
        // A new paging flow is requested each time the view is created, and its observer ends with
        // that view.
        viewModel.fetchTransactionHistory().asLiveData().observe(viewLifecycleOwner, {
            adapter.submitData(
                viewLifecycleOwner.lifecycle,
                // Imported transactions are not listed
                pagingData = it.filter { move ->
                    when (move.objectProvider) {
                        // The filter runs on each page as it loads, so a page made up only of
                        // IMPORT moves adds no rows.
                        TransactionProvider.IMPORT -> false
                        else -> true
                    }
                }
            )
        })
        // This is the same overlay that `observeMoves` toggles for collection loading, so the
        // latest update from either place decides whether it is visible.
        adapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner, {
            binding.loading.root.visibility =
                if (it.refresh is LoadState.Loading) View.VISIBLE else View.GONE

            binding.emptyState.root.visibility =
                if (it.isAdapterEmpty()) View.VISIBLE else View.GONE
        })
    }

    /**
     * Returns true only when nothing is loading, no more pages remain and no rows were kept. For
     * example, if the final page held three moves and all three were IMPORT, `itemCount` is 0 and
     * the empty state shows. While a refresh is still loading, the result is false, so the empty
     * state never shows at the same time as the loading overlay from a refresh.
     */
    private fun CombinedLoadStates.isAdapterEmpty() =
        refresh is LoadState.NotLoading
                && append.endOfPaginationReached
                && adapter.itemCount == 0

    private fun observeWalletFlow() {
        // `render` observes the wallet LiveData for the bar's display, and the trailing lambda is
        // run when the coin button is clicked.
        binding.wallet.wallet.render(
            walletInfo = walletViewModel.walletFlow.asLiveData(),
            lifecycleOwner = viewLifecycleOwner
        ) {
            analytics.sendEvent("transhistory_cl_coins")
            // This does not open the paywall directly; the view model answers with
            // `ShowPaywallInternal`, which `observeMoves` handles.
            viewModel.onWalletClick(PaywallInternalType.COINS)
        }
    }
}
