/*
 * Declares the contract for deep links: createDeeplink builds a link from DeeplinkParams and hands
 * the resulting string to a callback, while interpretDeeplink maps an incoming Uri to one
 * DeeplinkData case.
 */
package com.dravirel.getstic.presentation.deeplinks

import android.net.Uri

interface DeeplinksManager {

    /**
     * The link arrives through the callback rather than a return value, so callers should not rely
     * on it having run when this returns.
     */
    fun createDeeplink(
        params: DeeplinkParams,
        result: (String) -> Unit
    )

    /**
     * Interprets deep-link details into deep-linked data
     */
    fun interpretDeeplink(
        deeplink: Uri
    ): DeeplinkData

    /**
     * Only category and uid are required; the other fields default to null.
     */
    data class DeeplinkParams(
        val category: String,
        val uid: String,
        val title: String? = null,
        val description: String? = null,
        val image: String? = null,
        val attached: String? = null
    )

    /**
     * Being sealed, a `when` over these cases can be exhaustive without an else branch.
     */
    sealed class DeeplinkData {
        data class Error(val message: String): DeeplinkData()
        data class NFTsDeeplink(val nftUid: String): DeeplinkData()
        data class CollectionDeeplink(val collectionUid: String): DeeplinkData()
        data class CreatorDeeplink(val creatorUid: String): DeeplinkData()
        data class MGMDeeplink(val senderUid: String): DeeplinkData()
    }

    companion object {
        const val APP_STORE_ID = "YOUR_APP_STORE_ID"
        const val ENVIROMENT_HOST = "app.example"
        const val DOMAIN_URI_PREFIX = "https://link.app.example"
        const val IOS_PACKAGE_NAME = "com.example.app"
        const val ANDROID_PACKAGE_NAME = "example.app"
        const val ANDROID_MINIMUM_VERSION = 50

        object CATEGORIES {
            const val NFT = "nft"
            const val COLLECTION = "collection"
            const val CREATOR = "creator"
            const val INVITATION = "invitation"
        }
    }
}
