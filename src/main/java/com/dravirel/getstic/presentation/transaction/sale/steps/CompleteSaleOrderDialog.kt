/*
 * Guides the user through listing an NFT for sale with a checklist of five steps: set price, start
 * session, confirm wallet, blockchain confirm and confirm listing. The NFT and the price arrive
 * through the fragment arguments that newInstance builds, and the NFT is also passed to
 * CompleteSaleOrderViewModel. The sale view model's status stream moves the step rows forward and
 * swaps the single action button. The wallet connection view model's action stream sends session
 * approvals, signatures and transaction results back into the sale view model. handleStepStatus
 * restyles each row, handleClickButton rebinds the button at every stage, and success or error
 * ends in a separate alert built from the parent fragment.
 */
package com.dravirel.getstic.presentation.transaction.sale.steps

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.core.extensions.ellipsize
import com.dravirel.getstic.core.extensions.showAlertDialog
import com.dravirel.getstic.domain.model.crypto.SellNftCryptoParams
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.DialogCompleteSaleOrderBinding
import com.dravirel.getstic.presentation.databinding.DialogNftSellConnectErrorBinding
import com.dravirel.getstic.presentation.databinding.DialogNftSellStepItemBinding
import com.dravirel.getstic.presentation.databinding.DialogNftSellSuccessBinding
import com.dravirel.getstic.presentation.profile.connectwallet.ConnectWalletAction
import com.dravirel.getstic.presentation.profile.connectwallet.ConnectWalletViewModel
import com.dravirel.getstic.presentation.transaction.sale.steps.CompleteSaleOrderViewModel.OrderStepStatus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Pop up CompleteSaleOrder Flow
 **/
class CompleteSaleOrderDialog : DialogFragment(), KoinComponent {

    /**
     * Inflated in onCreateDialog, which DialogFragment calls before onCreateView, so onCreateView
     * can return its root without hitting an uninitialized lateinit.
     */
    internal lateinit var binding: DialogCompleteSaleOrderBinding

    internal val analytics: Analytics by inject()

    /**
     * Read once from the arguments. It stays null when there are no arguments or the stored value
     * is not an Nft.
     */
    internal val nft: Nft? by lazy {
        arguments?.getSerializable(EXTRA_NFT) as? Nft
    }

    /**
     * Null only when the fragment has no arguments at all; a missing key makes getInt return 0.
     */
    private val priceToSale: Int? by lazy {
        arguments?.getInt(PRICE_TO_SALE)
    }

    /**
     * The lazy nft is resolved when the view model is first touched, which happens in
     * observerStatus, so the arguments from newInstance must be set by then.
     */
    private val viewModel: CompleteSaleOrderViewModel by viewModel {
        parametersOf(nft)
    }

    /**
     * Shared by the connection observer, by the sell request that reads its message and signature,
     * and by dismiss, which closes it.
     */
    internal val connectWalletViewModel: ConnectWalletViewModel by viewModel()

