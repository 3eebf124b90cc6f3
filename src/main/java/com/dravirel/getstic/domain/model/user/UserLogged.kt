/*
 * Identity held in an authentication result, flagged when anonymous; uuid is null unless given.
 */
package com.dravirel.getstic.domain.model.user

data class UserLogged(
  val authId: String,
  val email: String,
  val isAnonymous: Boolean,
  val uuid: String? = null
)
