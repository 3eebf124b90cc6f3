/*
 * Runs the search tab on the home screen. It turns the chosen tab and the typed search text into a
 * paged result stream, and relays collection clicks to the screen as one-shot actions. loadTab
 * must be called first: the search pipeline started in init waits for a non-null tab and, after
 * that, for text-change events. Each new tab or new text cancels the search that is still running
 * and starts a fresh one.
 */
package com.dravirel.getstic.presentation.home.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.search.SearchParams
import com.dravirel.getstic.domain.model.search.SearchResult
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.domain.usecase.external.SearchContent
import com.dravirel.getstic.domain.usecase.external.TransferNft
import com.dravirel.getstic.presentation.home.model.SearchTabsUi
import com.dravirel.getstic.presentation.home.model.SearchTextEvents
import com.dravirel.getstic.presentation.home.model.toSearchTabs
import com.dravirel.getstic.presentation.home.search.source.findSearchTabById
import com.dravirel.getstic.presentation.home.source.SearchEventProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class HomeScreenSearchTabViewModel (
    private val searchEventProvider: SearchEventProvider,
    private val searchContent: SearchContent,
    internal val transferNft: TransferNft,
    private val fetchSingleNftCollection: FetchSingleNftCollection
) : ViewModel() {
/**
 * Starts null, so nothing is searched until loadTab sets a tab.
 */
val tabFlow = MutableStateFlow<SearchTabsUi?>(null)

    private val _pagingFlow = MutableStateFlow<PagingData<SearchResult>?>(null)
    /**
     * filterNotNull hides the initial null, so collectors receive nothing until the first search
     * emits a page.
     */
    val pagingFlow: Flow<PagingData<SearchResult>> = _pagingFlow.filterNotNull()

    internal val purchaseData = SingleLiveData<PurchaseNFT>()
    internal val action = SingleLiveData<Action>()

    fun loadTab(tabId: Int) {
        //to get actual tab from tab number
        val contentTab = findSearchTabById(tabId)
        // StateFlow ignores a value equal to the current one, so loading the same tab again does
        // not restart the search. A null tab is dropped by filterNotNull, and the previous search
        // keeps running.
        tabFlow.value = contentTab

    }

    init {
        viewModelScope.launch {
            // Restart the search for the selected tab whenever the tab or the search text changes
            tabFlow.filterNotNull().transformLatest { ui ->
                emitAll(
                    searchEventProvider.events.transformLatest { event ->
                        emitAll(if (event is SearchTextEvents.SearchTextChanged) {

                            // Loading is posted once for each text change, before the new paged
                            // search starts.
                            action.postValue(Action.Loading)

                            // Any other event emits an empty flow, which cancels the running
                            // search and leaves the last page in _pagingFlow.
                            searchContent(SearchParams(event.text, ui.toSearchTabs()))
                        } else emptyFlow())
                    }
                )
            }.cachedIn(viewModelScope).collectLatest { data ->
                _pagingFlow.value = data
            }
        }
    }

    /**
     * One-shot instructions for the screen, sent through the action stream.
     */
    sealed class Action {
        object Loading : Action()
        data class OnCollectionClick(
            val id: String,
            val name: String,
            val userUuid: String,
            val slug: String,
            val userProfileImage: String,
            val stickyBlockchain: Boolean,
            val isFromMarketPlace: Boolean,
            val nftCount:Int
        ) : Action()

    }

    fun onBuyClick(infosToBuyNFT: InfosToBuyNFT){
        // The purchase work is launched in viewModelScope with the purchase info and this
        // ViewModel.
        viewModelScope.launch(block = HomeScreenSearchTabViewModelOnBuyClickClosure(infosToBuyNFT, this))
    }

    fun onCollectionClick(id: String, name: String,
                          userUuid: String,
                          slug: String,
                          userProfileImage: String,
                          stickyBlockchain: Boolean,
                          isFromMarketPlace:Boolean,
                          nftCount:Int){
        //check if collection exists firstly
        viewModelScope.launch (Dispatchers.IO){
           // The click is passed on only after the collection is confirmed to exist. A failed or
           // empty result posts nothing, so the click is silently dropped.
           val result = fetchSingleNftCollection(id, isFromMarketPlace,false)
            if(result.getOrNull()!=null) {


                // The action carries the caller's own arguments, not data from the fetched
                // collection.
                action.postValue(
                    Action.OnCollectionClick(
                        id = id,
                        name = name,
                        userUuid = userUuid,
                        slug = slug,
                        userProfileImage = userProfileImage,
                        stickyBlockchain = stickyBlockchain,
                        isFromMarketPlace = isFromMarketPlace,
                        nftCount = nftCount
                    )
                )
            }
        }
    }
}
