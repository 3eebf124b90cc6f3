/*
 * Writes a name and an optional bitmap, captured at construction, into a success dialog's binding
 * each time it runs. Running it again reapplies the same values.
 */
package com.dravirel.getstic.presentation.profile

import android.graphics.Bitmap

import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding

internal class ProfileCollectedNFTsFragmentShowNFTPurchasedSuccessDialogClosure3(
    private val binding: DialogNftPurchasedSuccessBinding,
    private val name: String,
    private val drawable: Bitmap?,
) : () -> Unit {
    override fun invoke() {
        binding.name.text = name
        // A null bitmap is passed straight to setImageBitmap, which leaves the view without an
        // image.
        binding.creatorImage.setImageBitmap(drawable)
    }
}
