/*
 * Shows a bottom sheet of actions for a single NFT: share, download, and change or cancel a sale.
 * newInstance stores the NFT id, blockchain and sale flag in the fragment arguments, and the click
 * handlers read them back from there. Each tap is forwarded to the parent fragment through
 * NFTOptionsListener, then the sheet dismisses itself. The parent must be a fragment implementing
 * that interface, because the listener is resolved from it in onAttach.
 */
package com.dravirel.getstic.presentation.nftpage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.FragmentNftOptionsBottomSheetBinding

class NFTOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentNftOptionsBottomSheetBinding
    private lateinit var listener: NFTOptionsListener

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the sheet is shown without a parent fragment or the parent does not
        // implement NFTOptionsListener, so it must be shown through a child fragment manager.
        listener = parentFragment as NFTOptionsListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNftOptionsBottomSheetBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Arguments are read at click time rather than cached, so the handler uses whatever
        // newInstance stored.
        binding.shareNftButton.setOnClickListener {
            listener.shareNFT(
                nftUuid = getNFTUuid(requireArguments()),
                blockchain = getBlockchain(requireArguments())
            )
            // Dismissing with state loss allowed avoids an exception if the tap lands after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }

        binding.downloadNftButton.setOnClickListener {
            listener.downloadNFT()
            dismissAllowingStateLoss()
        }

        binding.changeOrCancelNftButton.setOnClickListener {
            listener.changeOrCancelNFT()
            dismissAllowingStateLoss()
        }

        // INVISIBLE rather than GONE keeps the button's space, so the sheet's layout height stays
        // the same with or without a sale.
        if (hasSale(requireArguments())) {
            binding.changeOrCancelNftButton.visibility = View.VISIBLE
        } else {
            binding.changeOrCancelNftButton.visibility = View.INVISIBLE
        }
    }

    private fun getNFTUuid(arguments: Bundle): String {
        // A missing id becomes an empty string, so shareNFT always receives a non-null value.
        return arguments.getString(EXTRA_NFT_UUID) ?: ""
    }

    private fun getBlockchain(arguments: Bundle): String {
        return arguments.getString(EXTRA_BLOCKCHAIN) ?: ""
    }

    private fun hasSale(arguments: Bundle): Boolean {
        // getBoolean returns false when the key is absent, which hides the change-or-cancel
        // button.
        return arguments.getBoolean(EXTRA_HAS_SALE)
    }

    companion object {
        private const val EXTRA_NFT_UUID = "EXTRA_NFT_UUID"
        private const val EXTRA_BLOCKCHAIN = "EXTRA_BLOCKCHAIN"
        private const val EXTRA_HAS_SALE = "EXTRA_HAS_SALE"
        /**
         * Passing data through arguments rather than fields lets it survive the fragment being
         * recreated by the system.
         */
        fun newInstance(nftUuid: String, blockchain: String, hasSale: Boolean): BottomSheetDialogFragment =
            NFTOptionsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_NFT_UUID, nftUuid)
                    putString(EXTRA_BLOCKCHAIN, blockchain)
                    putBoolean(EXTRA_HAS_SALE, hasSale)
                }
            }
    }


}
