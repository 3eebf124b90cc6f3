/*
 * Polls postArriveNfts until a batch comes back null or empty or the shared stop flag is set, and
 * posts each non-empty batch to destinations as a box reveal on the home page.
 */
package com.dravirel.getstic.presentation.main

import com.dravirel.getstic.presentation.reveal.model.RevealNFT
import com.dravirel.getstic.presentation.reveal.model.RevealType
import com.dravirel.getstic.presentation.reveal.model.toNFTRevealArgs

import kotlin.jvm.internal.Ref

suspend fun MainActivityViewModel.arriveNfts(stopArrive: Ref.BooleanRef) {
    var nftsToReveal = arrayListOf<RevealNFT>()

    // If the flag is already set, no request is made at all.
    if (stopArrive.element) return

    var arrives = postArriveNfts.invoke()
    while (true) {
        // An empty batch sets the flag, which both ends the loop below and leaves the caller's
        // flag true.
        if (arrives.second.isNullOrEmpty()) {
            stopArrive.element = true
        } else {
            // Each batch gets a fresh list, so an already posted destination keeps its own items.
            nftsToReveal = arrayListOf()
            arrives.second.mapNotNull { it.nft }.forEach { nft ->
                nftsToReveal.add(nft.toNFTRevealArgs())
            }

            destinations.postValue(
                StartDestination.HomePageWithReveal(
                    revealNFTs = nftsToReveal,
                    arrived = arrives.first,
                    dollarExchange = getConfigs.get().dollarExchange,
                    type = RevealType.BOX,
                    productPrice = 9.99
                )
            )
        }
        if (stopArrive.element) return
        arrives = postArriveNfts.invoke()
    }
}
