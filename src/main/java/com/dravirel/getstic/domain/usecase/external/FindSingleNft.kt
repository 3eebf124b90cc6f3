/*
 * States of a single NFT lookup: loading, failure, or success holding the found Nft.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.nftcollection.Nft

sealed class FindSingleNft {
    object Loading : FindSingleNft()
    object Error : FindSingleNft()
    data class Success(val nft: Nft) : FindSingleNft()
}
