/*
 * Immutable value holding one menu banner's display data and an active flag.
 */
package com.dravirel.getstic.domain.model.menu

data class MenuBanner(
    val coverUrl: String,
    val name: String,
    val action: String,
    val active: Boolean
)
