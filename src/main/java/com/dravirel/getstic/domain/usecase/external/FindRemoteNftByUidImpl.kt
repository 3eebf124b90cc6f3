/*
 * Runs the gateway's remote NFT lookup on the IO dispatcher and returns its Result unchanged; no
 * failure is mapped or retried here.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.NftCollectionsGateway
import com.dravirel.getstic.domain.model.nftcollection.Nft

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FindRemoteNftByUidImpl(
    private val collectionsGateway: NftCollectionsGateway,
) : FindRemoteNftByUid {
    override suspend operator fun invoke(uid: String): Result<Nft> =
        withContext(Dispatchers.IO) {
            collectionsGateway.findRemoteNftByUid(uid)
        }
}
