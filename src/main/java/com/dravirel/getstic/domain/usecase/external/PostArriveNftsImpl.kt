package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.TransactionGateway
import com.dravirel.getstic.domain.model.transaction.TransactionArrive

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostArriveNftsImpl(
    private val transactionGateway: TransactionGateway,
) : PostArriveNfts {

    // The NFTs that arrived since the last call, with the user's arrived count; none when the call fails
    override suspend operator fun invoke(): Pair<Long, List<TransactionArrive>> =
        withContext(Dispatchers.IO) {
            transactionGateway.arrive().getOrNull() ?: Pair(0L, emptyList())
        }
}
