/*
 * Passes each GetAIImages call unchanged to AIMakerGateway, so results, errors and threading come
 * from the gateway.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.AIMakerGateway
import com.dravirel.getstic.domain.model.AIMakerType

class GetAIImagesImpl(
    private val aiMakerGateway: AIMakerGateway
) : GetAIImages {
    /**
     * There is no dispatcher switch or error handling here, so gateway failures reach the caller
     * as thrown.
     */
    override suspend operator fun invoke(aiMakerType: AIMakerType, prompt: String): List<String> {
        return aiMakerGateway.getAIImages(
            type = aiMakerType,
            prompt = prompt
        )
    }

    override fun getLocalImages(): List<String> {
        return aiMakerGateway.getLocalImages()
    }

    override fun updateLocalImages(imagePath: String) {
        aiMakerGateway.updateLocalImages(imagePath)
    }
}
