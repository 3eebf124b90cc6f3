/*
 * Converts a domain Tag into a home tab model, using the tag value as id and an empty title when
 * the tag has none, plus small list-mapping helpers.
 */
package com.dravirel.getstic.presentation.home.mapper

import com.dravirel.getstic.domain.model.Tag
import com.dravirel.getstic.presentation.home.model.HomeTabUi

internal fun Tag.toPresentation(): HomeTabUi {
    return HomeTabUi(
        id = tag,
        title = title.orEmpty()
    )
}

internal inline fun <T, R> List<T>.mapList(mapper: (T) -> R): List<R> = map { mapper(it) }
internal inline fun <T, R> List<T>.mapListToMutable(mapper: (T) -> R): MutableList<R> {
    return map(mapper).toMutableList()
}
