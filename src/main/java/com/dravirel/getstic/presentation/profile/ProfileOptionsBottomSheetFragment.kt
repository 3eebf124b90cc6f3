/*
 * Shows a bottom sheet of profile actions that report to the parent fragment and then close the
 * sheet. newInstance stores whether syncing is offered; onAttach takes the parent as the listener;
 * onCreateView inflates the binding and wires the buttons.
 */
package com.dravirel.getstic.presentation.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.FragmentProfileOptionsBottomSheetBinding
import org.koin.android.ext.android.inject

class ProfileOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Argument key read in initViews; if it is absent, getBoolean yields false and the sync
         * button is hidden.
         */
        const val SHOW_SYNC_BUTTON = "SHOW_SYNC_BUTTON"

        /**
         * Putting the flag in arguments lets it survive fragment recreation, unlike a constructor
         * parameter.
         */
        fun newInstance(showSyncButton: Boolean): BottomSheetDialogFragment =
            ProfileOptionsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SHOW_SYNC_BUTTON, showSyncButton)
                }
            }
    }

    private val analytics: Analytics by inject()
    /**
     * Assigned in onAttach, which runs before any click handler can fire.
     */
    private lateinit var listener: ProfileOptionsListener
    private lateinit var binding: FragmentProfileOptionsBottomSheetBinding

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet must be added as a child of a fragment implementing ProfileOptionsListener; a
        // missing parent or another type makes this cast throw.
        listener = parentFragment as ProfileOptionsListener
    }

    /**
     * binding is assigned before initViews runs, because initViews reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  = FragmentProfileOptionsBottomSheetBinding.inflate(inflater, container, false)
        .apply { binding = this }
        .root
        .also { initViews() }

    private fun initViews() {
        // dismissAllowingStateLoss avoids an exception when the tap arrives after the state was
        // saved.
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        // Edit sends no analytics event, unlike the share, wallet and sync buttons.
        binding.editProfileButton.setOnClickListener {
            listener.editProfile()
            dismissAllowingStateLoss()
        }
        binding.shareProfileButton.setOnClickListener {
            analytics.sendEvent("profile_cl_share")
            listener.shareProfile()
            dismissAllowingStateLoss()
        }
        binding.connectCryptoWalletButton.setOnClickListener {
            analytics.sendEvent("profile_cl_crypto_wallet")
            listener.connectWallet()
            dismissAllowingStateLoss()
        }
        // requireArguments throws if the sheet was created without arguments, as newInstance
        // always sets them.
        val shouldShowSyncButton = requireArguments().getBoolean(SHOW_SYNC_BUTTON)
        if (shouldShowSyncButton) {
            binding.syncNftsButton.setOnClickListener {
                analytics.sendEvent("profile_cl_sync_nfts")
                listener.syncNfts()
                dismissAllowingStateLoss()
            }
        } else {
            // A hidden sync button gets no click listener at all.
            binding.syncNftsButton.visibility = View.GONE
        }
    }
}
