/*
 * Wraps an untyped source flow as a flow of nullable UserLogged values.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.user.UserLogged

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserGatewayImplGetUserLoggedFlowInlinedMapClosure(
  private val source: Flow<Any?>
): Flow<UserLogged?> {
  override suspend fun collect(collector: FlowCollector<UserLogged?>) {
    // Each collect re-collects source, and null elements pass through as null.
    source.collect(UserLoggedFlowCollector(collector))
  }
}
