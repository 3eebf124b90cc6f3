/*
 * Forwards each upstream wallet entity to the wrapped collector, converted to a domain wallet.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.model.user.UserWallet
import com.dravirel.getstic.repository.model.user.UserWalletEntity
import com.dravirel.getstic.repository.model.user.toUserWallet

import kotlinx.coroutines.flow.FlowCollector

class FindFlowCollector<T>(
  private val collector: FlowCollector<UserWallet>,
  private val uid: String
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A null value becomes a fresh entity for uid, so null still yields a wallet.
    collector.emit((value as UserWalletEntity? ?: UserWalletEntity(uid)).toUserWallet())
  }
}
