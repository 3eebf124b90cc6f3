package com.dravirel.getstic.presentation.nftpage

import android.graphics.Bitmap
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding

// Fills the purchase success dialog with the bought NFT's name and image.
internal fun DialogNftPurchasedSuccessBinding.loadBitmap(item: String, bitmap: Bitmap?) {
    name.text = item
    creatorImage.setImageBitmap(bitmap)
}
