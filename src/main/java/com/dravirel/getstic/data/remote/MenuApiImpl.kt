/*
 * Fetches menu banners through MenuService and maps the response body to a BannerRepo list;
 * safeApiCall runs it on the IO dispatcher and returns any thrown error as a failed Result.
 */
package com.dravirel.getstic.data.remote

import com.dravirel.getstic.data.remote.core.safeApiCall
import com.dravirel.getstic.data.remote.model.response.menu.toBannerRepoList
import com.dravirel.getstic.data.remote.service.MenuService
import com.dravirel.getstic.repository.contract.api.MenuApi
import com.dravirel.getstic.repository.model.menu.BannerRepo

class MenuApiImpl(private val menuService: MenuService) : MenuApi {

    override suspend fun getBanners(): Result<List<BannerRepo>> {
        return safeApiCall {
            menuService.getBanners().body.toBannerRepoList()
        }
    }
}
