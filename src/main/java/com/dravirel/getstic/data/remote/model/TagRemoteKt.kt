/*
 * Converts tags between the wire model and the repository model, one at a time or per list,
 * keeping list order.
 */
@file:JvmName("TagRemoteKt")

package com.dravirel.getstic.data.remote.model

import com.dravirel.getstic.repository.model.TagRepo

/**
 * title falls back to an empty string when tag is null, so it is never null.
 */
internal fun TagRemote.toRepo(): TagRepo =
    TagRepo(
        uuid = uuid,
        tag = tag,
        title = tag ?: "",
        isActive = isActive,
    )

/**
 * title is not carried back, so a repo tag whose title differs from tag loses that title.
 */
internal fun TagRepo.toRemote(): TagRemote =
    TagRemote(
        uuid = uuid,
        tag = tag,
        isActive = isActive
    )


internal fun List<TagRemote>.toRepoList(): List<TagRepo> {
    return this.map {
        it.toRepo()
    }
}

internal fun List<TagRepo>.toRemoteList(): List<TagRemote> {
    return this.map {
        it.toRemote()
    }
}
