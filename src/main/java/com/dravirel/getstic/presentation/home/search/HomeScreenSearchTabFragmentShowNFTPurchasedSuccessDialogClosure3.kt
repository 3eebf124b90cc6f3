/*
 * Fills the success dialog with the NFT name and its image when the dialog is built; a null bitmap
 * leaves the image view empty.
 */
package com.dravirel.getstic.presentation.home.search

import android.graphics.Bitmap
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding

internal class HomeScreenSearchTabFragmentShowNFTPurchasedSuccessDialogClosure3(
    private val binding: DialogNftPurchasedSuccessBinding,
    private val name: String,
    private val drawable: Bitmap?
) : () -> Unit {
    override fun invoke() {
        binding.name.text = name
        binding.creatorImage.setImageBitmap(drawable)
    }
}
