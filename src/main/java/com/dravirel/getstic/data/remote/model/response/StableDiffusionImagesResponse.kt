/*
 * Describes one image entry by id and uri, either of which may be null.
 */
package com.dravirel.getstic.data.remote.model.response

data class StableDiffusionImagesResponse(
    val id: String?,
    val uri: String?
)
