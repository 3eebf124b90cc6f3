/*
 * Maps a logged-in repository record to the domain UserLogged.
 */
package com.dravirel.getstic.repository.model.user

import com.dravirel.getstic.domain.model.user.UserLogged

/**
 * A null uid or email becomes an empty string and a null isAnonymous becomes false; uuid stays
 * nullable and token is dropped.
 */
fun UserLoggedRepo.toUserLogged() = UserLogged(
    authId = uid ?: "",
    email = email ?: "",
    isAnonymous = isAnonymous ?: false,
    uuid = uuid
)
