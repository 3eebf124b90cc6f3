/*
 * Shows one search tab as a paged grid and handles what the user does with its results. The tab id
 * from the arguments is passed to the view model in onCreate. pagingFlow is mapped to SearchItemUi
 * and submitted to the adapter, whose load-state listener hides the spinner, sets the grid's
 * column count from tabFlow and puts in a single no-content item when nothing loaded. Item taps
 * and buy taps go through two function objects back into the view model, whose action and
 * purchaseData LiveData then drive navigation, the loading overlay and the success or error
 * dialogs. listener is taken from the parent fragment, which must implement HomeSearchListener.
 */
package com.dravirel.getstic.presentation.home.search

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map
import androidx.recyclerview.widget.GridLayoutManager
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.core.extensions.showAlertDialog
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.buyinblockchain.BuyInBlockchainActivity
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedErrorBinding
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding
import com.dravirel.getstic.presentation.databinding.FragmentHomeScreenTabBinding
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.home.search.mapper.toSearchItem
import com.dravirel.getstic.presentation.home.search.model.SearchItemUi
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val SEARCH_TAB_KEY = "SEARCH_TAB_KEY"

class HomeScreenSearchTabFragment : BaseFragment() {
    /**
     * Internal so the click and purchase-error handlers in this package can call it; Koin creates
     * it through the viewModel delegate on first access.
     */
    internal val viewModel: HomeScreenSearchTabViewModel by viewModel()
    /**
     * Read only by the purchase-error handler, which takes the first walletFlow value to compare
     * the coin balance with the price.
     */
    internal val walletViewModel: WalletBarViewModel by viewModel()
    private val deeplinkManager: DeeplinksManager by inject()
    /**
     * Built on first use, with two function objects that hold this fragment; requireActivity
     * throws if that first use comes before the fragment is attached.
     */
    private val adapter: HomeScreenSearchTabAdapter by lazy {
        HomeScreenSearchTabAdapter(
            requireActivity(),
            onClick = HomeScreenSearchTabFragmentAdapterClosure2x1(this),
            onBuyClick = HomeScreenSearchTabFragmentAdapterClosure2x2(this)
        )
    }

    private lateinit var binding: FragmentHomeScreenTabBinding
    /**
     * Assigned in setupRecycler; the load-state listener rewrites its spanCount, so setupRecycler
     * has to have run before the first load state arrives.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Set in onAttach from the parent fragment; the item-click handler forwards tag items to it.
     */
    internal lateinit var listener: HomeSearchListener

