/*
 * Parcelable argument that carries an optional cover image as raw bytes.
 */
package com.dravirel.getstic.presentation.mint.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateNewCollectionArgs(val coverByteArray: ByteArray?) : Parcelable
