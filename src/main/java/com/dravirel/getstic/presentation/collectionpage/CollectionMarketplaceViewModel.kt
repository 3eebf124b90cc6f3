/*
 * Drives a marketplace collection screen with two outputs: a flow of the collection's NFTs, each
 * list paired with whether the logged-in user created the collection, and a one-shot LiveData of
 * error and retry states. Construction starts a fetch of the collection, and
 * fetchNFTsFromCollection can be called again with retry set to repeat it.
 */
package com.dravirel.getstic.presentation.collectionpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FindNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CollectionMarketplaceViewModel(
    private val args: CollectionPageArgs,
    private val fetchSingleNftCollection: FetchSingleNftCollection,
    private val findNftsFromCollection: FindNftsFromCollection,
    getUserLogged: GetUserLogged,
) : ViewModel() {

    /**
     * False when no user is logged in, since a null uuid never equals the non-null creatorUuid.
     */
    private val isCurrentUser = getUserLogged()?.uuid == args.creatorUuid
    internal val nftsFromMarketplace: Flow<Pair<Boolean, List<Nft>>> = getNFTsFromCollection()

    internal val nftsData = SingleLiveData<Pair<Boolean, MarketplaceState>>()

    init {
        fetchNFTsFromCollection()
        getNFTsFromCollection()
    }

    private fun getNFTsFromCollection() = findNftsFromCollection.invokeFlow(
        collectionUuid = args.collectionUuid,
        collectionName = args.collectionName,
        creatorUuid = args.creatorUuid,
        fromMarketplace = true
    ).map { Pair(isCurrentUser, it) }

    fun fetchNFTsFromCollection(retry: Boolean = false) {
        viewModelScope.launch {
            // Retry is posted before the fetch starts, and Error may follow it once the fetch
            // completes.
            if (retry) {
                val defaultValue = MarketplaceState.Retry
                nftsData.postValue(Pair(isCurrentUser, defaultValue))
            }

            val result = fetchSingleNftCollection(
                packUid = args.collectionUuid,
                fromMarketplace = true
            )

            // Error is posted when the fetch failed or returned a null or empty nft list; a
            // non-empty result posts nothing.
            if (result.getOrNull()?.nfts.isNullOrEmpty()) {
                nftsData.postValue(Pair(isCurrentUser, MarketplaceState.Error))
            }
        }
    }

    sealed class MarketplaceState {
        object Error : MarketplaceState()
        object Retry : MarketplaceState()
    }

}
