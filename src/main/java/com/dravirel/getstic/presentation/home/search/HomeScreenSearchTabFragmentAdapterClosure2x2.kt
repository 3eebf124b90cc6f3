/*
 * Forwards a buy tap from the adapter to the view model's onBuyClick, whose result comes back
 * through purchaseData to the fragment.
 */
package com.dravirel.getstic.presentation.home.search

import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT

internal class HomeScreenSearchTabFragmentAdapterClosure2x2(
    private val fragment: HomeScreenSearchTabFragment
) : (InfosToBuyNFT) -> Unit {
    override fun invoke(infoToBuyNFT: InfosToBuyNFT) {
        fragment.viewModel.onBuyClick(infoToBuyNFT)
    }

}
