/*
 * Declares image uploads for a user profile picture and for collection items, covers and banners;
 * the methods return nothing, so callers observe outcomes on the SingleLiveData from getFlow.
 */
package com.dravirel.getstic.feature.authentication.firebase

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult

interface FirebaseStorageManager {
    fun uploadUserProfilePicture(userId: String, image: ByteArray, imageUuid: String?)
    fun uploadNFT(image: ByteArray, collectionUUID: String)
    fun uploadCollection(image: ByteArray, collectionUUID: String)
    fun uploadCollectionBanner(image: ByteArray, collectionUUID: String)

    fun getFlow(): SingleLiveData<FirebaseStorageResult>
}
