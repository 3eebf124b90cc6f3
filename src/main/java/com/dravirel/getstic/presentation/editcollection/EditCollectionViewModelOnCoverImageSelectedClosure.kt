/*
 * Turns a picked image into a collection cover upload: the descriptor is decoded to a bitmap, then
 * rotated, cropped and PNG-encoded, and the bytes go to the view model's storage manager under the
 * current collection's uid. A missing descriptor or an undecodable image posts UploadImageUi.Error
 * to updateImage and stops there.
 */
package com.dravirel.getstic.presentation.editcollection

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import com.dravirel.getstic.core.extensions.crop1x1KeepAspectRatio
import com.dravirel.getstic.core.extensions.getOrientation
import com.dravirel.getstic.core.extensions.rotate
import com.dravirel.getstic.presentation.profile.model.UploadImageUi
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream

internal class EditCollectionViewModelOnCoverImageSelectedClosure(
    private val fileDescriptor: ParcelFileDescriptor?,
    private val viewModel: EditCollectionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fileDescriptor == null) {
            viewModel.updateImage.postValue(UploadImageUi.Error)
            return
        }
        val bitmap: Bitmap? = BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor)
        // BitmapFactory.decodeFileDescriptor returns null when the data cannot be decoded, so this
        // check also catches files that are not images.
        if (bitmap == null) {
            viewModel.updateImage.postValue(UploadImageUi.Error)
            return
        }
        val orientation = fileDescriptor.fileDescriptor.getOrientation()
        val resizedBitmap = bitmap.rotate(orientation).crop1x1KeepAspectRatio(320)

        val stream = ByteArrayOutputStream()
        resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray: ByteArray = stream.toByteArray()
        // If there is no current collection, nothing is uploaded and nothing is posted;
        // typeOfUpload is set before the upload call starts.
        viewModel.currentCollection?.let {
            viewModel.typeOfUpload = "COVER"
            viewModel.firebaseStorageManager.uploadCollection(byteArray, it.uid)
        }
    }
}
