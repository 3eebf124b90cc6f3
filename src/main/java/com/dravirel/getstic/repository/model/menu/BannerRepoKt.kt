/*
 * Copies banner records field by field into MenuBanner domain values, one at a time or as a list.
 */
@file:JvmName("BannerRepoKt")

package com.dravirel.getstic.repository.model.menu

import com.dravirel.getstic.domain.model.menu.MenuBanner

fun BannerRepo.toMenuBanner() = MenuBanner(
    coverUrl = coverUrl,
    name = name,
    action = action,
    active = active,
)

/**
 * The result keeps the input's order and length.
 */
fun List<BannerRepo>.toMenuBannerList(): List<MenuBanner> = this.map { it.toMenuBanner() }