    companion object {
        const val SEARCH_TAB_KEY = "SEARCH_TAB_KEY"

        /**
         * Stores tabId under SEARCH_TAB_KEY in the arguments so that onCreate can read it back
         * after the fragment is created or recreated.
         */
        fun newInstance(tabId : Int) : Fragment {
            val fragment = HomeScreenSearchTabFragment()

            val args = Bundle().apply {
                putInt(SEARCH_TAB_KEY, tabId)
            }

            fragment.arguments = args

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The hard cast throws if this fragment is not nested in a parent fragment that implements
        // HomeSearchListener.
        listener = parentFragment as HomeSearchListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments loadTab is never called, so the view model gets no tab to load.
        arguments?.let {
            // search tab id that was opened by user
            val tabType = it.getInt(SEARCH_TAB_KEY, 0)

            viewModel.loadTab(tabType)
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomeScreenTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        setupRecycler()

        // Tapping empty space in the tab closes the soft keyboard.
        binding.root.setOnClickListener { it.onCloseKeyboard() }
    }

    //#region live data observers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again when it is recreated.
        setupDataObserver()

        setupPurchaseObserver()

        setupActionObserver()
    }

    private fun setupActionObserver() {
        // Loading shows the overlay; the adapter's load-state listener hides it again on the next
        // load-state change.
        viewModel.action.observe(viewLifecycleOwner) {
            when (it) {
                is HomeScreenSearchTabViewModel.Action.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                is HomeScreenSearchTabViewModel.Action.OnCollectionClick -> {
                    // Collection taps come back here as an action, and every field of the action
                    // is passed unchanged to CollectionContainerActivity.
                    navigation.startActivity(
                        requireActivity(),
                        CollectionContainerActivity.newIntent(
                            requireActivity(),
                            it.id,
                            it.name,
                            it.userUuid,
                            it.slug,
                            it.userProfileImage,
                            it.stickyBlockchain,
                            it.isFromMarketPlace,
                            it.nftCount
                        )
                    )
                }
            }
        }
    }

    private fun setupRecycler() {
        binding.recycler.run {
            // The column count comes from the current tabFlow value; the load-state listener sets
            // it again after each finished refresh, so this value only matters until the first
            // load.
            val numberOfColumns = viewModel.tabFlow.value?.columnNumber ?: 0
            gridLayoutManager = GridLayoutManager(context, numberOfColumns)
            adapter = this@HomeScreenSearchTabFragment.adapter
            layoutManager = gridLayoutManager
        }
    }

    private fun setupDataObserver() {
        // Each emission maps every item with toSearchItem and replaces the adapter's data, bound
        // to the fragment's lifecycle.
        viewModel.pagingFlow.asLiveData().observe(viewLifecycleOwner) { data ->
            adapter.submitData(
                lifecycle,
                data.map { it.toSearchItem() }
            )
        }

        // Called on every load-state change of the adapter, so the overlay is hidden on success
        // and on failure alike.
        adapter.addLoadStateListener { loadState ->
            binding.loading.root.visibility = View.GONE

            if (loadState.source.refresh is LoadState.NotLoading) {
                gridLayoutManager.spanCount =  viewModel.tabFlow.value?.columnNumber ?: 0

                // Example: a search with no matches ends with 0 items and append at end of
                // pagination, so the adapter receives one NoContentFound item instead of an empty
                // grid.
                if (adapter.itemCount < 1 && loadState.append.endOfPaginationReached) {
                    adapter.submitData(lifecycle, PagingData.from(listOf(SearchItemUi.NoContentFound)))
                    // Set after the tab's count above so that the placeholder fills the whole row.
                    gridLayoutManager.spanCount = 1
                }
            }

            if (loadState.source.refresh is LoadState.Loading) {
                // While a new refresh is loading, this checks whether the first shown item is the
                // no-content placeholder by comparing its view type.
                if (adapter.itemCount > 0 && adapter.getItemViewType(0) == HomeScreenSearchUiType.NO_CONTENT_FOUND.type) {
                    PagingData.from(emptyList<SearchItemUi>())
                }
            }
        }
    }

    private fun setupPurchaseObserver() {
        // Each PurchaseNFT state sets the loading overlay and then shows a dialog, runs a check or
        // opens a screen.
        viewModel.purchaseData.observe(viewLifecycleOwner) {
            when (it) {
                is PurchaseNFT.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }

                is PurchaseNFT.Error -> {
                    binding.loading.root.visibility = View.GONE

                    // The follow-up runs in a coroutine because the wallet balance must first be
                    // read from a flow; the handler then chooses between the retry dialog and the
                    // paywall.
                    lifecycleScope.launch(
                        block = HomeScreenSearchTabFragmentSetupPurchaseObserverClosure1x1(it, this@HomeScreenSearchTabFragment)
                    )
                }

                is PurchaseNFT.Success -> {
                    // The analytics event is sent before the dialog, so it is recorded even if the
                    // user closes the dialog at once.
                    sendBuyEvent(it)

                    binding.loading.root.visibility = View.GONE

                    showNFTPurchasedSuccessDialog(
                        it.infosToBuyNFT.nftName,
                        it.blockchain,
                        it.infosToBuyNFT.nftId,
                        it.infosToBuyNFT.drawable?.toBitmap()
                    )
                }

                is PurchaseNFT.InitBuyInBlockchain -> {
                    // Instead of a dialog, this state opens BuyInBlockchainActivity with the price
                    // and the ids of the NFT, collection and creator.
                    navigation.startActivity(
                        requireActivity(),
                        BuyInBlockchainActivity.newIntent(
                            requireContext(),
                            it.infosToBuyNFT.nftId,
                            it.infosToBuyNFT.collectionUid,
                            it.infosToBuyNFT.collectionName,
                            it.infosToBuyNFT.creatorUuid,
                            it.infosToBuyNFT.price,
                            it.infosToBuyNFT.fromMarketplace
                        )
                    )
                }
            }
        }
    }

