package com.dravirel.getstic.repository.model.user

import com.dravirel.getstic.domain.model.user.UserInfo

fun UserInfoRepo.toUserInfo() = UserInfo(
    authId = authId,
    name = name,
    userBio = bio,
    userSlug = slug,
    userLink = link,
    profileImage = profileImage,
    profileCollectionsCount = collectedCount,
    profilePublishedCount = createdCount,
    email = email,
    acceptedTerms = acceptedTerms
)
