/*
 * Contract that turns a text prompt into image strings through two models.
 */
package com.dravirel.getstic.repository.contract.api

interface AiMakerApi {
    suspend fun getDalleImages(prompt: String): List<String>
    suspend fun getStableDiffusion(prompt: String): List<String>
}
