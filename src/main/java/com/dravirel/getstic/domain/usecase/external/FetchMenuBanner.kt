/*
 * Provides a stream of the menu banner, which may be absent.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.model.menu.MenuBanner
import kotlinx.coroutines.flow.Flow

interface FetchMenuBanner {
    operator fun invoke(): Flow<MenuBanner?>
}
