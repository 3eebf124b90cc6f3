/*
 * A Parcelable holder of profile fields, in which link, email and profileImage may be null and the
 * other fields may not.
 */
package com.dravirel.getstic.presentation.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditProfileArgs(
    val fromProfile: Boolean,
    val authId: String,
    val name: String,
    val slug: String,
    val link: String?,
    val bio: String,
    val email: String?,
    val profileImage: String?,
) : Parcelable
