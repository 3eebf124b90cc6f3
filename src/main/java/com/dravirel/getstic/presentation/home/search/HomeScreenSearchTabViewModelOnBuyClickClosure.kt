/*
 * Marks an InfosToBuyNFT as a sticker purchase, then streams the model's transferNft results into
 * purchaseData; it is a suspend function taking a CoroutineScope.
 */
package com.dravirel.getstic.presentation.home.search

import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.domain.model.transaction.TransactionType
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenSearchTabViewModelOnBuyClickClosure(
    private val infosToBuyNFT: InfosToBuyNFT,
    private val model: HomeScreenSearchTabViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // These writes change the caller's object in place, so the values remain after the call
        // returns.
        infosToBuyNFT.fromFragment = ""
        infosToBuyNFT.fromMarketplace = false
        infosToBuyNFT.type = TransactionType.BUY_STICKER.name.lowercase()
        // Collecting suspends until the flow completes, and every emission is posted, not only the
        // last.
        model.transferNft(infosToBuyNFT).collect { nft ->
            model.purchaseData.postValue(nft)
        }
    }
}
