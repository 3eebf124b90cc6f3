/*
 * Uploads image bytes to Firebase Storage under per-user or per-collection folders and reports
 * outcomes on one shared SingleLiveData. Each public method only picks the folder and file name,
 * then hands off to upload, which writes the bytes, fetches the download URL and posts success
 * with that URL and the original bytes. Cancellation, upload failure and URL-fetch failure all
 * post OnStorageCanceled, and no result names its upload, so overlapping uploads reach the same
 * observer indistinguishably.
 */
package com.dravirel.getstic.feature.authentication.firebase

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.ktx.storageMetadata
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult

import java.util.UUID

class FirebaseStorageManagerImpl(private val storage: FirebaseStorage) : FirebaseStorageManager {

    private val singleLiveData = SingleLiveData<FirebaseStorageResult>()

    override fun getFlow(): SingleLiveData<FirebaseStorageResult> {
        return singleLiveData
    }

    /**
     * A given imageUuid yields a fixed path, so a repeat upload replaces the earlier file: userId
     * "u1" with imageUuid "abc" gives "users/u1/abc.png"; a null imageUuid picks a random name
     * each time.
     */
    override fun uploadUserProfilePicture(userId: String, image: ByteArray, imageUuid: String?) {
        upload(
            path = "users/$userId/",
            fileName = "${imageUuid ?: UUID.randomUUID()}.png",
            metadata = storageMetadata { contentType = "image/png" },
            image = image
        )
    }

    /**
     * Every call gets a random file name, so images accumulate under the collection's folder
     * rather than replacing each other.
     */
    override fun uploadNFT(image: ByteArray, collectionUUID: String) {
        upload(
            path = "collections/$collectionUUID/",
            fileName = "${UUID.randomUUID()}.png",
            metadata = storageMetadata { contentType = "image/png" },
            image = image
        )
    }

    override fun uploadCollection(image: ByteArray, collectionUUID: String) {
        upload(
            path = "collections/cover/$collectionUUID/",
            fileName = "${UUID.randomUUID()}.png",
            metadata = storageMetadata { contentType = "image/png" },
            image = image
        )
    }

    override fun uploadCollectionBanner(image: ByteArray, collectionUUID: String) {
        upload(
            path = "collections/banner/$collectionUUID/",
            fileName = "${UUID.randomUUID()}.png",
            metadata = storageMetadata { contentType = "image/png" },
            image = image
        )
    }

    private fun upload(
        path: String,
        fileName: String,
        metadata: StorageMetadata,
        image: ByteArray
    ) {
        // The object path is folder plus file name, such as "collections/cover/c9/<random>.png"
        // from uploadCollection.
        val dataRef = storage.getReference(path + fileName)
        dataRef.updateMetadata(metadata)
        dataRef.child("${path + fileName}")
        // The whole array is sent as one upload; the returned task drives both listeners below.
        val uploadTask = dataRef.putBytes(image)
        uploadTask.addOnCanceledListener {
            singleLiveData.postValue(FirebaseStorageResult.OnStorageCanceled)
        }.addOnCompleteListener { task ->
            when {
                // After the upload, fetch the download URL and publish it with the image
                task.isSuccessful && task.result != null -> task.continueWithTask {
                    dataRef.downloadUrl
                }.addOnCompleteListener { getUrlTask ->
                    when {
                        // Success carries both the URL string and the uploaded bytes, so the
                        // observer gets the stored location and the image together.
                        getUrlTask.isSuccessful && getUrlTask.result != null -> {
                            singleLiveData.postValue(
                                FirebaseStorageResult.OnStorageSuccess(
                                    getUrlTask.result.toString(),
                                    image
                                )
                            )
                        }
                        else -> {
                            // A failed URL fetch is reported as OnStorageCanceled even though the
                            // bytes were already stored.
                            singleLiveData.postValue(FirebaseStorageResult.OnStorageCanceled)
                        }
                    }
                }
                else -> {
                    singleLiveData.postValue(FirebaseStorageResult.OnStorageCanceled)
                }
            }
        }
    }
}
