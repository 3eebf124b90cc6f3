/*
 * Exposes the NFTs of one collection to the UI, each list tagged with whether the logged user
 * created that collection. getNFTsFromCollection reads the logged user, compares its uuid with the
 * creator uuid from args, then collects the NFT flow and posts each list, paired with that flag,
 * into nftsFromCreator. The other two methods only launch their use case in viewModelScope.
 */
package com.dravirel.getstic.presentation.collectionpage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.user.UserLogged
import com.dravirel.getstic.domain.usecase.external.FindCollectedNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.GetAllPurchasedNFTsFromUser
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CollectionCreatorViewModel(
    private val args: CollectionPageArgs,
    private val findNftsFromCollection: FindNftsFromCollection,
    private val getUserLogged: GetUserLogged,
    private val getAllPurchasedNFTsFromUser: GetAllPurchasedNFTsFromUser,
    private val findCollectedNftsFromCollection: FindCollectedNftsFromCollection
) : ViewModel() {

    /**
     * First holds the creator flag, second the NFT list; postValue lets emissions arrive from any
     * thread.
     */
    val nftsFromCreator: MutableLiveData<Pair<Boolean, List<Nft>>> by lazy {
        MutableLiveData()
    }

    fun fetchCollection(): Job = viewModelScope.launch {
        findCollectedNftsFromCollection(args.collectionUuid, false)
    }

    fun getNFTsFromCollection(): Job = viewModelScope.launch {
        // A null user or uuid makes the flag false, so a signed-out viewer gets (false, nfts).
        val user: UserLogged? = getUserLogged()

        // True when the logged user is the creator of this collection
        val isCurrentUserCollection: Boolean = user?.uuid?.equals(args.creatorUuid) ?: false

        // The flag is computed once before collecting, so it stays fixed for the whole flow.
        findNftsFromCollection.invokeFlow(
            args.collectionUuid,
            args.collectionName,
            args.creatorUuid,
            false
        )
            .map { Pair(isCurrentUserCollection, it) }
            .collectLatest { nfts ->
                nftsFromCreator.postValue(nfts)
            }
    }

    fun fetchPurchasedNfts(): Job = viewModelScope.launch {
        getAllPurchasedNFTsFromUser()
    }
}
