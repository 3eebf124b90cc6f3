/*
 * Shows one collection's NFTs as a full scrolling list, with the collection title, an NFT-count
 * subtitle and a wallet bar, and logs analytics for opening, the first drag, coin taps and going
 * back. Arguments are written into a Bundle by newInstance and read back lazily by
 * getCollectionArgs; the resulting args drive the screen text and are passed to the view model
 * through Koin. The item listener comes from the activity's first fragment at attach time. The
 * binding is assigned in initBinding, and initViews and onViewCreated both rely on it already
 * being set.
 */
package com.dravirel.getstic.presentation.collectionpage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.core.extensions.getQuantity
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTListListener
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTListSeeAllAdapter
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentCollectionSeeAllBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CollectionSeeAllFragment : BaseFragment() {

    /**
     * Starts true and is cleared on the first drag, so the scroll event is sent once per fragment
     * instance; it is not reset when the view is recreated.
     */
    private var scrollEventBlock = true
    private var listener: NFTListListener? = null
    /**
     * Lazy, so the Bundle is read on first use, after newInstance has set the arguments.
     */
    private val args: CollectionPageArgs by lazy { getCollectionArgs(arguments) }
    /**
     * Reading viewModel forces args to be built first, because they are passed in as its
     * construction parameters.
     */
    private val viewModel: CollectionSeeAllViewModel by viewModel { parametersOf(args) }
    private val walletViewModel: WalletBarViewModel by viewModel()

    private lateinit var binding: FragmentCollectionSeeAllBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If there are no fragments, or the first one is not an NFTListListener, listener stays
        // null and the adapter receives null.
        requireActivity().supportFragmentManager.fragments.firstOrNull()
            .let {
                listener = if (it is NFTListListener) it else null
            }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCollectionSeeAllBinding.inflate(inflater, container, false)
        analytics.sendEvent("collection_all_pr")
        return binding.root
    }

    override fun initViews() {
        setupList()

        binding.title.text = args.collectionName
        // Picks the plural form from nftCount, so a count of 1 and a count of 5 can get different
        // wording.
        binding.subtitle.text = binding.root.getQuantity(R.plurals.fragment_collection_nft_amount, args.nftCount)

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // passing true makes it intercept back presses immediately.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                analytics.sendEvent("collection_all_back")
                navigation.popBackStack(parentFragmentManager)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNFTs()
        observeWalletContent()
    }

    private fun setupList() {
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a user drag counts; settling or idle states never trigger the event.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && scrollEventBlock) {
                    scrollEventBlock = false
                    val params =
                        hashMapOf<String, Any>("collection_id" to args.collectionUuid, "collection_name" to args.collectionName)
                    analytics.sendEvent("collection_all_scroll", params)
                }
            }
        })
    }

    private fun observeNFTs() {
        // Held in a local captured by the observer, so an existing adapter is reused and a new one
        // is built only on the first emission, from that emission's first element; later first
        // elements are ignored.
        var adapter = binding.list.adapter as? NFTListSeeAllAdapter
        viewModel.getNFTsByUuid().asLiveData().observe(viewLifecycleOwner) { itemsByUuid ->
            if (adapter == null) {
                adapter = NFTListSeeAllAdapter(requireActivity(), listener, itemsByUuid.first, args.fromMarketplace, viewLifecycleOwner)
                binding.list.adapter = adapter
            }
            // Each emission hands its paged second element to the adapter.
            adapter?.submitData(lifecycle, itemsByUuid.second)
        }
    }

    private fun observeWalletContent() {
        // The tap callback logs a coins event and opens the internal paywall in COINS mode.
        binding.wallet.wallet.render(
            walletViewModel.walletFlow.asLiveData(), viewLifecycleOwner
        ) {
            analytics.sendEvent("collection_all_coins")
            navigation.startActivity(requireActivity(), PaywallInternalActivity.newIntent(requireContext(), PaywallInternalType.COINS))
        }

        // The background is hidden but the container stays tappable and acts like the back button.
        binding.wallet.buttonContainer.backgroundButton.visibility = View.INVISIBLE
        binding.wallet.buttonContainer.root.setOnClickListener {
            analytics.sendEvent("collection_all_back")
            navigation.popBackStack(parentFragmentManager)
        }
    }

    /**
     * Keys must match those written in newInstance; missing strings become empty, the count
     * becomes 0 and the flags become false.
     */
    private fun getCollectionArgs(arguments: Bundle?): CollectionPageArgs {
        return CollectionPageArgs(
            collectionUuid = arguments?.getString("EXTRA_COLLECTION_UUID").orEmpty(),
            collectionName = arguments?.getString("EXTRA_COLLECTION_NAME").orEmpty(),
            creatorUuid = arguments?.getString("EXTRA_CREATOR_UUID").orEmpty(),
            creatorName = arguments?.getString("EXTRA_CREATOR_NAME").orEmpty(),
            creatorImage = arguments?.getString("EXTRA_CREATOR_IMAGE").orEmpty(),
            nftCount = arguments?.getInt("EXTRA_NFT_COUNT") ?: 0,
            isStickyBlockchain = arguments?.getBoolean("EXTRA_IS_STICKY_BLOCKCHAIN") ?: false,
            fromMarketplace = arguments?.getBoolean("EXTRA_IS_FROM_MARKETPLACE") ?: false,
        )
    }

    companion object {

        fun newInstance(args: CollectionPageArgs): Fragment {
            return CollectionSeeAllFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_COLLECTION_UUID", args.collectionUuid)
                    putString("EXTRA_COLLECTION_NAME", args.collectionName)
                    putString("EXTRA_CREATOR_UUID", args.creatorUuid)
                    putString("EXTRA_CREATOR_NAME", args.creatorName)
                    putString("EXTRA_CREATOR_IMAGE", args.creatorImage)
                    putInt("EXTRA_NFT_COUNT", args.nftCount)
                    putBoolean("EXTRA_IS_STICKY_BLOCKCHAIN", args.isStickyBlockchain)
                    putBoolean("EXTRA_IS_FROM_MARKETPLACE", args.fromMarketplace)
                }
            }
        }
    }
}
