/*
 * Converts a UserSaveRemote into a UserInfoRepo, turning missing text fields into empty strings,
 * missing flags into false and missing counts into zero. acceptedTerms and profileImage pass
 * through unchanged.
 */
package com.dravirel.getstic.data.remote.model.user

import com.dravirel.getstic.repository.model.user.UserInfoRepo

fun UserSaveRemote.toUserInfoRepo() = UserInfoRepo(
    authId = authId ?: "",
    name = name ?: "",
    bio = bio ?: "",
    slug = slug ?: "",
    link = link ?: "",
    acceptedTerms = acceptedTerms,
    profileImage = profileImage,
    profileImageDenied = profileImageDenied ?: false,
    deleted = deleted ?: false,
    collectedCount = collectedCount ?: 0,
    createdCount = createdCount ?: 0,
    email = email ?: "",
)
