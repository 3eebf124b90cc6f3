/*
 * Transaction history paging uses pages of 20, with a prefetch distance of 15 items.
 */
package com.dravirel.getstic.domain.source

const val TRANSACTION_HISTORY_LIMIT = 20
const val TRANSACTION_PRE_FETCH_DISTANCE = 15
