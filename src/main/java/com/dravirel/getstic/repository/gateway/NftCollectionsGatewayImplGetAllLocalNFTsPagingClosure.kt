package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.repository.model.nftcollection.NftRepo
import com.dravirel.getstic.repository.model.nftcollection.toNft

/** Maps a local NFT repo to a domain NFT of the given collection. */
internal class NftCollectionsGatewayImplGetAllLocalNFTsPagingClosure(private val collectionName: String) : Function1<NftRepo, Nft> {
    /**
     * Every repo gets the given collection name, even if it references another collection itself.
     */
    override fun invoke(repo: NftRepo): Nft = repo.toNft(collectionName)
}
