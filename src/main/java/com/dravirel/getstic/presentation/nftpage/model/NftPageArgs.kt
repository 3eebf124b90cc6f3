/*
 * Carries the arguments for an NFT page as a Parcelable so they can be passed between Android
 * components. writeToParcel flattens all thirteen fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order. This means both lists must always
 * be changed together. Boolean fields travel as ints.
 */
package com.dravirel.getstic.presentation.nftpage.model

import android.os.Parcel
import android.os.Parcelable

data class NftPageArgs(
    val nftId: String,
    val collectionName: String,
    val position: Int,
    val collectionUuid: String,
    val creatorUuid: String,
    val creatorName: String,
    val creatorImage: String,
    val transactionUuid: String,
    val isCurrentUser: Boolean,
    val saleAmount: Double,
    val fromFragment: String,
    val fromMarketplace: Boolean,
    val isDeeplink: Boolean
) : Parcelable {
    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the parcel layout. createFromParcel must read the same types in
     * the same sequence, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nftId)
        parcel.writeString(collectionName)
        parcel.writeInt(position)
        parcel.writeString(collectionUuid)
        parcel.writeString(creatorUuid)
        parcel.writeString(creatorName)
        parcel.writeString(creatorImage)
        parcel.writeString(transactionUuid)
        // A boolean is written as 1 or 0. On reading, any nonzero value counts as true, so true
        // becomes 1 and back to true.
        parcel.writeInt(if (isCurrentUser) 1 else 0)
        parcel.writeDouble(saleAmount)
        parcel.writeString(fromFragment)
        parcel.writeInt(if (fromMarketplace) 1 else 0)
        parcel.writeInt(if (isDeeplink) 1 else 0)
    }

    /**
     * Android finds the static field by the name CREATOR to rebuild instances, which is why the
     * companion is named this way.
     */
    companion object CREATOR : Parcelable.Creator<NftPageArgs> {
        override fun createFromParcel(parcel: Parcel): NftPageArgs {
            // Each readString result is force-unwrapped, so a null string in the parcel throws
            // NullPointerException while building the object.
            return NftPageArgs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Slots start as null until the framework fills them.
         */
        override fun newArray(size: Int): Array<NftPageArgs?> {
            return arrayOfNulls(size)
        }
    }
}
