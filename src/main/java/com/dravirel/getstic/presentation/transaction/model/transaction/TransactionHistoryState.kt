/*
 * Models the screen states the history view model emits: collection details with their display
 * fields, a loading indicator shown or hidden, or an internal paywall of a given type.
 */
package com.dravirel.getstic.presentation.transaction.model.transaction

import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType

sealed interface TransactionHistoryState {
    data class ShowCollectionState(val collectionUuid: String, val collectionName: String, val userUuid: String, val userName: String, val userImage : String, val isStickyBlockchain : Boolean, val nftCount : Int) : TransactionHistoryState
    object ShowLoadingCollectionState : TransactionHistoryState
    object HideLoadingCollectionState : TransactionHistoryState
    data class ShowPaywallInternal(val type: PaywallInternalType) : TransactionHistoryState
}
