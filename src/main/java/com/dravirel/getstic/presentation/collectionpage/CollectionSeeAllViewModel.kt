/*
 * Streams the collection's paged NFTs from the navigation arguments, tagging every page with
 * whether the logged-in user is the collection's creator.
 */
package com.dravirel.getstic.presentation.collectionpage

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.usecase.external.GetNFTsByUuid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CollectionSeeAllViewModel(
    private val args: CollectionPageArgs,
    private val getNFTsByUuid: GetNFTsByUuid,
    private val getUserLogged: GetUserLogged
): ViewModel() {

    fun getNFTsByUuid(): Flow<Pair<Boolean, PagingData<Nft>>> {
        // The user is read once per call, so a later login or logout is not reflected in a flow
        // already returned.
        val userLogged = getUserLogged()
        // No logged-in user or no uuid counts as not the creator.
        val isCreator = userLogged?.uuid?.let { userUuid ->
            userUuid == args.creatorUuid
        } ?: false

        return getNFTsByUuid(
            args.collectionUuid,
            args.collectionName,
            args.nftCount,
            args.fromMarketplace
        ).map { pagingData ->
            isCreator to pagingData
        }
    }
}
