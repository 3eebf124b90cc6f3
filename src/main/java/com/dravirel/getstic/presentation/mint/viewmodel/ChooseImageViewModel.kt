/*
 * Turns a picked image file into PNG bytes and reports the outcome to the screen through action.
 * On creation it posts the bytes from its args as a success. Each later selection first posts
 * ShowLoading. It then decodes, rotates by the file's orientation and compresses on the IO
 * dispatcher, and ends with ImageSuccess or ImageError.
 */
package com.dravirel.getstic.presentation.mint.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.core.extensions.getOrientation
import com.dravirel.getstic.core.extensions.rotate
import com.dravirel.getstic.presentation.mint.model.ChooseImageMintArgs
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChooseImageViewModel(
    args: ChooseImageMintArgs,
) : ViewModel() {

    internal val action = SingleLiveData<Action>()

    sealed class Action {
        object ShowLoading : Action()
        data class ImageSuccess(val byteArray: ByteArray) : Action()
        object ImageError : Action()
    }

    fun onImageSelected(fileDescriptor: ParcelFileDescriptor?) {
        viewModelScope.launch {
            // A null descriptor fails at once, without a loading state being posted first.
            if (fileDescriptor == null) {
                action.postValue(Action.ImageError)
                return@launch
            }

            action.postValue(Action.ShowLoading)
            // Decode, fix the rotation and re-encode as PNG off the main thread
            val byteArray = withContext(Dispatchers.IO) {
                // decodeFileDescriptor returns null when the data can't be decoded, and that null
                // leaves the block and becomes ImageError below.
                val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor)
                    ?: return@withContext null
                val rotated = bitmap.rotate(fileDescriptor.fileDescriptor.getOrientation())
                ByteArrayOutputStream().apply {
                    // PNG is lossless, so compress ignores the quality value of 100.
                    rotated.compress(Bitmap.CompressFormat.PNG, 100, this)
                }.toByteArray()
            }
            action.postValue(byteArray?.let { Action.ImageSuccess(it) } ?: Action.ImageError)
        }
    }

    init {
        action.postValue(Action.ImageSuccess(args.imageByteArray))
    }
}
