/*
 * Declares a use case returning a paged flow of NFTs for one user's authId.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.PagingData

import com.dravirel.getstic.domain.model.nftcollection.Nft

import kotlinx.coroutines.flow.Flow

interface GetNFTsByUserUuid {
    operator fun invoke(authId: String): Flow<PagingData<Nft>>
}
