/*
 * A suspend function object that takes a coroutine scope, logs a debug line, then passes the
 * item's image URL to loadWithGlide. It also passes the holder's activity, image view and shimmer
 * view, plus a collection placeholder drawable.
 */
package com.dravirel.getstic.presentation.collectionpage.nftlist

import android.util.Log
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.loadWithGlide
import kotlinx.coroutines.CoroutineScope

internal class NFTViewHolderBindWatermarkAndImageAndNameClosure(
    private val item: Nft,
    private val holder: NFTViewHolder
) : suspend (CoroutineScope) -> Unit {
    /**
     * The item and holder are fixed at construction, so each instance always loads the same NFT
     * image into the same view.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("GLIDE", "Com launch")
        // The item's image URL doubles as the fallback URL
        item.imageUrl.loadWithGlide(
            holder.activity,
            holder.binding.nftImage,
            300f,
            R.drawable.ic_collection_image,
            item.imageUrl,
            holder.binding.shimmer
        )
    }
}
