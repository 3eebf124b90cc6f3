/*
 * Backs the profile screen's collected-NFT list. It exposes a paged NFT flow for a given user or
 * the logged-in user, turns a tapped NFT into a UI state by loading its collection's creator, and
 * runs a buy transfer. Results reach the UI through two SingleLiveData fields rather than return
 * values.
 */
package com.dravirel.getstic.presentation.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.domain.model.transaction.TransactionType
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTs
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUser
import com.dravirel.getstic.domain.usecase.external.GetNFTsByUserUuid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.domain.usecase.external.TransferNft
import com.dravirel.getstic.presentation.profile.model.ProfileCollectedNFTUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ProfileCollectedNFTsViewModel(
    private val userUuid: String?,
    private val getNFTsByUserUuid: GetNFTsByUserUuid,
    private val fetchSingleNftCollection: FetchSingleNftCollection,
    private val getUserLogged: GetUserLogged,
    val transferNft: TransferNft,
    private val getAllPurchasedNFTsFromUser: GetAllPurchasedNFTsFromUser
) : ViewModel() {

    /**
     * Read once at construction and used as the owner id when no userUuid was passed; it becomes
     * an empty string when no user is logged in.
     */
    private val authId = getUserLogged()?.authId ?: ""

    /**
     * Receives every value emitted by transferNft during onBuyClick, in emission order.
     */
    internal val purchaseData = SingleLiveData<PurchaseNFT>()

    private var nftsPurchaseds: List<String> = emptyList()

    var lastVisitPosition: Int = 0

    init {
        update()
    }

    fun update() {
        // Runs on the IO dispatcher; only a Success result replaces the stored list, so any other
        // result keeps the previous one.
        viewModelScope.launch(Dispatchers.IO) {
            getAllPurchasedNFTsFromUser().also {
                when (it) {
                    is GetAllPurchasedNFTs.Success -> {
                        nftsPurchaseds = it.nfts
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * For each onNftClick this carries Loading, then either Success or Error.
     */
    internal val nftCollection = SingleLiveData<ProfileCollectedNFTUi>()

    fun fetchNfts(): Flow<PagingData<Nft>> {
        // An explicit userUuid wins over the logged user's id. cachedIn keeps loaded pages alive
        // in the ViewModel scope, but each call builds a new cached flow, so callers should
        // collect a single instance.
        return getNFTsByUserUuid(userUuid ?: authId).cachedIn(viewModelScope)
    }

    fun onNftClick(
        uid: String,
        collectionUuid: String,
        packName: String,
        position: Int,
        hasSale: Boolean,
        saleAmount: Double
    ) {
        // Loading is posted before the coroutine starts, so the UI can react before the fetch
        // returns.
        nftCollection.postValue(ProfileCollectedNFTUi.Loading)
        viewModelScope.launch() {
            // A failed or null fetch falls through to the run block and posts Error. The creator
            // id and name come from the collection's user, else its externalWallet, else an empty
            // string; the image has no wallet fallback.
            fetchSingleNftCollection(collectionUuid, true, false).getOrNull()?.also {
                nftCollection.postValue(
                    ProfileCollectedNFTUi.Success(
                        packName = packName,
                        uid = uid,
                        position = position,
                        collectionUuid = collectionUuid,
                        creatorUuid = it.user?.uid ?: it.externalWallet ?: "",
                        creatorName = it.user?.slug ?: it.externalWallet ?: "",
                        creatorImage = it.user?.profileImage ?: "",
                        hasSale = hasSale,
                        saleAmount = saleAmount
                    )
                )
            } ?: run {
                nftCollection.postValue(ProfileCollectedNFTUi.Error)
            }
        }
    }

    fun onBuyClick(infosToBuyNFT: InfosToBuyNFT) {
        viewModelScope.launch {
            // This overwrites a field on the caller's object: the enum name BUY_STICKER lowercased
            // gives "buy_sticker".
            infosToBuyNFT.type = TransactionType.BUY_STICKER.name.lowercase()

            // Collecting suspends this coroutine until the transfer flow completes.
            transferNft(infosToBuyNFT).collect {
                purchaseData.postValue(it)
            }
        }
    }
}
