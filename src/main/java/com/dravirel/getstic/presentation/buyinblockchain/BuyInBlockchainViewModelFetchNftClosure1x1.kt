/*
 * Handles each FindSingleNft result. On Success it stores the NFT and its sender address in the
 * view model, posts the NFT for display and then refreshes gas. On Loading it posts a loading
 * state, and any other result is ignored.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import com.dravirel.getstic.domain.usecase.external.FindSingleNft

internal class BuyInBlockchainViewModelFetchNftClosure1x1(
    private val viewModel: BuyInBlockchainViewModel,
) : suspend (FindSingleNft) -> Unit {

    override suspend fun invoke(nft: FindSingleNft) {
        if (nft is FindSingleNft.Success) {

            viewModel.nft = nft.nft
            // Takes the sender from the NFT's transaction and falls back to its mint transaction,
            // leaving null if neither has an address.
            viewModel.fromThisWalletAddress = nft.nft.transaction?.cryptoWalletFromWalletAddress
                ?: nft.nft.mintTransaction?.cryptoWalletFromWalletAddress
            viewModel.fragmentCompleteCheckoutAction.postValue(
                FragmentCompleteCheckout.ShowNftData(nft.nft)
            )
            viewModel.updateGasPrice()
        } else if (nft is FindSingleNft.Loading) {
            viewModel.fragmentCompleteCheckoutAction.postValue(
                FragmentCompleteCheckout.ShowLoading
            )
        }
    }

}
