/*
 * Contract that returns a count paired with the arrived NFT transactions.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.transaction.TransactionArrive

interface PostArriveNfts {
    suspend operator fun invoke(): Pair<Long, List<TransactionArrive>>
}
