/*
 * Holds one banner's cover URL, name, action and active flag.
 */
package com.dravirel.getstic.repository.model.menu

data class BannerRepo(
    val coverUrl: String,
    val name: String,
    val action: String,
    val active: Boolean
) {
}
