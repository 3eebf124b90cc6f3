/*
 * Declares a profile save that returns a flow of a pair, holding the saved user information or an
 * error.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.user.UserInfo

import kotlin.Pair

import kotlinx.coroutines.flow.Flow

interface SaveUser {
    /**
     * acceptedTerms defaults to null, so callers may leave it out.
     */
    operator fun invoke(
        profileImage: String?,
        name: String,
        userNameSlug: String,
        bio: String,
        authId: String,
        acceptedTerms: Boolean? = null,
    ): Flow<Pair<UserInfo?, Throwable?>>
}
