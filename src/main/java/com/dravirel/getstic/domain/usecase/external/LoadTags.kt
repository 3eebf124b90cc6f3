/*
 * Contract that exposes all tags as a flow of lists.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.Tag

import kotlinx.coroutines.flow.Flow

interface LoadTags {
    operator fun invoke(): Flow<List<Tag>>
}
