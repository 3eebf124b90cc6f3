package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.nftcollection.toNft

/** Maps a local NFT repo using the name of its own collection. */
internal object NftCollectionsGatewayImplGetAllLocalNFTsPagingClosure2 : Function1<NftRepo, Nft> {
    /**
     * A repo with no collection or no name maps to an empty collection name.
     */
    override fun invoke(repo: NftRepo): Nft =
        repo.toNft(repo.collectionRepo?.name.orEmpty())
}
