package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.transaction.TransactionTransferRemote

/**
 * Transaction Transfer
 */
class TransactionTransferResponse(
    override val isSuccessful: Boolean,
    override val code: Int,
    override val body: TransactionTransferRemote,
) : StickyDefaultResponse<TransactionTransferRemote>
