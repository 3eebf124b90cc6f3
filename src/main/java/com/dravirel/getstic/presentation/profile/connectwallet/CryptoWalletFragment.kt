/*
 * Shows the user's connected crypto wallets above a wallet bar, and turns one-shot FragmentAction
 * events from CryptoWalletViewModel into screen changes. Fetches start on every resume and after a
 * wallet connects; the observer then shows a loading overlay, toasts, list updates, a paywall
 * activity or an external deeplink. Each row's option button opens a bottom sheet, and this
 * fragment receives the sheet's choices as CryptoWalletOptionsListener callbacks, which it
 * forwards to the view model. The add button opens ConnectWalletDialog as a child fragment.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravirel.getstic.domain.model.user.UserCryptoWallet
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentCryptoWalletBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render
import org.koin.androidx.viewmodel.ext.android.viewModel

class CryptoWalletFragment : BaseFragment(),
    ConnectWalletDialogListener,
    CryptoWalletOptionsListener {

    private lateinit var binding: FragmentCryptoWalletBinding
    private val viewModel: CryptoWalletViewModel by viewModel()
    private val walletViewModel: WalletBarViewModel by viewModel()
    /**
     * Built once with the fragment, so it outlives view recreation while binding is reassigned;
     * its callbacks are method references to this fragment.
     */
    private val adapter: CryptoWalletAdapter = CryptoWalletAdapter(
        onWalletClick = this::onWalletClick,
        onOptionClick = this::onOptionClick
    )

    /**
     * Assigns the lateinit binding, so any binding access before this call throws
     * UninitializedPropertyAccessException.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCryptoWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the observer is dropped when the view is
        // destroyed and re-added on the next onViewCreated.
        observeFragmentAction()
        setupCryptoWalletsList()
        observeWalletFlow()

        binding.addWallet.setOnClickListener {
            // The dialog class's qualified name is the tag; connectedSuccess is the
            // ConnectWalletDialogListener callback that refetches after a connection.
            ConnectWalletDialog.newInstance().show(
                childFragmentManager,
                ConnectWalletDialog::class.qualifiedName.toString()
            )
        }
    }

    private fun observeWalletFlow() {
        binding.wallet.buttonContainer.root.setOnClickListener {
            analytics.sendEvent("cw_cl_back")
            requireActivity().onBackPressed()
        }
        // The lambda is the coins click handler; the view model answers it with a
        // ShowPaywallInternal action, handled in observeFragmentAction.
        binding.wallet.wallet.render(
            walletViewModel.walletFlow.asLiveData(),
            viewLifecycleOwner
        ) {
            analytics.sendEvent("cw_cl_coins")
            viewModel.onWalletClick(PaywallInternalType.COINS)
        }
    }


    override fun onResume() {
        super.onResume()
        // Refetching on each resume picks up changes made while the paywall or an external wallet
        // app was in front.
        viewModel.fetchWalletsAndShow()
    }

    private fun setupCryptoWalletsList() {
        binding.otherCryptoWallets.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.otherCryptoWallets.adapter = adapter
    }

    override fun connectedSuccess() {
        viewModel.fetchWalletsAndShow()
    }

    private fun observeFragmentAction() {
        viewModel.fragmentAction.observe(viewLifecycleOwner){ action->
            when(action){
                is FragmentAction.ShowLoading -> {
                    // ShowWallets is the only action here that hides this overlay again.
                    binding.loading.root.visibility = View.VISIBLE
                }
                is FragmentAction.ShowToastMessage -> {
                    Toast.makeText(
                        requireContext(),
                        action.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is FragmentAction.ShowWallets -> {
                    binding.loading.root.visibility = View.GONE
                    // Replaces the adapter's whole list with the wallets carried by the action.
                    adapter.submitList(action.wallets)
                }
                is FragmentAction.ShowPaywallInternal -> {
                    navigation.startActivity(
                        requireActivity(),
                        PaywallInternalActivity.newIntent(requireContext(), action.type)
                    )
                }
                is FragmentAction.OpenDeeplink -> {
                    callDeeplink(action.url)
                }
            }
        }
    }

    // Clicks on a wallet item are not handled
    private fun onWalletClick(wallet: UserCryptoWallet) {

    }

    private fun setupMainWallet(wallet: UserCryptoWallet) {
        binding.mainWallet.root.visibility = View.VISIBLE
        binding.mainWallet.adress.text = wallet.walletAddress
    }

    private fun callDeeplink(uriString: String?) {
        // A null URL is ignored without any message.
        if (uriString == null) return

        try {
            val uri = Uri.parse(uriString)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // startActivity throws ActivityNotFoundException when no installed app resolves
            // ACTION_VIEW for the URI; other exceptions are not caught here.
            Toast.makeText(requireContext(), "No application can handle this request. Please install a wallet app", Toast.LENGTH_LONG).show()
        }
    }


    private fun onOptionClick(wallet: UserCryptoWallet) {
        // Only the wallet address is passed; the sheet reports the user's choice back through the
        // listener methods below.
        CryptoWalletOptionsBottomSheetFragment.newInstance(wallet.walletAddress)
            .show(childFragmentManager, CryptoWalletOptionsBottomSheetFragment::class.qualifiedName)
    }

    override fun onClickSync(walletAdress: String) {
        // The address argument is unused; every wallet is synced, not just this one.
        viewModel.syncAllCryptoWallets()
    }

    override fun onClickDisconnect(walletAdress: String) {
        // Only this call uses the address, to disconnect that one wallet.
        viewModel.disconnectCryptoWallet(walletAdress)
    }

    override fun onClickSetMainWallet(walletAdress: String) {
        Log.d("CRYPTO", "onSetMainClicked")
    }

    companion object {
        fun newInstance(): Fragment = CryptoWalletFragment()
    }
}
