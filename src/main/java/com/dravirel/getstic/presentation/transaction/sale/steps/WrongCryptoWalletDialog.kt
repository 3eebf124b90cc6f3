/*
 * Shows a modal dialog with two wallet addresses, passed in as the NFT address and the connected
 * address and each shortened by ellipsize, plus an OK button that closes it. newInstance stores
 * both strings in the fragment arguments. onCreateDialog inflates the layout into the shared
 * lateinit binding and wraps it in an AlertDialog with a rounded background. onCreateView then
 * reads the arguments into that same binding, so it relies on the fragment framework calling
 * onCreateDialog first.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.core.extensions.ellipsize
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.WrongCryptoWalletDialogBinding

class WrongCryptoWalletDialog : DialogFragment() {
    private lateinit var binding: WrongCryptoWalletDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = WrongCryptoWalletDialogBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)

        // Create the AlertDialog object and return it
        return builder.create().apply {
            // The background is set after create() so the dialog has a window; if window is null,
            // no background is applied.
            initBackground(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing arguments bundle or a null address becomes an empty string before ellipsize,
        // so the text is never null.
        binding.nftWalletAddress.text =
            arguments?.getString(EXTRA_NFT_ADDRESS).orEmpty().ellipsize()
        binding.yourWalletAddress.text =
            arguments?.getString(EXTRA_CONNECTED_ADDRESS).orEmpty().ellipsize()

        binding.ok.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    private fun initBackground(dialog: AlertDialog) {
        val drawable = ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.shape_dialog_rounded
        )
        dialog.window?.setBackgroundDrawable(drawable)
    }

    companion object {
        private const val EXTRA_NFT_ADDRESS = "EXTRA_NFT_ADDRESS"
        private const val EXTRA_CONNECTED_ADDRESS = "EXTRA_CONNECTED_ADDRESS"

        /**
         * Either address may be null; the dialog later shows a null address as empty text.
         */
        fun newInstance(
            nftAddress: String?,
            connectedAddress: String?
        ): WrongCryptoWalletDialog {
            return WrongCryptoWalletDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_NFT_ADDRESS, nftAddress)
                    putString(EXTRA_CONNECTED_ADDRESS, connectedAddress)
                }
            }
        }
    }
}
