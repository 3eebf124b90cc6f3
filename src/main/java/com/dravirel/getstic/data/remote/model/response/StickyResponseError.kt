/*
 * Error record with a status number, a message and a description, each of which may be null.
 */
package com.dravirel.getstic.data.remote.model.response

data class StickyResponseError(
    val status: Long?,
    val message: String?,
    val description: String?
)