    //#endregion

    //#region dialog handlers

    internal fun showNFTPurchasedErrorDialog(infosToBuyNFT: InfosToBuyNFT) {
        // Internal so the purchase-error handler can call it. Exit only dismisses; try again
        // dismisses and calls onBuyClick with the same InfosToBuyNFT, so the result comes back
        // through purchaseData and this observer again.
        val dialogErrorBinding = DialogNftPurchasedErrorBinding.inflate(LayoutInflater.from(requireContext()))
        dialogErrorBinding.root.showAlertDialog(
            background = R.drawable.shape_dialog_rounded,
            firstButton = dialogErrorBinding.exit,
            firstAction = HomeScreenSearchTabFragmentShowNFTPurchasedErrorDialogClosure,
            secondButton = dialogErrorBinding.tryAgain,
            secondAction = { dialog ->
                dialog.dismiss()

                viewModel.onBuyClick(infosToBuyNFT)
            }
        )
    }

    /**
     * OK only dismisses. Share dismisses, asks deeplinkManager for an "nft" link built from nftId
     * and hands the resulting string to onShareClick. extraBlock fills in the name and image.
     */
    private fun showNFTPurchasedSuccessDialog(nftName: String, blockchain: String, nftId: String, nftDrawable: Bitmap?) {
        val dialogSuccessBinding = DialogNftPurchasedSuccessBinding.inflate(LayoutInflater.from(requireContext()))
        dialogSuccessBinding.root.showAlertDialog(
            background = R.drawable.shape_dialog_rounded,
            firstButton = dialogSuccessBinding.okButton,
            secondButton = dialogSuccessBinding.shareButton,
            firstAction = HomeScreenSearchTabFragmentShowNFTPurchasedSuccessDialogClosure,
            secondAction = { dialog ->
                dialog.dismiss()

                deeplinkManager.createDeeplink(
                    DeeplinksManager.DeeplinkParams(
                        "nft",
                        nftId
                    ),
                    HomeScreenSearchTabFragmentShowNFTPurchasedSuccessDialogClosure2x1(this@HomeScreenSearchTabFragment)
                )
            },
            extraBlock = HomeScreenSearchTabFragmentShowNFTPurchasedSuccessDialogClosure3(dialogSuccessBinding, nftName, nftDrawable)
        )
    }

    internal fun onShareClick(url: String) {
        val appLinkBaseUrl = getString(R.string.app_link_base_url)

        // Opens the system chooser flow with the link as plain text.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }

        startActivity(shareIntent)
    }

    //#endregion

    //#region analytics

    private fun sendBuyEvent(it: PurchaseNFT.Success) {
        // Only the two marketplace fromFragment values are logged as nft_buy_marketplace; any
        // other value goes to nft_buy_fromcreator. Both events carry the same five fields.
        when (it.infosToBuyNFT.fromFragment) {
            "MARKETPLACE_COLLECTION", "MARKETPLACE_ALL_COLLECTION" -> {
                analytics.sendEvent(
                    "nft_buy_marketplace",
                    hashMapOf(
                        "nft_id" to it.infosToBuyNFT.nftId,
                        "nft_name" to it.infosToBuyNFT.nftName,
                        "price" to it.infosToBuyNFT.price,
                        "collection_id" to it.infosToBuyNFT.collectionUid,
                        "collection_name" to it.infosToBuyNFT.collectionName
                    )
                )
            }
            else -> {
                analytics.sendEvent(
                    "nft_buy_fromcreator",
                    hashMapOf<String, Any?>(
                        "nft_id" to it.infosToBuyNFT.nftId,
                        "nft_name" to it.infosToBuyNFT.nftName,
                        "price" to it.infosToBuyNFT.price,
                        "collection_id" to it.infosToBuyNFT.collectionUid,
                        "collection_name" to it.infosToBuyNFT.collectionName
                    )
                )
            }
        }
    }

    //#endregion
}
