package com.dravirel.getstic.domain.model

/**
 * A tag with a display title and an active flag.
 */
data class Tag(
    val tag: String? = null,
    val title: String? = null,
    val isActive: Boolean
)
