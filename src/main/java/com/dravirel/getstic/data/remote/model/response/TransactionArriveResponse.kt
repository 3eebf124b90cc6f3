/*
 * Wraps a list of arriving transaction records, with an error property that this class declares
 * non-null.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.transaction.TransactionArriveRemote

class TransactionArriveResponse(
    override val body: List<TransactionArriveRemote>,
    override val error: StickyResponseError
) : StickyResponse<List<TransactionArriveRemote>>
