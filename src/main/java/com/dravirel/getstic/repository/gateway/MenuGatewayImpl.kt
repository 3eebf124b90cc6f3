/*
 * Fetches menu banners from the API and converts the response into a list of domain banners,
 * keeping failures as failed results.
 */
package com.dravirel.getstic.repository.gateway

import com.dravirel.getstic.domain.gateway.MenuGateway
import com.dravirel.getstic.domain.model.menu.MenuBanner
import com.dravirel.getstic.repository.contract.api.MenuApi
import com.dravirel.getstic.repository.model.menu.toMenuBannerList

class MenuGatewayImpl(
    private val menuApi: MenuApi
): MenuGateway {

    override suspend fun getMenuBanner(): Result<List<MenuBanner>> {
        val result = menuApi.getBanners()
        if (result.isSuccess) {
            // Result.map does not catch errors from its transform, so this try turns an exception
            // thrown by toMenuBannerList into a failed Result instead of letting it escape.
            return try {
                result.map {
                    it.toMenuBannerList()
                }
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // A failed result carries no value, so it is passed on unchanged
        @Suppress("UNCHECKED_CAST")
        return result as Result<List<MenuBanner>>
    }
}
