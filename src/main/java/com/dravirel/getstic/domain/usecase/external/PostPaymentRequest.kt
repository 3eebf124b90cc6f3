/*
 * Contract that requests a payment of a whole amount, as a flow of Result.
 */
package com.dravirel.getstic.domain.usecase.external

import kotlinx.coroutines.flow.Flow

interface PostPaymentRequest {
    fun invokeFlow(amount: Int): Flow<Result<Boolean?>>
}
