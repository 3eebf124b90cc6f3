package com.dravirel.getstic.presentation.collectionpage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTListAdapter
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTListListener
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentCollectionFromMarketplaceBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CollectionFromMarketplaceFragment : BaseFragment() {

    private lateinit var binding: FragmentCollectionFromMarketplaceBinding
    private var listener: NFTListListener? = null
    // The scroll analytics event is sent only for the first drag
    private var scrollEventBlock = true
    private val args by lazy { getCollectionArgs(arguments) }
    private val viewModel: CollectionMarketplaceViewModel by viewModel { parametersOf(args) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? NFTListListener
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConstraintLayout {
        binding = FragmentCollectionFromMarketplaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && scrollEventBlock) {
                    scrollEventBlock = false
                    analytics.sendEvent(
                        event = "collection_scroll",
                        hashMapOf(
                            "collection_id" to args.collectionUuid,
                            "collection_name" to args.collectionName
                        )
                    )
                }
            }
        })

        binding.somethingWrong.retry.setOnClickListener {
            viewModel.fetchNFTsFromCollection(true)
        }

        binding.seeAll.setOnClickListener {
            analytics.sendEvent(
                event = "collection_cl_seeall",
                hashMapOf(
                    "collection_id" to args.collectionUuid
                )
            )
            navigation.addFragment(
                fragmentManager = requireActivity().supportFragmentManager,
                fragment = CollectionSeeAllFragment.newInstance(args),
                addToBackStack = true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStateObserver()
        setupNFTsObserver()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchNFTsFromCollection()
    }

    private fun setupNFTsObserver() {
        val adapter = NFTListAdapter(
            activity = requireActivity(),
            listener = listener,
            origin = "MARKETPLACE_COLLECTION",
            lifecycleOwner = viewLifecycleOwner
        )
        binding.list.adapter = adapter
        viewModel.nftsFromMarketplace.asLiveData().observe(viewLifecycleOwner) { nfts ->
            binding.loading.root.visibility = View.GONE
            binding.somethingWrong.root.visibility = View.GONE

            adapter.setData(
                nfts.first,
                nfts.second
            )
            binding.seeAll.visibility = if (args.nftCount > 30) View.VISIBLE else View.GONE
        }
    }

    private fun setupStateObserver() {
        viewModel.nftsData.observe(viewLifecycleOwner) { pair ->
            val state = pair.second
            when {
                state is CollectionMarketplaceViewModel.MarketplaceState.Retry -> {
                    binding.loading.root.visibility = View.VISIBLE
                    binding.somethingWrong.root.visibility = View.GONE
                }

                state is CollectionMarketplaceViewModel.MarketplaceState.Error -> {
                    binding.loading.root.visibility = View.GONE
                    binding.somethingWrong.root.visibility = View.VISIBLE
                    binding.seeAll.visibility = View.GONE
                }
            }
        }
    }

    private fun getCollectionArgs(arguments: Bundle?): CollectionPageArgs {
        return CollectionPageArgs(
            arguments?.getString(EXTRA_COLLECTION_UUID).orEmpty(),
            arguments?.getString(EXTRA_COLLECTION_NAME).orEmpty(),
            arguments?.getString(EXTRA_CREATOR_UUID).orEmpty(),
            arguments?.getString(EXTRA_CREATOR_NAME).orEmpty(),
            arguments?.getString(EXTRA_CREATOR_IMAGE).orEmpty(),
            arguments?.getInt(EXTRA_NFT_COUNT) ?: 0,
            arguments?.getBoolean(EXTRA_IS_STICKY_BLOCKCHAIN) ?: false,
            isMarketplaceCollection = true
        )
    }

    companion object {
        fun newInstance(args: CollectionPageArgs): Fragment {
            return CollectionFromMarketplaceFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_COLLECTION_UUID, args.collectionUuid)
                    putString(EXTRA_COLLECTION_NAME, args.collectionName)
                    putString(EXTRA_CREATOR_UUID, args.creatorUuid)
                    putString(EXTRA_CREATOR_NAME, args.creatorName)
                    putString(EXTRA_CREATOR_IMAGE, args.creatorImage)
                    putInt(EXTRA_NFT_COUNT, args.nftCount)
                    putBoolean(EXTRA_IS_STICKY_BLOCKCHAIN, args.isStickyBlockchain)
                }
            }
        }
    }
}
