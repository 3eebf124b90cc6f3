/*
 * Converts each upstream UserLoggedRepo to UserLogged for the wrapped collector.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.user.UserLogged
import com.dravirel.getstic.repository.model.user.UserLoggedRepo
import com.dravirel.getstic.repository.model.user.toUserLogged

import kotlinx.coroutines.flow.FlowCollector

class UserLoggedFlowCollector<T>(
  private val collector: FlowCollector<UserLogged?>
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The nullable cast and safe call let null through as null instead of failing.
    collector.emit(
      (value as UserLoggedRepo?)?.toUserLogged()
    )
  }
}
