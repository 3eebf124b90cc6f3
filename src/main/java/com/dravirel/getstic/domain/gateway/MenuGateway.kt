/*
 * Declares one suspend fetch of menu banners, returned as a list inside a Result.
 */
package com.dravirel.getstic.domain.gateway

import com.dravirel.getstic.domain.model.menu.MenuBanner

interface MenuGateway {
    suspend fun getMenuBanner(): Result<List<MenuBanner>>
}
