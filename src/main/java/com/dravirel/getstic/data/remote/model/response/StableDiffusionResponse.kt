/*
 * Carries a status, a state, an id and a list of image entries; every one of these fields may be
 * null.
 */
package com.dravirel.getstic.data.remote.model.response

data class StableDiffusionResponse(
    val status: String?,
    val state: String?,
    val id: String?,
    val images: List<StableDiffusionImagesResponse>?
)
