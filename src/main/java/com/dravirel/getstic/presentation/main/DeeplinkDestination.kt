/*
 * Defines the fixed set of deep-link targets: a collection, one NFT shown with its collection, or
 * a creator known only by uid.
 */
package com.dravirel.getstic.presentation.main

import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.nftcollection.NftCollection

/**
 * Being sealed, a when over these destinations can cover all three cases without an else branch.
 */
sealed interface DeeplinkDestination {
    data class ShowCollection(val collection: NftCollection) : DeeplinkDestination
    data class ShowNft(
        val nft: Nft,
        val collection: NftCollection,
        val isCurrentUser: Boolean,
    ) : DeeplinkDestination

    data class ShowCreator(val creatorUid: String) : DeeplinkDestination
}
