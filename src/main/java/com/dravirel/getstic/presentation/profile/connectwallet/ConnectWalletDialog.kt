/*
 * Runs a wallet-connection dialog that switches between four panels (loading, accept-and-sign,
 * error and connected) according to actions emitted by ConnectWalletViewModel. onCreateDialog
 * inflates the binding, wires the buttons and resolves the parent listener; onCreateView then
 * starts observing actions, asks the view model for the loading state and calls openSocket.
 * Deeplink actions open an external app, a session approval asks the view model for the next step,
 * and a sign response sends wallet data. viewModel.close() is called on success, on error, before
 * each retry and when the view is destroyed.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.DialgoConnectCryptoWalletBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

class ConnectWalletDialog : DialogFragment(), KoinComponent {
    /**
     * Created in onCreateDialog and read again in onCreateView, so every view access depends on
     * onCreateDialog having run first.
     */
    private lateinit var binding: DialgoConnectCryptoWalletBinding
    private val viewModel: ConnectWalletViewModel by viewModel()
    private lateinit var listener: ConnectWalletDialogListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialgoConnectCryptoWalletBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)
        }

        val alertDialog = builder.create()
        // Registers the view model as an observer of the dialog fragment's lifecycle, so it
        // receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        initBackground(alertDialog)
        initButtons()

        val parentFragment = parentFragment
        // The cast throws if there is no parent fragment or it does not implement
        // ConnectWalletDialogListener, so this dialog must be shown from such a parent.
        listener = parentFragment as ConnectWalletDialogListener
        return alertDialog
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Called before super so the view model is closed while the fragment is still tearing down
        // its view.
        viewModel.close()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observation is tied to viewLifecycleOwner, so updates stop once the view is destroyed
        // and no binding access happens afterwards.
        observerDialogAction()
        viewModel.dialogShowLoading()
        viewModel.openSocket()



        // Initial state matches showLoading, except that the loading panel's own background is
        // hidden here and showLoading never changes it.
        binding.loading.root.visibility = View.VISIBLE
        binding.loading.background.visibility = View.INVISIBLE
        binding.completeWalletConnection.root.visibility = View.GONE
        binding.connectError.root.visibility = View.GONE
        binding.walletConnected.root.visibility = View.GONE

        return binding.root
    }

    private fun observerDialogAction() {
        viewModel.connectAction.observe(viewLifecycleOwner) {
            when (it) {
                is ConnectWalletAction.ShowLoading -> showLoading()
                is ConnectWalletAction.ShowAcceptAndSign -> {
                    binding.loading.root.visibility = View.GONE
                    binding.completeWalletConnection.root.visibility = View.VISIBLE
                    binding.connectError.root.visibility = View.GONE
                    binding.walletConnected.root.visibility = View.GONE
                }
                is ConnectWalletAction.ShowConnectSuccess -> {
                    binding.loading.root.visibility = View.GONE
                    binding.completeWalletConnection.root.visibility = View.GONE
                    binding.connectError.root.visibility = View.GONE
                    binding.walletConnected.root.visibility = View.VISIBLE

                    // close() runs before the parent is notified, so whatever the parent does next
                    // happens after the view model is closed.
                    viewModel.close()
                    listener.connectedSuccess()
                }
                is ConnectWalletAction.ShowConnectError -> {
                    binding.loading.root.visibility = View.GONE
                    binding.completeWalletConnection.root.visibility = View.GONE
                    binding.connectError.root.visibility = View.VISIBLE
                    // The error panel's button gets the "try later" label and dismisses the
                    // dialog; ShowTryAgain reuses this same panel with a different label and
                    // handler.
                    binding.connectError.tryLater.text = getString(R.string.try_later)
                    binding.connectError.errorMessage.text =
                        it.errorMessage ?: requireContext().getString(R.string.something_wrong)
                    binding.connectError.tryLater.setOnClickListener {
                        dismissAllowingStateLoss()
                    }
                    viewModel.close()
                }
                is ConnectWalletAction.ShowTryAgain -> {
                    binding.loading.root.visibility = View.GONE
                    binding.completeWalletConnection.root.visibility = View.GONE
                    binding.connectError.root.visibility = View.VISIBLE
                    binding.connectError.tryLater.text = getString(R.string.try_again)
                    binding.connectError.errorMessage.text =
                        "Something wrong with a \nwallet provider connection."

                    // Setting a new click listener replaces the dismiss handler installed by
                    // ShowConnectError, so the button's behaviour follows the most recent error
                    // action.
                    binding.connectError.tryLater.setOnClickListener {
                        showLoading()
                        // Reconnect the socket after a short pause
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Close first, wait 1000 ms, then reopen. The coroutine runs in the
                            // view's lifecycle scope, so it is cancelled if the view is destroyed
                            // during the pause.
                            viewModel.close()
                            delay(1000)
                            viewModel.openSocket()
                        }
                    }
                }
                is ConnectWalletAction.OpenDeeplink -> callDeeplink(it.url)
                is ConnectWalletAction.ShowToastMessage -> Toast.makeText(
                    requireContext(),
                    it.message,
                    Toast.LENGTH_SHORT
                ).show()
                is ConnectWalletAction.SessionApproved -> viewModel.checkAndRedirectNextStep()
                is ConnectWalletAction.IsApproved -> {
                }
                is ConnectWalletAction.EthSignResponse -> {
                    // Reached after the sign request sent by the accept button has been answered.
                    viewModel.sendUserWalletDataToSticky()
                }
                is ConnectWalletAction.EthTransactionResponse -> {
                }
            }
        }
    }

    /**
     * Hides every other panel, so exactly one of the four panels is visible afterwards.
     */
    private fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
        binding.completeWalletConnection.root.visibility = View.GONE
        binding.connectError.root.visibility = View.GONE
        binding.walletConnected.root.visibility = View.GONE
    }

    private fun initButtons() {
        binding.completeWalletConnection.acceptButton.setOnClickListener {
            // The outcome is not handled here; it comes back as later connectAction values handled
            // by observerDialogAction.
            viewModel.sendRequestAsync()
        }
        binding.completeWalletConnection.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.walletConnected.okButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initBackground(alertDialog: AlertDialog) {
        val backgroundDrawable =
            ContextCompat.getDrawable(binding.root.context, R.drawable.shape_dialog_rounded)
        // window can be null, in which case the safe call skips setting the rounded background.
        alertDialog.window?.setBackgroundDrawable(backgroundDrawable)
    }

    private fun callDeeplink(url: String?) {
        // A null url does nothing at all, including no toast.
        url?.let {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    "No application can handle this request. Please install a wallet app",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the listener is found later through parentFragment, so the caller
         * must show this as a child of that fragment.
         */
        fun newInstance() = ConnectWalletDialog()
    }
}
