/*
 * Carries a transaction verification result and its error through the shared StickyResponse
 * contract.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.transaction.TransactionVerifyRemote

class TransactionVerifyResponse(
    override val body: TransactionVerifyRemote,
    override val error: StickyResponseError
) : StickyResponse<TransactionVerifyRemote>
