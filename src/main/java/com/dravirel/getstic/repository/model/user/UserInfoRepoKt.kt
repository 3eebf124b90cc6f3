/*
 * Converts a repository user profile into the domain UserInfo.
 */
package com.dravirel.getstic.repository.model.user

import com.dravirel.getstic.domain.model.user.UserInfo

/**
 * uuid, profileImageDenied and deleted are not passed on, and the nullable fields are copied over
 * as they are, nulls included.
 */
fun UserInfoRepo.toUserInfo() = UserInfo(
    authId = authId,
    name = name,
    bio = bio,
    slug = slug,
    link = link,
    profileImage = profileImage,
    collectedCount = collectedCount,
    createdCount = createdCount,
    email = email,
    acceptedTerms = acceptedTerms
)
