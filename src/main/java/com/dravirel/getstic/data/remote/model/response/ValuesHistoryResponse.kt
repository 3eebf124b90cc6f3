/*
 * Pairs an optional uuid with a non-null integer amount value.
 */
package com.dravirel.getstic.data.remote.model.response

data class ValuesHistoryResponse(
    val uuid: String?,
    val amountValue: Int
)
