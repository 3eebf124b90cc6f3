/*
 * Contract that loads the dynamic tags as a Result whose list may be null.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.Tag

interface LoadDynamicTags {
    suspend operator fun invoke(): Result<List<Tag>?>
}
