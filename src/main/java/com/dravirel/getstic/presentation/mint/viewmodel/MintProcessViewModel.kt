/*
 * Drives one mint attempt: construction logs a start event, records the start time, begins
 * uploading the image bytes and reads the logged-in user. The UI watches upload progress through
 * fetchImageUpdatedResult and must then call onUploadsSuccess with the stored URL, or
 * onUploadCanceled. Each result from the createNFT flow is logged to analytics and pushed to
 * createNFTData.
 */
package com.dravirel.getstic.presentation.mint.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.usecase.external.CreateNFT
import com.dravirel.getstic.domain.usecase.external.CreateNFTResult
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.feature.authentication.firebase.FirebaseStorageManager
import com.dravirel.getstic.feature.authentication.model.FirebaseStorageResult
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.mint.model.MintProcessArgs
import kotlinx.coroutines.launch

class MintProcessViewModel(
    private val args: MintProcessArgs,
    private val createNFT: CreateNFT,
    private val firebaseStorageManager: FirebaseStorageManager,
    private val analytics: Analytics,
    private val userLogged: GetUserLogged,
) : ViewModel() {

    /**
     * Starts as Loading, so observers show progress until a real result is posted.
     */
    internal val createNFTData = SingleLiveData<CreateNFTResult>(CreateNFTResult.Loading)

    var userUuid: String? = null
    /**
     * Set in init before onMint, so reported times include the upload, e.g. start 1000 and finish
     * 4500 give "3500".
     */
    private var timeStart: Long = 0

    init {
        analytics.sendEvent("mint_nft_start")

        timeStart = System.currentTimeMillis()
        onMint()
    }

    private fun onMint() {
        // The upload is stored under the collection UUID.
        onUploadImage(args.collectionUUID)
        fetchUserData()
    }

    private fun fetchUserData() {
        // If there is no user or no uuid, the assignment is skipped and userUuid stays null.
        userUuid = userLogged()?.uuid ?: return
    }

    //[START] Upload image
    fun fetchImageUpdatedResult(): LiveData<FirebaseStorageResult> = firebaseStorageManager.getFlow()
    private fun onUploadImage(uuid: String){
        firebaseStorageManager.uploadNFT(args.imageByteArray, uuid)
    }

    fun onUploadsSuccess(url: String) {
        viewModelScope.launch {
            // Only the URL comes from the upload; every other value comes from the screen
            // arguments.
            val response = createNFT(args.nftName, args.collectionName, args.collectionUUID, url, args.salesPrice, args.salesLimit, args.coinsBurned)
            response.collect {
                if (it is CreateNFTResult.Success) {
                    analytics.sendEvent("coins_use", hashMapOf("coins" to it.coinsBurned))
                    // The ledger is always reported as STICKY, whatever the arguments hold.
                    analytics.sendEvent("mint_nft_success", hashMapOf("coins" to it.coinsBurned, "ledger" to BlockchainLedger.STICKY, "time" to (System.currentTimeMillis()-timeStart).toString()))
                } else if (it is CreateNFTResult.Error) {
                    analytics.sendEvent("mint_nft_error", hashMapOf("coins" to it.coinsBurned, "ledger" to BlockchainLedger.STICKY, "time" to (System.currentTimeMillis()-timeStart).toString()))
                }

                // Every emitted state is posted, including ones that are neither Success nor
                // Error.
                createNFTData.postValue(it)
            }
        }
    }

    fun onUploadCanceled() {
        // Posts an Error with a 0.0 coin figure and sends no analytics event.
        createNFTData.postValue(CreateNFTResult.Error(0.0))
    }
}
