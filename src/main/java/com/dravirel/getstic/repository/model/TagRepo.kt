/*
 * A tag record with a uuid, optional tag text, a title and an active flag.
 */
package com.dravirel.getstic.repository.model

data class TagRepo(
    val uuid: String = "",
    val tag: String?,
    val title: String,
    val isActive: Boolean
)
