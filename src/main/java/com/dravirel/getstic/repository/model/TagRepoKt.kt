/*
 * Maps repository tags to domain Tag, singly or by list; the uuid is not carried over.
 */
@file:JvmName("TagRepoKt")

package com.dravirel.getstic.repository.model

import com.dravirel.getstic.domain.model.Tag

fun TagRepo.toTag(): Tag = Tag(tag, title, isActive)
    
    fun List<TagRepo>.toTagList(): List<Tag> = map{ it.toTag() }
