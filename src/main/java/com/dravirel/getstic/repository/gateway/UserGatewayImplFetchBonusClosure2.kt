package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.repository.model.user.UserWalletEntity

import kotlinx.coroutines.CoroutineScope

internal class UserGatewayImplFetchBonusClosure2(
  private val user: UserWalletEntity,
  private val impl: UserGatewayImpl,
  private val authId: String
) : suspend (CoroutineScope) -> Unit? {
  // Yields null when the wallet has no sticky coins, so nothing is stored
  override suspend fun invoke(scope: CoroutineScope): Unit? =
    user.stickyCoins?.let { coins ->
      impl.userLocal.updateUserWalletBalance(
        authId,
        coins,
        user.mintCoins,
        true
      )
      // Returning Unit rather than the update's result lets callers tell a stored balance from a
      // skipped one.
      Unit
    }
}
