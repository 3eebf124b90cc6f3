/*
 * Backs a profile edit screen by turning user actions into UI states, posted on three single-event
 * LiveData channels: one for account deletion, one for saving the profile and one for picture
 * upload. Deletion first asks for confirmation, and only the confirm call runs the delete use
 * case. A picked image is decoded, rotated, cropped, encoded as PNG and passed to the storage
 * manager. The upload outcome comes back separately through fetchImageUpdatedResult and
 * onUploadsSuccess or onUploadCanceled. onSaveUser reads the stored image, so a new picture is
 * saved only after a success has been reported.
 */
package com.dravirel.getstic.presentation.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.core.extensions.crop1x1KeepAspectRatio
import com.dravirel.getstic.core.extensions.decodeProfileUrl
import com.dravirel.getstic.core.extensions.getOrientation
import com.dravirel.getstic.core.extensions.rotate
import com.dravirel.getstic.domain.usecase.external.DeleteUser
import com.dravirel.getstic.domain.usecase.external.SaveUser
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult
import com.dravirel.getstic.presentation.profile.model.DeleteProfileUi
import com.dravirel.getstic.presentation.profile.model.EditProfileArgs
import com.dravirel.getstic.presentation.profile.model.SaveProfileUi
import com.dravirel.getstic.presentation.profile.model.UploadImageUi
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProfileEditViewModel(
    private val deleteUser: DeleteUser,
    private val saveUser: SaveUser,
    private val firebaseStorageManager: FirebaseStorageManager
) : ViewModel() {

    internal val delete = SingleLiveData<DeleteProfileUi>()

    internal val save = SingleLiveData<SaveProfileUi>()

    internal val updateImage = SingleLiveData<UploadImageUi>()

    fun onDeleteUserClick() {
        delete.postValue(DeleteProfileUi.ShowConfirmDialog)
    }

    /**
     * onStart posts Loading before the first emission. A thrown exception becomes Error in catch,
     * while a failed Result that is emitted normally is turned into Error inside collect.
     */
    fun onConfirmDeleteUserClick() {
        viewModelScope.launch {
            deleteUser.invoke()
                .onStart {
                    delete.postValue(DeleteProfileUi.Loading)
                }.catch {
                    delete.postValue(DeleteProfileUi.Error)
                }.collect { result ->
                    if (result.isSuccess) {
                        delete.postValue(DeleteProfileUi.Succeed)
                    } else {
                        delete.postValue(DeleteProfileUi.Error)
                    }
                }
        }
    }

    /**
     * Only onUploadsSuccess sets this. It stays null until an upload succeeds, and it is never
     * cleared here, so a later save reuses it.
     */
    internal var image: FirebaseStorageResult.OnStorageSuccess? = null

    fun onSaveUser(
        name: String,
        slug: String,
        bio: String,
        profileImage: String?,
        authId: String,
    ) {
        viewModelScope.launch {
            // Prefer the freshly uploaded image, otherwise keep the current one
            val url = image?.url ?: profileImage
            saveUser.invoke(
                profileImage = url,
                name = name,
                userNameSlug = slug,
                bio = bio,
                authId = authId
            ).onStart {
                save.postValue(SaveProfileUi.Loading)
            }.catch {
                save.postValue(SaveProfileUi.Error())
            }.collect(ProfileEditViewModelOnSaveUserClosure1x3(this@ProfileEditViewModel))
        }
    }

    fun onImageSelected(fileDescriptor: ParcelFileDescriptor?, args: EditProfileArgs) {
        // Loading is posted before the coroutine starts, so observers see it even when the
        // descriptor is null and Error follows right away.
        updateImage.postValue(UploadImageUi.Loading)
        viewModelScope.launch {
            fileDescriptor?.let {
                // decodeFileDescriptor returns null for data it can't decode. The run block then
                // posts Error, and return@launch ends the coroutine before anything is uploaded.
                val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor)
                    ?: run {
                        updateImage.postValue(UploadImageUi.Error)
                        return@launch
                    }
                val rotation = fileDescriptor.fileDescriptor.getOrientation()
                // Rotation uses the orientation read from the same descriptor, and cropping is
                // applied after rotation.
                val adjustRation = bitmap.rotate(rotation).crop1x1KeepAspectRatio(320)
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality value 100 does not change the output.
                adjustRation.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray: ByteArray = stream.toByteArray()
                // No state is posted after this call, so Loading remains until onUploadsSuccess or
                // onUploadCanceled posts the outcome. imageUuid is null when the args carry no
                // current profile image.
                firebaseStorageManager.uploadUserProfilePicture(
                    image = byteArray,
                    userId = args.authId,
                    imageUuid = args.profileImage?.decodeProfileUrl(args.authId)
                )
            } ?: run {
                updateImage.postValue(UploadImageUi.Error)
            }
        }
    }

    /**
     * Returns the storage manager's flow as is; nothing in this class collects it.
     */
    fun fetchImageUpdatedResult() = firebaseStorageManager.getFlow()

    fun onUploadsSuccess(it: FirebaseStorageResult.OnStorageSuccess) {
        image = it
        updateImage.postValue(UploadImageUi.Success(it.byteArray))
    }

    fun onUploadCanceled() {
        updateImage.postValue(UploadImageUi.Error)
    }
}
