/*
 * Mutable holder for mint form values, defaulting price and editions to the text "1", the ledger
 * to STICKY and coin cost to 1000.0.
 */
package com.dravirel.getstic.presentation.mint.viewmodel

import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.presentation.mint.model.CreateCollectionItem

data class MintDetails(
    var name: String? = null,
    var salesPrice: String? = "1",
    var editions: String? = "1",
    val ledger: BlockchainLedger = BlockchainLedger.STICKY,
    var collection: CreateCollectionItem? = null,
    var coinsCost: Double? = 1000.0,
)
