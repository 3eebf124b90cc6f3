/*
 * Fills a Firebase Dynamic Link builder with a link to one NFT, aimed at both the Android and iOS
 * apps, plus social preview tags. When no title is given, a fixed NFT text is used. The
 * description falls back to empty.
 */
package com.dravirel.getstic.presentation.deeplinks

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.dravirel.getstic.presentation.core.getImageUrl

internal class DeeplinksManagerImplCreateNftDeeplinkClosure(
  private val params: DeeplinksManager.DeeplinkParams,
  private val impl: DeeplinksManagerImpl
) : (DynamicLink.Builder) -> Unit {

  override fun invoke(builder: DynamicLink.Builder) {
    builder.apply {
        setLink(Uri.parse("https://app.example/nft/${params.uid}"))
        setDomainUriPrefix("https://link.app.example")
        androidParameters("com.example.app") {}
        iosParameters("com.example.app.ios") {
          setAppStoreId("YOUR_APP_STORE_ID")
        }
        socialMetaTagParameters {
          setTitle(params.title ?: "Check this NFT in Example NFT Marketplace")
          setDescription(params.description ?: "")
          // Uses the NFT's own image when it is non-null and otherwise the manager's default. The
          // chosen value is passed through getImageUrl(256f) before it is parsed.
          setImageUrl(
            Uri.parse(
              (params.image ?: impl.defaultImage).getImageUrl(256f)
            )
          )
        }
      }
  }
}
