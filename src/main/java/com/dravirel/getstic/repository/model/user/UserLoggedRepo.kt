/*
 * Carries the signed-in user's identity and session fields, any of which may be null.
 */
package com.dravirel.getstic.repository.model.user

data class UserLoggedRepo(
    val uid: String?,
    val uuid: String?,
    val token: String?,
    val email: String?,
    val isAnonymous: Boolean?
)
