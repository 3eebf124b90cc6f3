/*
 * Gson request body for an image-generation call driven by a text prompt.
 */
package com.dravirel.getstic.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only prompt lacks a default, so StableDiffusionRequest(prompt = p) asks for four 512 by 512
 * images at 50 steps.
 */
data class StableDiffusionRequest(
    @SerializedName("width") val width: Int = 512,
    @SerializedName("height") val height: Int = 512,
    @SerializedName("numberOfImages") val numberOfImages: Int = 4,
    @SerializedName("steps") val steps: Int = 50,
    @SerializedName("prompt") val prompt: String
)
