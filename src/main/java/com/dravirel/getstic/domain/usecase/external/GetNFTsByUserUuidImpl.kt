/*
 * Pages a user's Nft items, 100 per page, off the main thread. Each invalidation calls the
 * provider for a new loader and sets authId on it before loading starts.
 */
package com.dravirel.getstic.domain.usecase.external

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.source.GetNFTsByUuidRemoteMediator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetNFTsByUserUuidImpl(
    private val getNFTsByUuidRemoteMediator: () -> GetNFTsByUuidRemoteMediator,
):
    GetNFTsByUserUuid {
    override fun invoke(authId: String) : Flow<PagingData<Nft>> {
        return Pager(
            config = PagingConfig(pageSize = 100),
            pagingSourceFactory = { getNFTsByUuidRemoteMediator().apply { this.authId = authId } }
        ).flow.flowOn(Dispatchers.IO)
    }
}
