/*
 * Wraps one gateway payment request in a cold flow, so each collection sends the request again on
 * the IO dispatcher and emits its single Result.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.UserGateway

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PostPaymentRequestImpl(
    private val userGateway: UserGateway,
) : PostPaymentRequest {
    override fun invokeFlow(amount: Int): Flow<Result<Boolean?>> =
        flow {
            emit(userGateway.postPaymentRequest(amount))
        }.flowOn(Dispatchers.IO)
}
