/*
 * A user's wallet address with state flags, nonce, timestamps and owning user; every field may be
 * null.
 */
package com.dravirel.getstic.domain.model.user

data class UserCryptoWallet(
  val uuid: String?,
  val userUuid: String?,
  val walletAddress: String?,
  val active: Boolean?,
  val synced: Boolean?,
  val nonce: Long?,
  val createdAt: Long?,
  val updateAt: Long?,
  val user: UserInfo?
)
