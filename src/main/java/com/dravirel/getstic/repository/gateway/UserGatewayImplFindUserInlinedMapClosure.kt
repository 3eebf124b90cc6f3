/*
 * Wraps an untyped source flow as a user info flow.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.user.UserInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserGatewayImplFindUserInlinedMapClosure(private val source: Flow<Any?>): Flow<UserInfo> {
  override suspend fun collect(collector: FlowCollector<UserInfo>) {
    // Each collect re-collects source through a converting collector.
    source.collect(FindUserCollector(collector))
  }
}
