/*
 * Converts banner network models into repository models, one banner or a whole list.
 */
@file:JvmName("BannerRemoteKt")

package com.dravirel.getstic.data.remote.model.response.menu

import com.dravirel.getstic.repository.model.menu.BannerRepo

/**
 * Each null becomes an empty string or false.
 */
fun BannerRemote.toBannerRepo() = BannerRepo(
    coverUrl = coverFileUrl ?: "",
    name = name ?: "",
    action = action ?: "",
    active = active ?: false
)

fun List<BannerRemote>.toBannerRepoList(): List<BannerRepo> {
    return map { it.toBannerRepo() }
}
