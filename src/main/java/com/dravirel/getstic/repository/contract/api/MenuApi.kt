/*
 * Contract for loading the menu banners, wrapped in a Result.
 */
package com.dravirel.getstic.repository.contract.api

import com.dravirel.getstic.repository.model.menu.BannerRepo

interface MenuApi {
    suspend fun getBanners(): Result<List<BannerRepo>>
}
