/*
 * Backs a collection page: on creation it records a view, then loads the collection's collected
 * NFTs and its creator into SingleLiveData holders, while the collection itself is exposed as a
 * flow. Each NFT and collection result is paired with whether the logged-in user is the creator.
 */
package com.dravirel.getstic.presentation.collectionpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.domain.model.transaction.TransactionType
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FindCollectedNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindNftCollection
import com.dravirel.getstic.domain.usecase.external.FindUser
import com.dravirel.getstic.domain.usecase.external.FindUserFromCollection
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.domain.usecase.external.SendViewInformation
import com.dravirel.getstic.domain.usecase.external.TransferNft

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CollectionViewModel(
    private val args: CollectionPageArgs,
    private val findNftCollection: FindNftCollection,
    private val findUserFromCollection: FindUserFromCollection,
    private val findCollectedNftsFromCollection: FindCollectedNftsFromCollection,
    private val transferNft: TransferNft,
    private val sendViewInformation: SendViewInformation,
    private val fetchSingleNftCollection: FetchSingleNftCollection,
    private val getUserLogged: GetUserLogged,
) : ViewModel() {

    /**
     * The map lambda reads isCurrentUser only when the flow is collected, after construction, so
     * it sees the computed value even though that property is declared below.
     */
    val collectionData = findNftCollection(args.collectionUuid)
                                    .map { Pair(first = isCurrentUser, second = it) }

    internal val userData = SingleLiveData<FindUser>()
    internal val nftsData = SingleLiveData<Pair<Boolean, List<Nft>>>()
    internal val purchaseData = SingleLiveData<PurchaseNFT>()

    /**
     * False when no user is logged in or the uuids differ; computed once per view model.
     */
    private val isCurrentUser = getUserLogged()?.uuid?.let { uuid -> uuid == args.creatorUuid } ?: false

    /**
     * Placed after isCurrentUser so the loads that update starts read its computed value.
     */
    init {
        update()
    }

    /**
     * Starts three independent coroutines with no order between them; each call records another
     * view.
     */
    fun update() {
        viewModelScope.launch {
            sendViewInformation(type = "collection", uid = args.collectionUuid)
        }
        getCollectionCollected()
        getUserFromCollection()
    }

    fun onBuyClick(infosToBuyNFT: InfosToBuyNFT) {
        viewModelScope.launch {
            // Overwrites the caller's object: BUY_STICKER becomes "buy_sticker".
            infosToBuyNFT.type = TransactionType.BUY_STICKER.name.lowercase()
            // Every emitted value is posted, so purchaseData may receive several results.
            transferNft(infosToBuyNFT)
                .collect { nftPurchased -> purchaseData.postValue(nftPurchased) }
        }
    }

    fun fetchCollection() = viewModelScope.launch {
        fetchSingleNftCollection(args.collectionUuid, fromMarketplace = true, )
    }

    private fun getCollectionCollected() {
        viewModelScope.launch {
            val collectionCollected = findCollectedNftsFromCollection(args.collectionUuid, false)
            // postValue works from any thread.
            nftsData.postValue(Pair(isCurrentUser, collectionCollected))
        }
    }

    private fun getUserFromCollection() {
        viewModelScope.launch {
            findUserFromCollection(args.creatorUuid).collect { user -> userData.postValue(user) }
        }
    }
}
