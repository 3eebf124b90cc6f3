/*
 * Contract that fetches one remote NFT by uid, wrapped in a Result.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.Nft

interface FindRemoteNftByUid {
    suspend operator fun invoke(uid: String): Result<Nft>
}
