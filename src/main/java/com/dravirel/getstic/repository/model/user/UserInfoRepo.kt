/*
 * Holds a user's profile as the repository layer supplies it; every field has a default, so an
 * instance can be built with no arguments.
 */
package com.dravirel.getstic.repository.model.user

/**
 * Counts start at zero and flags at false, while link, acceptedTerms, profileImage and email stay
 * null when absent.
 */
data class UserInfoRepo(
    val authId: String = "",
    val uuid: String = "",
    val name: String = "",
    val bio: String = "",
    val slug:String = "",
    val link: String? = null,
    val acceptedTerms: Boolean? = null,
    val profileImage: String? = null,
    val profileImageDenied: Boolean = false,
    val deleted: Boolean = false,
    val collectedCount: Int = 0,
    val createdCount: Int = 0,
    val email: String? = null
)
