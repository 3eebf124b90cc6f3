/*
 * Returns menu banners as a list body, alongside the numeric code and success flag declared by
 * StickyDefaultResponse.
 */
package com.dravirel.getstic.data.remote.model.response

import com.dravirel.getstic.data.remote.model.response.menu.BannerRemote

class MenuBannerResponse(
    override val isSuccessful: Boolean,
    override val code: Int,
    override val body: List<BannerRemote>
) : StickyDefaultResponse<List<BannerRemote>>
