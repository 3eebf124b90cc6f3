/*
 * Parcelable summary of a pending mint: the name, sale price and edition count are kept as
 * strings, alongside the ledger, the collection and the coin cost.
 */
package com.dravirel.getstic.presentation.mint.model

import android.os.Parcelable
import com.dravirel.getstic.domain.model.BlockchainLedger
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmYourMintArgs(
    val name: String,
    val salesPrice: String,
    val editions: String,
    val ledger: BlockchainLedger,
    val collection: String,
    val coinsCost: Double
) : Parcelable
