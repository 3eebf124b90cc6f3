/*
 * Shows a bottom sheet of actions for one crypto wallet and passes the chosen action to the parent
 * fragment. newInstance puts the address and the sync flag into the arguments. onAttach binds the
 * parent as the listener, and then onCreateView reads the arguments and wires the buttons. Each
 * action button reports the stored address and then dismisses the sheet.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dravirel.getstic.presentation.databinding.FragmentWalletOptionBottomSheetBinding

class CryptoWalletOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Filled from the arguments in initViews; it stays empty if the address argument was missing
     * or null.
     */
    private var currentWalletAddress: String = ""
    private lateinit var binding: FragmentWalletOptionBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletOptionBottomSheetBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        // getBoolean returns false when the key is absent, so the sync button is hidden unless the
        // arguments set it; newInstance defaults it to true.
        binding.syncWalletButton.visibility = if (requireArguments().getShowSync) View.VISIBLE else View.GONE
        currentWalletAddress = requireArguments().getWalletAddress


        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.syncWalletButton.setOnClickListener {
            listener.onClickSync(currentWalletAddress)
            dismissAllowingStateLoss()
        }

        binding.disconnectCryptoWalletButton.setOnClickListener {
            listener.onClickDisconnect(currentWalletAddress)
            dismissAllowingStateLoss()
        }
        binding.setMainWalletButton.setOnClickListener {
            listener.onClickSetMainWallet(currentWalletAddress)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Reads the same key that newInstance writes through WALLET_ADDRESS, and falls back to an
     * empty string.
     */
    private val Bundle.getWalletAddress: String
        get() = getString("WALLET_ADDRESS") ?: ""

    private val Bundle.getShowSync: Boolean
        get() = getBoolean(SHOW_SYNC)

    private lateinit var listener: CryptoWalletOptionsListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The sheet must be shown from a parent fragment that implements
        // CryptoWalletOptionsListener. onAttach runs before onCreateView, so listener is set
        // before any click can happen.
        listener = parentFragment as CryptoWalletOptionsListener
    }

    companion object {
        private const val WALLET_ADDRESS = "WALLET_ADDRESS"
        private const val SHOW_SYNC = "SHOW_SYNC"
        fun newInstance(
            walletAdress: String?,
            showSync: Boolean = true
        ): BottomSheetDialogFragment {
            return CryptoWalletOptionsBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(WALLET_ADDRESS, walletAdress)
                    putBoolean(SHOW_SYNC, showSync)
                }
            }

        }
    }

}
