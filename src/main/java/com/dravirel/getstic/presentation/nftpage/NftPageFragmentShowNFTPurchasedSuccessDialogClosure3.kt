package com.dravirel.getstic.presentation.nftpage

import android.graphics.Bitmap

import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding

/**
 * A lambda to represent the setting of the contents of the purchased success
 * dialog. The captured closure [binding] is the bindings for the dialog, [name]
 * is the name to show, and [drawable] is the image to depict.
 */
internal class NftPageFragmentShowNFTPurchasedSuccessDialogClosure3(
    private val binding: DialogNftPurchasedSuccessBinding,
    private val name: String,
    private val drawable: Bitmap,
) : () -> Unit {
    /**
     * Executes the setting the contents of the purchased success dialog by
     * setting [name] and [drawable].
     */
    override fun invoke() {
        // These update views directly, so this must run on the main thread while the binding is
        // still live.
        binding.name.text = name
        binding.creatorImage.setImageBitmap(drawable)
    }
}
