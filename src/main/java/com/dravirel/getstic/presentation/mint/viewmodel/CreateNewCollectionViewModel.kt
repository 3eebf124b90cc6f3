/*
 * Holds the state for creating a new collection, with a cover image that is either picked by the
 * user or taken from the screen arguments. The picked image is decoded, rotated by its
 * orientation, resized and stored as PNG bytes in newCollectionData. The action stream reports
 * each image result and whether the create button should be enabled. onCreateClick gives the
 * collection a fresh UUID, posts Loading and starts the storage upload. The upload outcome is read
 * through fetchImageUpdatedResult, and the caller then calls either onUploadsSuccess, which runs
 * the createCollection use case, or onUploadCanceled.
 */
package com.dravirel.getstic.presentation.mint.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.core.extensions.getOrientation
import com.dravirel.getstic.core.extensions.resizeTo
import com.dravirel.getstic.core.extensions.rotate
import com.dravirel.getstic.domain.usecase.external.CreateCollection
import com.dravirel.getstic.domain.usecase.external.CreateCollectionResult
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult
import com.dravirel.getstic.presentation.mint.model.CreateNewCollectionArgs
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.launch

class CreateNewCollectionViewModel(
    private val args: CreateNewCollectionArgs,
    private val createCollection: CreateCollection,
    private val firebaseStorageManager: FirebaseStorageManager
) : ViewModel() {

    /**
     * Receives Loading when the upload starts, Error when it is cancelled, and every result the
     * createCollection use case emits.
     */
    internal val createResult = SingleLiveData<CreateCollectionResult>()
    internal val action = SingleLiveData<Action>()

    /**
     * One shared mutable holder written by the image picker, the create click and the upload
     * steps, and read when the collection is created.
     */
    val newCollectionData: NewCollectionData = NewCollectionData()

    fun onCreateClick() {
        // If no image was picked, the cover bytes from the arguments are used, so a picked image
        // always takes priority.
        if (newCollectionData.imageArray == null) {
            newCollectionData.imageArray = args.coverByteArray
        }
        // This UUID names the uploaded file and is also passed to createCollection, so both refer
        // to the same collection.
        val uuid = UUID.randomUUID().toString()
        newCollectionData.collectionUUID = uuid
        onUploadImage(uuid)
    }

    fun onImageSelected(fileDescriptor: ParcelFileDescriptor?) {
        viewModelScope.launch {
            if (fileDescriptor == null) {
                action.postValue(Action.ImageError)
            } else {
                val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor)
                if (bitmap == null) {
                    action.postValue(Action.ImageError)
                    return@launch
                }
                val orientation = fileDescriptor.fileDescriptor.getOrientation()
                // The bitmap is turned upright by its orientation before resizeTo(512). PNG is
                // lossless, so the quality value of 100 has no effect.
                val rotateBitmap = bitmap.rotate(orientation).resizeTo(512)
                val byteArray = ByteArrayOutputStream().run {
                    rotateBitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                    toByteArray()
                }
                newCollectionData.imageArray = byteArray
                // Picking an image re-checks the button, but the result depends only on whether a
                // name is set.
                updateCreateButton()
                action.postValue(Action.ImageSuccess(byteArray))
            }
        }
    }

    private fun onUploadImage(uuid: String) {
        // Only Loading is posted here; the upload outcome arrives through the LiveData from
        // getFlow.
        createResult.postValue(CreateCollectionResult.Loading)
        firebaseStorageManager.uploadCollection(newCollectionData.imageArray!!, uuid)
    }

    fun fetchImageUpdatedResult(): LiveData<FirebaseStorageResult> =
        firebaseStorageManager.getFlow()

    fun onUploadsSuccess() {
        viewModelScope.launch {
            // If the name is null, it returns without posting anything, so createResult stays at
            // Loading.
            if (!checkNewCollectionData()) return@launch
            else {
                createCollection(
                    newCollectionData.name!!,
                    newCollectionData.description,
                    newCollectionData.collectionCoverUrl!!,
                    newCollectionData.collectionUUID
                ).collect { result -> createResult.postValue(result) }
            }
        }
    }

    fun onUploadCanceled() {
        createResult.postValue(CreateCollectionResult.Error)
    }

    fun updateCreateButton() {
        if (checkNewCollectionData()) action.postValue(Action.EnableCreateButton)
        else action.postValue(Action.DisableCreateButton)
    }

    /**
     * Only the name is required. Description is passed on even when it is null.
     */
    private fun checkNewCollectionData(): Boolean {
        if (newCollectionData.name == null) {
            return false
        } else return true
    }

    sealed class Action {
        object ImageError : Action()
        /**
         * Carries the encoded PNG bytes so the screen can show a preview.
         */
        data class ImageSuccess(val byteArray: ByteArray) : Action()
        object EnableCreateButton : Action()
        object DisableCreateButton : Action()
    }

}
