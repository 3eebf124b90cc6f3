/*
 * Maps a domain MenuBanner onto BannerUi, copying name, action and cover URL unchanged.
 */
@file:JvmName("BannerUiKt")

package com.dravirel.getstic.presentation.menu.model

import com.dravirel.getstic.domain.model.menu.MenuBanner

internal fun MenuBanner.toBannerUi(): BannerUi {
    return BannerUi(
        name = name,
        action = action,
        coverUrl = coverUrl
    )
}
