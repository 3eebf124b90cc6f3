/*
 * Converts a Firebase user plus an ID token into the repository's logged-user model.
 */
package com.dravirel.getstic.feature.authentication.mapper

import com.google.firebase.auth.FirebaseUser
import com.dravirel.getstic.repository.model.user.UserLoggedRepo

fun FirebaseUser.toUserLoggedRepo(token: String) : UserLoggedRepo {
    // uuid is left null, and a missing email becomes an empty string.
    return UserLoggedRepo(
        uid = this.uid,
        uuid = null,
        token = token,
        email = this.email ?: "",
        isAnonymous = this.isAnonymous
    )
}
