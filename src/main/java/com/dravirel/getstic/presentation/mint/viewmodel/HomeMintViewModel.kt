/*
 * Turns a picked image into PNG bytes for minting and sends the result through the action stream.
 * Decoding, rotating and encoding run on the IO dispatcher at full size, with no resize. The
 * mintCoins value is passed through unchanged into ImageSuccess.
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
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeMintViewModel : ViewModel() {

    internal val action = SingleLiveData<Action>()

    fun onImageSelected(fileDescriptor: ParcelFileDescriptor?, mintCoins: Double) {
        viewModelScope.launch {
            if (fileDescriptor == null) {
                action.postValue(Action.ImageError)
            } else {
                // ShowLoading is posted only when there is a descriptor. A null descriptor gives
                // ImageError alone.
                action.postValue(Action.ShowLoading)
                // A null result means decoding failed and ImageError has already been posted
                // inside this block.
                val byteArray = withContext(Dispatchers.IO) {
                    val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor)
                    val orientation = fileDescriptor.fileDescriptor.getOrientation()
                    if (bitmap != null) {
                        val rotateBitmap = bitmap.rotate(orientation)
                        val byteArray = ByteArrayOutputStream().run {
                            rotateBitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                            toByteArray()
                        }
                        byteArray
                    } else {
                        // postValue can be called from this IO thread, and the value is delivered
                        // on the main thread.
                        action.postValue(Action.ImageError)
                        null
                    }
                }
                // When the result is null, nothing more is posted, so the caller gets exactly one
                // ImageError.
                if (byteArray != null) {
                    action.postValue(Action.ImageSuccess(byteArray, mintCoins))
                }
            }
        }
    }

    sealed class Action {
        object ImageError : Action()
        object ShowLoading : Action()
        data class ImageSuccess(val byteArray: ByteArray, val mintCoins: Double) : Action()
    }

}
