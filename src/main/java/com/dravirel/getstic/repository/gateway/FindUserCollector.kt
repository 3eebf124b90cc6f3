/*
 * Converts each upstream user repository model to user info and forwards it to the wrapped
 * collector.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.user.UserInfo
import com.dravirel.getstic.repository.model.user.UserInfoRepo
import com.dravirel.getstic.repository.model.user.toUserInfo

import kotlinx.coroutines.flow.FlowCollector

class FindUserCollector<T>(
  private val collector: FlowCollector<UserInfo>
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A null value fails this non-null cast.
    collector.emit((value as UserInfoRepo).toUserInfo())
  }
}
