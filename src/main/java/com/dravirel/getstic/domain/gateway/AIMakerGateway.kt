/*
 * Declares image generation from a type and a prompt, plus reading and adding locally stored image
 * paths.
 */
package com.dravirel.getstic.domain.gateway

import com.dravirel.getstic.domain.model.AIMakerType

interface AIMakerGateway {
    suspend fun getAIImages(type: AIMakerType, prompt: String): List<String>
    fun updateLocalImages(imagePath: String)
    fun getLocalImages(): List<String>
}
