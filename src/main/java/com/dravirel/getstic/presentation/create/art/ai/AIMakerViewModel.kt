/*
 * Drives the AI image screen by posting AIMakerAction events to aiMakerAction. getAISearchValue
 * must finish before chargeFee, since it stores the fee UUID; without it chargeFee shows the
 * paywall. A successful charge requests images for the prompt from selectedAI and posts them or an
 * error. Local images are read synchronously and posted only when there are some.
 */
package com.dravirel.getstic.presentation.create.art.ai

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.domain.model.AIMakerType
import com.dravirel.getstic.domain.usecase.external.ChargeFee
import com.dravirel.getstic.domain.usecase.external.GetAIImages
import kotlinx.coroutines.launch

class AIMakerViewModel(
    private val getAIImages: GetAIImages,
    private val chargeFee: ChargeFee,
) : ViewModel() {
    val aiMakerAction = MutableLiveData<AIMakerAction>()

    private var feeUuid: String? = null
    var selectedAI = AIMakerType.STABLE_DIFFUSION

    fun getAISearchValue() {
        viewModelScope.launch {
            val feeTypes = chargeFee.getFeeTypes()
            // If no fee type has this name, nothing is posted and feeUuid keeps its earlier value.
            val feeType = feeTypes?.firstOrNull { it.feeName == "ai_search_coins" }

            feeType?.let {
                feeType.amountValue?.let {
                    // The amount is divided by 1000 before display, so an amountValue of 5000 is
                    // posted as 5.
                    aiMakerAction.postValue(AIMakerAction.UpdateAmountValue(it / 1000))
                }
                // The UUID is stored even when amountValue is null.
                feeUuid = feeType.uuid
            }
        }
    }

    fun checkLocalImages() {
        val localImages = getAIImages.getLocalImages()
        if (!localImages.isNullOrEmpty()) {
            aiMakerAction.postValue(AIMakerAction.LoadImages(localImages))
        }
    }

    private fun getAIImg(value: String) {
        viewModelScope.launch {
            // selectedAI is read when this coroutine runs, not when the charge started.
            val imageList = getAIImages(
                aiMakerType = selectedAI,
                prompt = value
            )

            // A null or empty result is shown as an error.
            if (imageList.isNullOrEmpty()) {
                aiMakerAction.postValue(AIMakerAction.ShowError)
            } else {
                aiMakerAction.postValue(AIMakerAction.SaveImages(imageList))
            }
        }
    }

    fun chargeFee(prompt: String) {
        if (feeUuid.isNullOrEmpty()) {
            aiMakerAction.postValue(AIMakerAction.ShowPayWall)
        } else {
            // Loading is posted before the charge, so the screen changes before the network call
            // finishes.
            aiMakerAction.postValue(AIMakerAction.ShowLoading)

            viewModelScope.launch {
                val success = chargeFee.chargeFee(feeUuid!!)
                // A failed charge leads to the paywall, the same as having no fee UUID.
                if (success) getAIImg(prompt)
                else aiMakerAction.postValue(AIMakerAction.ShowPayWall)
            }
        }
    }

    fun saveLocalImages(imagePath: String) {
        getAIImages.updateLocalImages(imagePath)
    }
}
