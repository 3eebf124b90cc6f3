/*
 * Wraps an untyped source flow as a wallet flow, converting elements as they arrive.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.user.UserWallet

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserGatewayImplFindFlowInlinedMapClosure(
  private val source: Flow<Any?>,
  private val uid: String
): Flow<UserWallet> {
  override suspend fun collect(collector: FlowCollector<UserWallet>) {
    // Each collect re-collects source, and uid fills in for null elements.
    source.collect(FindFlowCollector(collector, uid))
  }
}
