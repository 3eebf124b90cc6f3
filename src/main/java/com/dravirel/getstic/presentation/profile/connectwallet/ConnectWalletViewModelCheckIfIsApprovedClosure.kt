/*
 * Runs one approval check as a suspend function object. When approval is missing, it calls the
 * view model's checkIfIsApproved again after each wait, so polling carries on through the view
 * model until approval is found. The view model's transactionSended flag keeps the transaction to
 * a single send across these rounds.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Checks the NFT approval; if it is missing, sends the approval transaction once and re-checks every 5 seconds.
internal class ConnectWalletViewModelCheckIfIsApprovedClosure(
    private val blockchain: String?,
    private val viewModel: ConnectWalletViewModel,
    private val nftUid: String,
    private val contractAddress: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The blockchain name is mapped to the chain id that the approval query needs.
        val chainId = WalletConnectConstants.getNetwork(blockchain)
        val approved = viewModel.cryptoWallet.isApproved(nftUid, viewModel.walletAddress ?: "", chainId)
        if (approved) {
            // postValue allows posting from a coroutine off the main thread, and no further check
            // is scheduled after this.
            viewModel._connectAction.postValue(ConnectWalletAction.IsApproved)
        } else {
            if (!viewModel.transactionSended) {
                viewModel.sendEthTransaction(
                    viewModel.walletAddress,
                    contractAddress,
                    blockchain
                )
                // Set after sending so that later rounds take the else branch and only wait.
                viewModel.transactionSended = true

                delay(5000L)
                viewModel.checkIfIsApproved(nftUid, contractAddress, blockchain)
            } else {
                delay(5000L)
                viewModel.checkIfIsApproved(nftUid, contractAddress, blockchain)
            }
        }
    }
}
