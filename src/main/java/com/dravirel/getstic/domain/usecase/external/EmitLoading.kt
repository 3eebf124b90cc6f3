/*
 * Emits the shared Loading singleton into a receipt flow collector.
 */
package com.dravirel.getstic.domain.usecase.external

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<VerifyReceipt>.emitLoading() {
    emit(VerifyReceipt.Loading)
}
