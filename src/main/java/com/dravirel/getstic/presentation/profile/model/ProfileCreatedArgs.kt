/*
 * Profile arguments made Parcelable so an Android Bundle can carry them; authId may be null.
 */
package com.dravirel.getstic.presentation.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileCreatedArgs(
    val authId: String?,
    val isCurrentUser: Boolean,
    val isFromMarketplace: Boolean,
) : Parcelable
