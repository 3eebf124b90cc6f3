/*
 * Outcome of an authentication attempt: an optional user, failure flags, a success flag and a
 * message, all defaulting to null, false or empty.
 */
package com.dravirel.getstic.domain.model.user

data class UserAuthResult(
  val user: UserLogged? = null,
  val isSignInInfoInvalid: Boolean = false,
  val isSignUpEmailInvalid: Boolean = false,
  val isAccountNotLinked: Boolean = false,
  val hasFailedForUnknownReason: Boolean = false,
  val isSuccess: Boolean = false,
  val detailMessage: String = ""
)