    /**
     * Order matters: the binding must be inflated before initViews, the two observers and
     * initBackground, because all of them read it. Both observers use this fragment as their
     * lifecycle owner.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogCompleteSaleOrderBinding.inflate(layoutInflater)
        val alert = AlertDialog.Builder(requireContext())
        alert.setView(binding.root)
        val dialog = alert.create()
        analytics.sendEvent("buysell_crypto_nft_completeorder_Pr")
        initViews()
        observerStatus()
        observerConnection()
        initBackground(dialog)
        return dialog
    }

    private fun initBackground(dialog: AlertDialog) {
        // Replaces the dialog window's background with the rounded shape; if the window is null,
        // the default background stays.
        val myDrawable =
            ContextCompat.getDrawable(binding.root.context, R.drawable.shape_dialog_rounded)
        dialog.window?.setBackgroundDrawable(myDrawable)
    }

    override fun dismiss() {
        // Every dismissal, whether from cancel, success or an error path, closes the wallet
        // connection before the fragment goes away.
        connectWalletViewModel.close()
        super.dismiss()
    }

    private fun observerConnection() {
        // Wallet results are forwarded into the sale view model, whose status observer then
        // updates the checklist.
        connectWalletViewModel.connectAction.observe(this) { action ->
            when (action) {

                is ConnectWalletAction.ShowToastMessage -> {
                    Toast.makeText(
                        requireContext(), action.message, Toast.LENGTH_SHORT
                    ).show()
                }

                is ConnectWalletAction.ShowConnectSuccess -> {
                    showSuccess()
                }

                is ConnectWalletAction.OpenDeeplink -> {
                    openDeeplink(action.url)

                }

                is ConnectWalletAction.ShowConnectError,
                is ConnectWalletAction.ShowLoading,
                is ConnectWalletAction.ShowAcceptAndSign,
                -> {

                }

                is ConnectWalletAction.SessionApproved -> {
                    // Session approval hands the connected address and chain id to the sale view
                    // model for checking.
                    viewModel.checkWalletAddressAndNetwork(action.address, action.chainId)
                }

                is ConnectWalletAction.EthSignResponse -> {
                    // Builds the sale request from the signed message. A missing uid, message or
                    // signature becomes an empty string, a missing price becomes 0, and the
                    // transaction uuid is null when the nft or its transaction is absent.
                    viewModel.sendSellRequestToSticky(
                        SellNftCryptoParams(
                            nftUid = nft?.uid.orEmpty(),
                            price = priceToSale ?: 0,
                            message = connectWalletViewModel.message.orEmpty(),
                            signature = connectWalletViewModel.signature.orEmpty(),
                            isCreator = nft?.isMine ?: false || (nft?.mintTransaction != null),
                            transactionUuid = nft?.transaction?.uuid
                        )
                    )
                    // Right after the request is issued, the listing row is shown complete and the
                    // button is disabled with the processing label.
                    handleStepStatus(binding.dialogStepConfirmListing, OrderStepStatus.COMPLETE)
                    handleClickButton(R.string.processing, true, CompleteSaleOrderDialogObserverConnectionClosure1x1)
                }

                is ConnectWalletAction.EthTransactionResponse -> {
                    // A transaction response moves the sale view model into blockchain
                    // confirmation. IsApproved, handled below, moves it on to listing
                    // confirmation.
                    viewModel.enterInBlockchainConfirm()
                }

                is ConnectWalletAction.IsApproved -> {
                    viewModel.enterInConfirmListing()
                }

                is ConnectWalletAction.ShowTryAgain -> {

                }
            }
        }
    }

    private fun openDeeplink(url: String?) {

        // A null url is ignored. If no installed app can open the link, a long toast asks for a
        // wallet app so the exception does not escape.
        if (url == null)
            return
        val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(openURL)
        } catch (exception: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                "No application can handle this request. Please install a wallet app",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun observerStatus() {
        // Each step action marks earlier rows complete, applies the reported status to its own row
        // and rebinds the action button for that stage.
        viewModel.status.observe(this) { action ->
            when (action) {
                is CompleteSaleOrderViewModel.StepActions.SetSalePrice -> {
                    handleStepStatus(binding.dialogStepSetPrice, action.status)
                }

                is CompleteSaleOrderViewModel.StepActions.StartSession -> {
                    handleStepStatus(binding.dialogStepStartSession, action.status)
                    handleClickButton(
                        R.string.sell_dialog_steps_order_start_session_btn,
                        onClick = CompleteSaleOrderDialogObserverStatusClosure1x1(this)
                    )
                }

                is CompleteSaleOrderViewModel.StepActions.ConfirmWallet -> {
                    // Reaching wallet confirmation means the session step is finished, so that row
                    // is forced to COMPLETE.
                    handleStepStatus(
                        binding.dialogStepStartSession,
                        OrderStepStatus.COMPLETE
                    )
                    handleStepStatus(binding.dialogStepConfirmWallet, action.status)
                    handleClickButton(R.string.confirm, onClick = CompleteSaleOrderDialogObserverStatusClosure1x2(this))
                }

                is CompleteSaleOrderViewModel.StepActions.BlockchainConfirm -> {
                    handleStepStatus(binding.dialogStepConfirmWallet, OrderStepStatus.COMPLETE)
                    handleStepStatus(binding.dialogStepConfirmBlockchain, action.status)
                    // The button stays disabled with the processing label while the blockchain
                    // step runs.
                    handleClickButton(R.string.processing, true, CompleteSaleOrderDialogObserverStatusClosure1x3)
                }

                is CompleteSaleOrderViewModel.StepActions.ConfirmListing -> {
                    handleStepStatus(binding.dialogStepConfirmBlockchain, OrderStepStatus.COMPLETE)
                    // The wallet row is also set complete in BlockchainConfirm, so it ends
                    // complete whichever of the two actions arrives.
                    handleStepStatus(binding.dialogStepConfirmWallet, OrderStepStatus.COMPLETE)
                    handleStepStatus(binding.dialogStepConfirmListing, action.status)
                    handleClickButton(
                        R.string.sign,
                        onClick = CompleteSaleOrderDialogObserverStatusClosure1x4(this)
                    )
                }

                is CompleteSaleOrderViewModel.StepActions.ShowSuccess -> {
                    showSuccess()
                }

                is CompleteSaleOrderViewModel.StepActions.ShowConnectError -> {
                    showConnectError(action.message)
                }

                is CompleteSaleOrderViewModel.StepActions.ShowWalletError -> {
                    // The connection is closed before the wrong-wallet dialog is shown as a child,
                    // tagged with that dialog's qualified class name.
                    connectWalletViewModel.close()
                    WrongCryptoWalletDialog.newInstance(
                        action.nftAddress,
                        action.connectedAddress
                    ).show(childFragmentManager, WrongCryptoWalletDialog::class.qualifiedName.toString())
                }
            }
        }
    }

    private fun showSuccess() {
        // This dialog is dismissed first, which also closes the connection. The success alert is
        // inflated with the parent fragment's inflater, so nothing is shown when there is no
        // parent fragment. Its button closes the alert, dismisses this dialog without state checks
        // and notifies both event managers.
        dismiss()
        parentFragment?.layoutInflater?.let {
            val binding = DialogNftSellSuccessBinding.inflate(it)
            binding.root.showAlertDialog(R.drawable.shape_dialog_rounded, binding.button,
                firstAction = {
                    it.dismiss()
                    dismissAllowingStateLoss()
                    TryAgainEventManager.finishDialogNotify()
                    SellSuccessEventManager.finishSellNotifty()
                })
        }

    }

    private fun showConnectError(message: String?) {
        // This follows the same pattern as showSuccess, but this dialog is not dismissed until the
        // alert's button is pressed. The error message and the alert binding go to the extra
        // block.
        parentFragment?.layoutInflater?.let {
            val binding = DialogNftSellConnectErrorBinding.inflate(it)
            binding.root.showAlertDialog(R.drawable.shape_dialog_rounded, binding.button,
                firstAction = {
                    it.dismiss()
                    dismissAllowingStateLoss()
                    TryAgainEventManager.tryAgainNotify()
                    SellSuccessEventManager.finishSellNotifty()
                },
                extraBlock = CompleteSaleOrderDialogShowConnectErrorClosure1x1x2(message, binding)
            )
        }

    }

    private fun initViews() {
        // Sets the row labels first, then the starting state: the price is already complete, the
        // session is loading and the other three rows are idle.
        with(binding.dialogStepSetPrice) {
            label.text = getString(R.string.sell_dialog_steps_order_set_price)
        }
        with(binding.dialogStepStartSession) {
            // The session label embeds the ellipsized wallet address, which is empty when the nft
            // or its address is null.
            label.text = getString(
                R.string.sell_dialog_steps_order_start_session,
                nft?.cryptoWalletFromWalletAddress.orEmpty().ellipsize()
            )
        }
        with(binding.dialogStepConfirmWallet) {
            label.text = getString(R.string.sell_dialog_steps_order_confirm_wallet)
        }
        with(binding.dialogStepConfirmBlockchain) {
            label.text = getString(R.string.sell_dialog_steps_order_blockchain_confirm)
        }
        with(binding.dialogStepConfirmListing) {
            label.text = getString(R.string.sell_dialog_steps_order_confirm_listing)
        }

        handleStepStatus(binding.dialogStepSetPrice, OrderStepStatus.COMPLETE)
        handleStepStatus(binding.dialogStepStartSession, OrderStepStatus.LOADING)
        handleStepStatus(binding.dialogStepConfirmWallet, OrderStepStatus.IDLE)
        handleStepStatus(binding.dialogStepConfirmBlockchain, OrderStepStatus.IDLE)
        handleStepStatus(binding.dialogStepConfirmListing, OrderStepStatus.IDLE)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    private fun handleClickButton(
        buttonLabel: Int,
        disable: Boolean = false,
        onClick: () -> Unit
    ) {
        // Each call replaces both click listeners, so only the latest stage's onClick runs. A
        // disabled button gets the disable color tint and an enabled one gets black. Cancel always
        // logs its analytics event and then dismisses.
        binding.actionButton.isEnabled = disable.not()
        val color = if (disable) R.color.disable_color else R.color.black
        binding.actionButton.backgroundTintList = ColorStateList.valueOf(resources.getColor(color))
        binding.actionButton.text = getString(buttonLabel)
        binding.actionButton.setOnClickListener {
            onClick()
        }
        binding.cancelAction.setOnClickListener {
            analytics.sendEvent("buysell_crypto_nft_cl_cancel")
            dismiss()
        }
    }


    internal fun handleStepStatus(
        stepView: DialogNftSellStepItemBinding,
        status: OrderStepStatus
    ) {
        // Returns early when the fragment has no context, since colors and drawables need one.
        val context = context ?: return
        when (status) {
            OrderStepStatus.IDLE -> {
                stepView.label.setTextColor(context.getColor(R.color.hint_color))
                stepView.progress.visibility = View.INVISIBLE
                // IDLE clears the check image instead of hiding its view, and it leaves the
                // typeface unchanged.
                stepView.check.setImageDrawable(null)
            }

            OrderStepStatus.LOADING -> {
                stepView.label.setTextColor(
                    context.getColor(R.color.text_primary)
                )

                // Bold is applied on top of whatever typeface the label already has.
                stepView.label.setTypeface(stepView.label.typeface, Typeface.BOLD)
                stepView.progress.visibility = View.VISIBLE
                stepView.check.visibility = View.INVISIBLE
                // Tints the indeterminate spinner black.
                stepView.progress.indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(
                        context, R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
            }

            OrderStepStatus.COMPLETE -> {
                stepView.label.setTextColor(
                    context.getColor(R.color.text_primary)
                )
                stepView.label.setTypeface(stepView.label.typeface, Typeface.BOLD)

                // The spinner is hidden and the check icon is shown, so a finished row shows only
                // the check.
                stepView.progress.visibility = View.INVISIBLE
                stepView.check.visibility = View.VISIBLE
                stepView.check.setImageDrawable(context.getDrawable(R.drawable.ic_check))
            }
        }
    }

    companion object {
        private const val EXTRA_NFT = "EXTRA_NFT"
        private const val PRICE_TO_SALE = "PRICE_TO_SALE"
        /**
         * The nft is stored as a Serializable and may be null; the price is stored as an Int.
         */
        fun newInstance(nft: Nft?, priceToSale: Int) = CompleteSaleOrderDialog().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_NFT, nft)
                putInt(PRICE_TO_SALE, priceToSale)
            }
        }
    }
}
