/*
 * Backs the transaction history screen. Paged moves come straight from the FetchTransactionMoves
 * use case, and a single StateFlow carries the screen states for collection details and the
 * paywall. A click on a history item first publishes the loading state. It then fetches that
 * collection in viewModelScope and replaces the loading state with either the filled collection
 * state or the hide-loading state. A wallet click overwrites the flow with a paywall state at
 * once, so the most recent state always wins.
 */
package com.dravirel.getstic.presentation.transaction.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.dravirel.getstic.core.extensions.set
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.transaction.TransactionMoves
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FetchTransactionMoves
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainLedger
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.transaction.model.transaction.TransactionHistoryState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TransactionHistoryViewModel(
    private val fetchTransactionMoves: FetchTransactionMoves,
    private val fetchSingleNftCollection: FetchSingleNftCollection
) : ViewModel() {

    private val _moves =
        MutableStateFlow<TransactionHistoryState?>(TransactionHistoryState.HideLoadingCollectionState)
    internal val moves: StateFlow<TransactionHistoryState?> = _moves

    fun fetchTransactionHistory(): Flow<PagingData<TransactionMoves>> = fetchTransactionMoves()

    fun onTransactionHistoryClick(packUid: String) {
        _moves.set(TransactionHistoryState.ShowLoadingCollectionState)
        viewModelScope.launch {
            // On success, every missing field falls back to an empty string or zero. userName
            // prefers the user's slug, then the external wallet, then an empty string.
            // isStickyBlockchain is true for any ledger but ETHEREUM and is judged from the first
            // NFT only.
            fetchSingleNftCollection(packUid, false).fold(
                onSuccess = {
                    _moves.set(
                        TransactionHistoryState.ShowCollectionState(
                            collectionUuid = packUid,
                            collectionName = it?.name ?: "",
                            userUuid = it?.user?.uid ?: "",
                            userName = it?.user?.slug
                                ?: it?.externalWallet ?: "",
                            userImage = it?.user?.profileImage ?: "",
                            isStickyBlockchain = (it?.nfts?.firstOrNull()?.blockchain ?: "").getBlockchainLedger() != BlockchainLedger.ETHEREUM,
                            nftCount = it?.nftCount ?: 0
                        )
                    )
                },
                onFailure = {
                    _moves.set(TransactionHistoryState.HideLoadingCollectionState)
                }
            )
        }
    }

    /**
     * Sets the paywall state synchronously, replacing any loading or collection state still held.
     */
    fun onWalletClick(type: PaywallInternalType) {
        _moves.set(TransactionHistoryState.ShowPaywallInternal(type))
    }
}
