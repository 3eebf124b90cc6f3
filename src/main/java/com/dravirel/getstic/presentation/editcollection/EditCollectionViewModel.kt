/*
 * Loads one collection by its uid, keeps it as a mutable draft that the screen edits field by
 * field, and runs save, delete and image uploads through use cases and a storage manager.
 * getCollection runs at construction and posts the first non-null collection; until then
 * currentCollection is null, and every edit method does nothing. onBannerImageSelected encodes the
 * picked image, records typeOfUpload and starts an upload. onUploadsSuccess then stores the
 * returned url and marks that image as replaced. onSaveButtonClicked validates the draft, drops
 * image urls that were not replaced, and sends it.
 */
package com.dravirel.getstic.presentation.editcollection

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.ParcelFileDescriptor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.core.extensions.getOrientation
import com.dravirel.getstic.core.extensions.rotate
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.usecase.external.DeleteCollection
import com.dravirel.getstic.domain.usecase.external.DeleteCollectionResult
import com.dravirel.getstic.domain.usecase.external.FindNftCollection
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.SaveUser
import com.dravirel.getstic.domain.usecase.external.UpdateCollection
import com.dravirel.getstic.domain.usecase.external.UpdateCollectionResult
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult
import com.dravirel.getstic.presentation.collectionpage.CollectionPageArgs
import com.dravirel.getstic.presentation.profile.model.UploadImageUi

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EditCollectionViewModel(
    private val collectionUid: String,
    internal val firebaseStorageManager: FirebaseStorageManager,
    private val updateCollection: UpdateCollection,
    private val deleteCollection: DeleteCollection,
    private val userByUid: GetUserByUid,
    private val saveUser: SaveUser,
    private val findNftCollection: FindNftCollection,
): ViewModel() {

    internal val updateImage = SingleLiveData<UploadImageUi>()
    internal val saveAction = SingleLiveData<UpdateCollectionResult>()
    internal val deleteAction = SingleLiveData<DeleteCollectionResult>()
    internal val setupCollectionAction = SingleLiveData<NftCollection>()
    /**
     * The one shared draft. The updaters change it in place through ?. so edits made before
     * loading finishes are lost.
     */
    var currentCollection: NftCollection? = null
    /**
     * Tells onUploadsSuccess which field receives the url. Only the exact value "COVER" selects
     * the cover; "" and "BANNER" both take the banner branch.
     */
    internal var typeOfUpload: String = ""
    /**
     * These flags turn true on a successful upload and are never reset. After one upload, every
     * later save keeps that image's url.
     */
    private var changeImageCover = false
    private var changeImageBanner = false

    init {
        getCollection()
    }

    fun getCollection(){
        // first stops collecting as soon as its predicate returns true. Null emissions return
        // false and are skipped, so only the first real collection is stored and posted.
        viewModelScope.launch {
            // Waits for the first non-null collection emitted
            findNftCollection.invoke(collectionUid).first { collection ->
                if (collection == null) {
                    false
                } else {
                    currentCollection = collection
                    setupCollectionAction.postValue(collection)
                    true
                }
            }
        }
    }

    fun updateCollection() {
        // Re-posts the same instance so observers redraw after in-place changes, such as a new
        // image url.
        currentCollection?.let { setupCollectionAction.postValue(it) }
    }

    fun updateCollectionName(newName: String) {
        currentCollection?.name = newName
    }

    fun updateCollectionDescription(newDescription: String) {
        currentCollection?.description = newDescription
    }

    fun updateNftKind(kind: String) {
        currentCollection?.stickersType = kind
    }

    fun updateFamousCartoon(famousCartoon: Boolean?) {
        currentCollection?.famousCartoon = famousCartoon
    }

    fun updateIncludeWriting(includeWriting: String) {
        currentCollection?.includeWritting = includeWriting
    }

    fun updateCertifiedRights(accepted: Boolean) {
        currentCollection?.certifiedRights = accepted
    }

    fun addTags(newTags: List<String>) {
        // Replaces the tags instead of appending. For example, ["cats", " ", ""] becomes ["cats"].
        currentCollection?.tags = newTags.filterNot {
            it.isBlank()
        }
    }

    fun onDeleteButtonClicked() {
        viewModelScope.launch {
            deleteAction.postValue(DeleteCollectionResult.Loading)
            // With no draft loaded, Loading is followed directly by an error and the delete use
            // case is never called.
            if(currentCollection == null){
                deleteAction.postValue(DeleteCollectionResult.Error("Something Wrong"))
            }else{
                val result = deleteCollection.invoke(currentCollection!!.uid)
                // Every emission of the delete flow is handed to the closure, which holds a
                // reference to this view model.
                result.collect(EditCollectionViewModelOnDeleteButtonClickedClosure1x1(this@EditCollectionViewModel))
            }
        }
    }

    fun onSaveButtonClicked() {
        viewModelScope.launch {
            saveAction.postValue(UpdateCollectionResult.Loading)
            // If no draft is loaded, only Loading is posted.
            currentCollection?.let { collection ->
                when {
                    // The name is checked first: a blank name such as "   " reports the name error
                    // even when rights are not certified.
                    collection.name.isBlank() -> {
                        saveAction.postValue(UpdateCollectionResult.Error("Name is required"))
                    }
                    // Only an explicit false is rejected here.
                    collection.certifiedRights == false ->
                        saveAction.postValue(UpdateCollectionResult.Error("You need accept the terms and conditions"))
                    else -> {
                        // Images not replaced in this session are not sent again
                        if (!changeImageCover) collection.coverFileURL = null
                        // The shared draft itself is changed here. After a save with no new
                        // upload, its url fields stay null for later posts.
                        if (!changeImageBanner) collection.bannerImage = null
                        val result = updateCollection.invoke(collection)
                        result.collect(EditCollectionViewModelOnSaveButtonClickedClosure1x1x1(this@EditCollectionViewModel))
                    }
                }
            }
        }
    }


    suspend fun updateAcceptedTermsUser(result: UpdateCollectionResult){
        // Calls saveUser again for each non-null user emission, copying name, slug, bio and
        // authId, leaving profileImage null and setting acceptedTerms to true. The save result is
        // passed along to the closure.
        userByUid.find().filterNotNull().collect { userInfo ->
            saveUser.invoke(
                profileImage = null,
                name = userInfo.name,
                userNameSlug = userInfo.slug,
                bio = userInfo.bio,
                authId = userInfo.authId,
                acceptedTerms = true
            ).collect(EditCollectionViewModelUpdateAcceptedTermsUserClosure2x1(this@EditCollectionViewModel, result))
        }
    }

    fun onCoverImageSelected(
        fileDescriptor: ParcelFileDescriptor?,
        args: CollectionPageArgs
    ) {
        // Loading is posted at once, before the coroutine that reads the file starts.
        updateImage.postValue(UploadImageUi.Loading)
        viewModelScope.launch(block = EditCollectionViewModelOnCoverImageSelectedClosure(fileDescriptor, this))
    }

    fun onBannerImageSelected(
        fileDescriptor: ParcelFileDescriptor?,
        args: CollectionPageArgs
    ) {
        updateImage.postValue(UploadImageUi.Loading)
        viewModelScope.launch {
            if (fileDescriptor == null)
                updateImage.postValue(UploadImageUi.Error)
            else {
                // Decodes the file, rotates it by its stored orientation, and encodes it as PNG at
                // quality 100. PNG is lossless, so the quality value has no effect.
                val myBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor)
                val rotationAngle = fileDescriptor.fileDescriptor.getOrientation()
                val rotatedBitmap = myBitmap.rotate(rotationAngle)
                val stream = ByteArrayOutputStream()
                rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                // With no draft loaded, nothing is uploaded and no result follows the Loading
                // state.
                currentCollection?.let { collection ->
                    typeOfUpload = "BANNER"
                    firebaseStorageManager.uploadCollectionBanner(
                        image = byteArray,
                        collectionUUID = collection.uid
                    )
                }
            }
        }
    }

    fun fetchImageUpdatedResult(): SingleLiveData<FirebaseStorageResult> {
        // Returns the manager's own live data. Its success and cancel cases match onUploadsSuccess
        // and onUploadCanceled.
        return firebaseStorageManager.getFlow()
    }

    fun onUploadsSuccess(it: FirebaseStorageResult.OnStorageSuccess) {
        // Sets the flag together with the url so that onSaveButtonClicked keeps this image instead
        // of nulling it.
        if(typeOfUpload == "COVER") {
            changeImageCover = true
            currentCollection?.coverFileURL = it.url
        }else {
            changeImageBanner = true
            currentCollection?.bannerImage = it.url
        }

        // Sends the uploaded bytes and typeOfUpload so the screen can show the image in the right
        // slot. updateCollection then re-posts the changed draft.
        updateImage.postValue(
            UploadImageUi.Success(
                image = it.byteArray,
                type = typeOfUpload
            )
        )
        updateCollection()
    }

    fun onUploadCanceled() {
        // Only reports the failure; the draft and both flags stay as they were.
        updateImage.postValue(UploadImageUi.Error)
    }


}
