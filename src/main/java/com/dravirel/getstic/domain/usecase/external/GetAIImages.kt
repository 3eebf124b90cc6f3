/*
 * Contract for generating images from a prompt by maker type, plus a locally kept image list.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.AIMakerType

interface GetAIImages {
    suspend operator fun invoke(aiMakerType: AIMakerType, prompt: String): List<String>
    fun getLocalImages(): List<String>
    fun updateLocalImages(imagePath: String)
}
