/*
 * Retrofit call that fetches banners from api/sync/banner as one MenuBannerResponse.
 */
package com.dravirel.getstic.data.remote.service

import com.dravirel.getstic.data.remote.model.response.MenuBannerResponse

import retrofit2.http.GET

interface MenuService {

    @GET("api/sync/banner")
    suspend fun getBanners(): MenuBannerResponse
}
