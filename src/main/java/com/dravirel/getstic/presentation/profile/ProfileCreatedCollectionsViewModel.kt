/*
 * Exposes a paged stream of NFT collections loaded from the network for the user and source given
 * in the args. Each page is filtered before it reaches the screen, and the paging is cached in the
 * view model's scope.
 */
package com.dravirel.getstic.presentation.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.usecase.external.GetCollectionsByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.profile.model.ProfileCreatedArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProfileCreatedCollectionsViewModel(
    private val args: ProfileCreatedArgs,
    private val getCollectionsByUid: GetCollectionsByUid,
    private val userLogged: GetUserLogged
) : ViewModel() {

    /**
     * Each call builds a new pipeline, and cachedIn lets the collectors of the returned flow share
     * loaded pages until the view model is cleared.
     */
    fun fetchCollections(): Flow<PagingData<NftCollection>> =
        getCollectionsByUid.invokeFromNetwork(
            args.isFromMarketplace,
            args.authId
        ).map { pagingData ->
            // Hide empty collections and private ones not owned by the logged user
            pagingData.filter {
                // userLogged() runs once per item, so the owner check uses whoever is logged in
                // when each page is filtered.
                it.nfts.isNotEmpty() &&
                        (userLogged()?.uuid == it.userUuid || !it.isPrivate)
            }
        }.cachedIn(viewModelScope)
}
