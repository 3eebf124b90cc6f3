/*
 * Streams the menu banner and refetches it each time the logged-user flow emits a non-null value.
 */
package com.dravirel.getstic.domain.usecase.external

import com.dravirel.getstic.domain.gateway.MenuGateway
import com.dravirel.getstic.domain.gateway.UserGateway
import com.dravirel.getstic.domain.model.menu.MenuBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class FetchMenuBannerImpl(
    private val menuGateway: MenuGateway,
    private val userGateway: UserGateway,
) : FetchMenuBanner {

    /**
     * Null values from the logged-user flow are dropped, so no fetch runs while that value is
     * null.
     */
    override fun invoke(): Flow<MenuBanner?> = userGateway.getUserLoggedFlow()
        .filterNotNull()
        .transformLatest {
            emitAll(
                flow {
                    val result = menuGateway.getMenuBanner()
                    // A failed Result or an empty list yields null; otherwise the first banner is
                    // emitted.
                    emit(result.getOrNull()?.firstOrNull())
                }
            )
        }
}
