/*
 * Builds short Firebase Dynamic Links for four kinds of marketplace content and parses incoming
 * links back into typed data. createDeeplink picks a private builder by params.category. Each
 * builder requests a short link asynchronously and reports through one String callback. On success
 * that is the short link; on failure it is the exception's localized message, so callers get both
 * outcomes as plain strings. interpretDeeplink goes the other way and reads only the last two path
 * segments of the URI.
 */
package com.dravirel.getstic.presentation.deeplinks

import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.dravirel.getstic.presentation.core.getImageUrl

class DeeplinksManagerImpl : DeeplinksManager {

    /**
     * Preview image used whenever params.image is null, in both the collection and creator
     * builders.
     */
    internal val defaultImage =
        "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/system%2F167.png?alt=media&token=STORAGE_TOKEN"

    private fun createCollectionDeeplink(params: DeeplinksManager.DeeplinkParams, resultCallback: (String) -> Unit) {
        Firebase.dynamicLinks.shortLinkAsync {
            // The long link ends in collection/<uid>, which interpretDeeplink maps back to
            // CollectionDeeplink.
            setLink(Uri.parse("https://shop.example/collection/${params.uid}"))
            setDomainUriPrefix("https://link.shop.example")

            // The Android package is set with no further options in the block.
            androidParameters("ky.getstic") {
            }

            iosParameters("com.getstic.ky") {
                setAppStoreId("APP_STORE_ID")
            }

            socialMetaTagParameters {
                setTitle(params.title ?: "Check this NFT in Sticky NFT Marketplace")
                // The fallback description here is a single space, while the creator builder falls
                // back to an empty string.
                setDescription(params.description ?: " ")
                // Either the supplied image or defaultImage goes through getImageUrl(256f) before
                // being parsed into a Uri.
                setImageUrl(Uri.parse((params.image ?: defaultImage).getImageUrl(256f)))
            }
        }.addOnSuccessListener { (shortLink, flowchartLink) ->
            resultCallback(shortLink.toString())
        }.addOnFailureListener { e ->
            resultCallback(e.localizedMessage!!)
        }
    }

    private fun createNftDeeplink(params: DeeplinksManager.DeeplinkParams, resultCallback: (String) -> Unit) {
        // The builder settings come from a separate closure object that receives params and this
        // manager, rather than from an inline block.
        Firebase.dynamicLinks.shortLinkAsync(
                DeeplinksManagerImplCreateNftDeeplinkClosure(params, this)
        ).addOnSuccessListener { (shortLink, flowchartLink) ->
            resultCallback(shortLink.toString())
        }.addOnFailureListener { e ->
            resultCallback(e.localizedMessage!!)
        }
    }

    private fun createCreatorDeeplink(params: DeeplinksManager.DeeplinkParams, resultCallback: (String) -> Unit) {
        Firebase.dynamicLinks.shortLinkAsync {
            // The long link ends in creator/<uid>, which interpretDeeplink maps back to
            // CreatorDeeplink.
            setLink(Uri.parse("https://shop.example/creator/${params.uid}"))
            setDomainUriPrefix("https://link.shop.example")

            androidParameters("ky.getstic") {
            }

            iosParameters("com.getstic.ky") {
                setAppStoreId("APP_STORE_ID")
            }

            socialMetaTagParameters {
                setTitle(params.title ?: "Check this Creator in Sticky NFT Marketplace")
                setDescription(params.description ?: "")
                setImageUrl(Uri.parse((params.image ?: defaultImage).getImageUrl(256f)))
            }
        }.addOnSuccessListener { (shortLink, flowchartLink) ->
            resultCallback(shortLink.toString())
        }.addOnFailureListener { e ->
            resultCallback(e.localizedMessage!!)
        }
    }

    private fun createInvitationDeeplink(params: DeeplinksManager.DeeplinkParams, resultCallback: (String) -> Unit) {
        Firebase.dynamicLinks.shortLinkAsync(
                DeeplinksManagerImplCreateInvitationDeeplinkClosure(params, this)
        ).addOnSuccessListener { (shortLink, flowchartLink) ->
            resultCallback(shortLink.toString())
        }.addOnFailureListener { e ->
            resultCallback(e.localizedMessage!!)
        }
    }

    override fun createDeeplink(params: DeeplinksManager.DeeplinkParams, result: (String) -> Unit) {
        // The when has no else branch, so for any other category no builder runs and result is
        // never called.
        when (params.category) {
            "collection" -> createCollectionDeeplink(params) { result(it) }
            "nft" -> createNftDeeplink(params) { result(it) }
            "creator" -> createCreatorDeeplink(params, DeeplinksManagerImplCreateDeeplinkClosure4(result))
            "invitation" -> createInvitationDeeplink(params, DeeplinksManagerImplCreateDeeplinkClosure3(result))
        }
    }

    // Links end in ".../<category>/<uid>"
    override fun interpretDeeplink(deeplink: Uri): DeeplinksManager.DeeplinkData {
        return try {
            val url = deeplink.toString()
            val data = url.split("/")
            val uid = data.last()
            // A string with no slash yields a single element, so index -1 throws here and the
            // catch returns Error.
            val preLast = data[data.lastIndex - 1]
            when (preLast) {
                "collection" -> DeeplinksManager.DeeplinkData.CollectionDeeplink(uid)
                "nft" -> DeeplinksManager.DeeplinkData.NFTsDeeplink(uid)
                "creator" -> DeeplinksManager.DeeplinkData.CreatorDeeplink(uid)
                "invitation" -> DeeplinksManager.DeeplinkData.MGMDeeplink(uid)
                else -> DeeplinksManager.DeeplinkData.Error("Something Wrong")
            }
        } catch (e: Exception) {
            // Any exception is reported with the same message as an unknown category, so callers
            // cannot tell the two cases apart.
            DeeplinksManager.DeeplinkData.Error("Something Wrong")
        }
    }
}
