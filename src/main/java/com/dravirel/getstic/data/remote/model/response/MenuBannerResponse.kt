/*
 * Gson target for a reply carrying a list of BannerRemote banners.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.response.menu.BannerRemote
import com.google.gson.annotations.SerializedName

class MenuBannerResponse(
    @SerializedName("success")
    override val isSuccessful: Boolean,
    override val code: Int,
    override val body: List<BannerRemote>
) : StickyDefaultResponse<List<BannerRemote>>
