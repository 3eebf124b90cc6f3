package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.transaction.TransactionTransferRemote
import com.google.gson.annotations.SerializedName

/**
 * Transaction Transfer
 */
class TransactionTransferResponse(
    @SerializedName("success")
    override val isSuccessful: Boolean,
    override val code: Int,
    override val body: TransactionTransferRemote,
) : StickyDefaultResponse<TransactionTransferRemote>
