package com.dravirel.getstic.presentation.collectionpage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTListAdapter
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTListListener
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentCollectionFromCreatorBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CollectionFromCreatorFragment : BaseFragment() {

    private val args: CollectionPageArgs by lazy {
        getCollectionArgs(arguments)
    }

    private val viewModel: CollectionCreatorViewModel by viewModel { parametersOf(args) }

    private lateinit var binding: FragmentCollectionFromCreatorBinding

    private var listener: NFTListListener? = null
    private var scrollEventBlock = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? NFTListListener
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCollectionFromCreatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && scrollEventBlock) {
                    scrollEventBlock = false
                    analytics.sendEvent(
                        "collection_scroll",
                        hashMapOf(
                            "collection_id" to args.collectionUuid,
                            "collection_name" to args.collectionName
                        )
                    )
                }
            }
        })

        setupNFTsObserver()

        binding.seeAll.setOnClickListener {
            analytics.sendEvent(
                "collection_cl_seeall",
                hashMapOf("collection_id" to args.collectionUuid)
            )

            navigation.addFragment(
                requireActivity().supportFragmentManager,
                CollectionSeeAllFragment.newInstance(args),
                addToBackStack = true
            )
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.fetchCollection()
        viewModel.fetchPurchasedNfts()
        viewModel.getNFTsFromCollection()
    }

    private fun setupNFTsObserver() {
        val adapter =
            NFTListAdapter(requireActivity(), listener, "CREATOR_COLLECTION", viewLifecycleOwner)
        binding.list.adapter = adapter

        viewModel.nftsFromCreator.observe(viewLifecycleOwner) { pair ->
            if (pair.second.isNotEmpty()) {
                adapter.setData(
                    purchasedStickers = pair.first,
                    stickers = pair.second
                )

                // "See all" is only offered when the collection holds more than 30 items
                binding.seeAll.visibility = if (args.nftCount > 30) View.VISIBLE else View.GONE
            } else {
                binding.seeAll.visibility = View.GONE
            }
        }
    }

    private fun getCollectionArgs(args: Bundle?): CollectionPageArgs {
        return CollectionPageArgs(
            collectionUuid = args?.getString("EXTRA_COLLECTION_UUID").orEmpty(),
            collectionName = args?.getString("EXTRA_COLLECTION_NAME").orEmpty(),
            creatorUuid = args?.getString("EXTRA_CREATOR_UUID").orEmpty(),
            creatorName = args?.getString("EXTRA_CREATOR_NAME").orEmpty(),
            creatorImage = args?.getString("EXTRA_CREATOR_IMAGE").orEmpty(),
            nftCount = args?.getInt("EXTRA_NFT_COUNT") ?: 0,
            isStickyBlockchain = args?.getBoolean("EXTRA_IS_STICKY_BLOCKCHAIN") ?: false,
            isSponsored = false
        )
    }

    companion object {
        fun newInstance(args: CollectionPageArgs): CollectionFromCreatorFragment {
            return CollectionFromCreatorFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_COLLECTION_UUID", args.collectionUuid)
                    putString("EXTRA_COLLECTION_NAME", args.collectionName)
                    putString("EXTRA_CREATOR_UUID", args.creatorUuid)
                    putString("EXTRA_CREATOR_NAME", args.creatorName)
                    putString("EXTRA_CREATOR_IMAGE", args.creatorImage)
                    putInt("EXTRA_NFT_COUNT", args.nftCount)
                    putBoolean("EXTRA_IS_STICKY_BLOCKCHAIN", args.isStickyBlockchain)
                }
            }
        }
    }
}
