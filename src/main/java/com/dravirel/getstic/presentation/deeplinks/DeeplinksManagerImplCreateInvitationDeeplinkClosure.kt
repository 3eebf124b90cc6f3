/*
 * Fills a Firebase Dynamic Link builder with an invitation link aimed at both the Android and iOS
 * apps, plus social preview tags. When no title is given, a fixed invitation text is used. The
 * description falls back to empty.
 */
package com.dravirel.getstic.presentation.deeplinks

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters

internal class DeeplinksManagerImplCreateInvitationDeeplinkClosure(
  private val params: DeeplinksManager.DeeplinkParams,
  private val impl: DeeplinksManagerImpl
) : (DynamicLink.Builder) -> Unit {

  override fun invoke(builder: DynamicLink.Builder) {
    builder.apply {
        setLink(Uri.parse("https://app.example/invitation/${params.uid}"))
        setDomainUriPrefix("https://link.app.example")
        androidParameters("com.example.app") {}
        iosParameters("com.example.app.ios") {
          setAppStoreId("YOUR_APP_STORE_ID")
        }
        socialMetaTagParameters {
          setTitle(params.title ?: "Come on and join me in Example NFT Marketplace")
          setDescription(params.description ?: "")
          // Invitations always use the manager's default image, unlike NFT links.
          setImageUrl(Uri.parse(impl.defaultImage))
        }
      }
  }
}
