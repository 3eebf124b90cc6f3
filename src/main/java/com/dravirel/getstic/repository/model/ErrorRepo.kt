/*
 * Carries an error's numeric code and its message text.
 */
package com.dravirel.getstic.repository.model

data class ErrorRepo(
    val code: Long,
    val message: String
)
