/*
 * User profile with collected and created counts; link, image, email and terms flag may be null.
 */
package com.dravirel.getstic.domain.model.user

data class UserInfo(
  val authId: String,
  val name: String,
  val bio: String,
  val slug: String,
  val link: String?,
  val profileImage: String?,
  val collectedCount: Int,
  val createdCount: Int,
  val email: String?,
  val acceptedTerms: Boolean?,
)
