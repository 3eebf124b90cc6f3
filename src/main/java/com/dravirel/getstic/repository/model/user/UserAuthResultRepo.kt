/*
 * Wraps an optional user and a message and maps them to the domain UserAuthResult, where success
 * means a user is present.
 */
package com.dravirel.getstic.repository.model.user

import com.dravirel.getstic.domain.model.user.UserAuthResult

data class UserAuthResultRepo(
    val user: UserLoggedRepo? = null,
    val message: String = ""
) {
    fun isSuccess() = user != null
}

fun UserAuthResultRepo.toUserAuthResult() = UserAuthResult(
    user = user?.toUserLogged(),
    isSuccess = isSuccess(),
    detailMessage = message
)
