package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.transaction.TransactionMetaRemote
import com.dravirel.getstic.data.remote.model.transaction.TransactionMovesRemote

/**
 * Transaction response
 */
class TransactionMovesResponse(
    override val body: List<TransactionMovesRemote>,
    override val error: StickyResponseError,
    val meta: TransactionMetaRemote?
) : StickyResponse<List<TransactionMovesRemote>>
