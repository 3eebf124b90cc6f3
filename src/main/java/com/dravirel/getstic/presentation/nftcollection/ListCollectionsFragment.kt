/*
 * Shows a paged list of collections for one tab, whose id is read from the fragment arguments and
 * handed to the view model when it is first created. onViewCreated builds an adapter whose click
 * callback opens CollectionContainerActivity, collects fetchCollections() while the view is
 * resumed, and switches between the list and the loading view based on the adapter's refresh
 * state. Between onResume and onPause the fragment is subscribed to FilterEventManager. Each
 * filterUpdated call replaces the adapter, cancels the job held in collectJob and starts a new
 * collection, so a filter change stops the previous stream before another begins.
 */
package com.dravirel.getstic.presentation.nftcollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentNftCollectionBinding
import com.dravirel.getstic.presentation.home.filter.FilterEventManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ListCollectionsFragment : BaseFragment(), FilterEventManager.EventListener {
    companion object {
        private const val EXTRA_TAB_ID = "EXTRA_TAB_ID"

        /**
         * Returns null when the key is absent, which matches what newInstance stores for a null
         * tabId.
         */
        private fun getTabId(bundle: Bundle) = bundle.getString(EXTRA_TAB_ID)

        /**
         * Use this factory: requireArguments() in the viewModel delegate throws if the fragment
         * has no arguments bundle.
         */
        fun newInstance(tabId: String?) = ListCollectionsFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TAB_ID, tabId)
            }
        }
    }

    /**
     * Resolved lazily on first access, with the tab id passed as the Koin parameter.
     */
    private val viewModel: ListCollectionsViewModel by viewModel {
        parametersOf(getTabId(requireArguments()))
    }
    /**
     * Cleared after the first drag and never reset, so "hm_scroll" is sent at most once per
     * fragment instance, even across view recreation.
     */
    private var scrollEventBlock: Boolean = true
    /**
     * Shared between onViewCreated and filterUpdated so the latter can cancel whichever collection
     * is running.
     */
    private var collectJob: Job? = null
    lateinit var binding: FragmentNftCollectionBinding

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNftCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        setupList()
        binding.loading.first.imageShimmer.startShimmer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback forwards its position argument as nftCount and passes a fixed false
        // positionally.
        val adapter = ListCollectionsAdapter(viewLifecycleOwner, requireActivity()) { collectionUuid, collectionName, userUuid, creatorName, creatorImage, type, position ->
            navigation.startActivity(
                activity = requireActivity(),
                intent = CollectionContainerActivity.newIntent(
                    context = requireActivity(),
                    collectionUuid = collectionUuid,
                    collectionName = collectionName,
                    creatorUuid = userUuid,
                    creatorName = creatorName,
                    creatorImage = creatorImage,
                    isStickyBlockchain = type,
                    false,
                    nftCount = position
                )
            )
        }
        binding.list.adapter = adapter
        // Only a change into SCROLL_STATE_DRAGGING counts; settling and idle states are ignored.
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, onScrollStateChanged: Int) {
                if (onScrollStateChanged == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (scrollEventBlock) {
                        analytics.sendEvent("hm_scroll")
                        scrollEventBlock = false
                    }
                }
            }
        })
        super.onViewCreated(view, savedInstanceState)

        // The block pauses while the view is below RESUMED. collectLatest abandons work on an
        // older PagingData once a newer one is emitted.
        collectJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.fetchCollections().collectLatest(ListCollectionsFragmentOnViewCreatedClosure2x1(this@ListCollectionsFragment, adapter))
        }

        // Example: refresh is Loading, so the list becomes INVISIBLE (keeping its layout space)
        // and the loading view shows; NotLoading or Error makes the list visible and hides the
        // loading view.
        adapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) { loadState ->
            val loadingView = binding.loading.root
            val showLoading = loadState.refresh is LoadState.Loading
            if (showLoading) {
                binding.list.visibility = View.INVISIBLE
            } else {
                binding.list.visibility = View.VISIBLE
            }
            loadingView.isVisible = showLoading
        }
    }

    private fun setupList() {
    }

    override fun filterUpdated(filters: Map<String, Any>?) {
        // Without this guard, viewLifecycleOwner and requireActivity would throw when an event
        // arrives while the fragment is detached.
        if (!isAdded) return
        // A new adapter per filter change means items from the previous filters are dropped rather
        // than diffed against the new data.
        val adapter = ListCollectionsAdapter(viewLifecycleOwner, requireActivity()) { collectionUuid, collectionName, userUuid, creatorName, creatorImage, type, position ->
            navigation.startActivity(
                activity = requireActivity(),
                intent = CollectionContainerActivity.newIntent(
                    context = requireActivity(),
                    collectionUuid = collectionUuid,
                    collectionName = collectionName,
                    creatorUuid = userUuid,
                    creatorName = creatorName,
                    creatorImage = creatorImage,
                    isStickyBlockchain = type,
                    false,
                    nftCount = position
                )
            )
        }
        collectJob?.cancel()
        // Unlike onViewCreated, this uses launch and collect, so collection is not paused below
        // RESUMED, and each emission is handled fully before the next.
        collectJob = viewLifecycleOwner.lifecycleScope.launch {
            binding.list.adapter = adapter
            viewModel.fetchCollections().collect { data ->
                if (data == PagingData.empty<NftCollection>()) {
                    binding.emptyState.root.visibility = View.VISIBLE
                    analytics.sendEvent("hm_pr_noresults")
                    return@collect
                }
                // Applied lazily as pages load; for example, a page of three collections where one
                // has no nfts displays two.
                val f = data.filter {
                    it.nfts.isNotEmpty()
                }
                binding.emptyState.root.visibility = View.GONE
                adapter.submitData(f)
            }
        }
        // The listener is attached to the new adapter, so listeners do not build up on one adapter
        // across filter changes.
        adapter.addLoadStateListener(ListCollectionsFragmentFilterUpdatedClosure2(adapter, this))
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unsubscribe in onPause, so filterUpdated runs only while the fragment is
        // resumed.
        FilterEventManager.subscribe(this)
    }

    override fun onPause() {
        super.onPause()
        FilterEventManager.unsubscribe(this)
    }
}
