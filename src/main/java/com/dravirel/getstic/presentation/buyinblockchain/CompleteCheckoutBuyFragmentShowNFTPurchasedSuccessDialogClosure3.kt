/*
 * Writes a captured name and bitmap into the success dialog's name and creatorImage views when
 * run, so it must execute on the UI thread.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.graphics.Bitmap
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding

internal class CompleteCheckoutBuyFragmentShowNFTPurchasedSuccessDialogClosure3(
    private val binding: DialogNftPurchasedSuccessBinding,
    private val name: String,
    private val drawable: Bitmap
) : () -> Unit {
    override fun invoke() {
        binding.name.setText(name)
        binding.creatorImage.setImageBitmap(drawable)
    }
}
