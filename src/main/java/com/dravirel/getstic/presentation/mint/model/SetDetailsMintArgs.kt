/*
 * Carries image bytes and an optional URL between screens. It flattens both into a Parcel and
 * rebuilds them through CREATOR.
 */
package com.dravirel.getstic.presentation.mint.model

import android.os.Parcel
import android.os.Parcelable

data class SetDetailsMintArgs(
    var imageByteArray: ByteArray,
    val imageUrl: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The bytes are written before the string, and createFromParcel must read them in this same
     * order because a Parcel has no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeByteArray(imageByteArray)
        out.writeString(imageUrl)
    }

    class Creator : Parcelable.Creator<SetDetailsMintArgs> {
        override fun createFromParcel(parcel: Parcel): SetDetailsMintArgs {
            // The non-null assertion throws if a null array is read back here.
            return SetDetailsMintArgs(
                parcel.createByteArray()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SetDetailsMintArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's unparceling looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SetDetailsMintArgs> = Creator()
    }

    // The byte array is compared by reference, not by content.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is SetDetailsMintArgs)
            return false
        if (imageByteArray !== other.imageByteArray)
            return false
        if (imageUrl != other.imageUrl)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Equal instances share one array, so their content hashes also match.
        var result = imageByteArray.contentHashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }
}
