package com.dravirel.getstic.data.remote.model.user

import com.dravirel.getstic.repository.model.user.UserInfoRepo

fun UserSaveRemote.toUserInfoRepo() = UserInfoRepo(
    uid = authId ?: "",
    name = name ?: "",
    bio = bio ?: "",
    slug = slug ?: "",
    link = link ?: "",
    hasAcceptedTerms = acceptedTerms,
    profileImage = profileImage,
    profileImageDenied = profileImageDenied ?: false,
    deleted = deleted ?: false,
    collected = collectedCount ?: 0,
    created = createdCount ?: 0,
    email = email ?: "",
)
