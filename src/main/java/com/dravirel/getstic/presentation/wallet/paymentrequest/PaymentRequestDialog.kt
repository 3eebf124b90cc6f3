/*
 * Shows a payout dialog where the user picks a coin amount, reviews it and sees a success panel or
 * an error toast. newInstance stores the balance and PayPal email as fragment arguments, and
 * getArgs turns them back into the parameter for the Koin-provided view model. onCreateDialog
 * inflates the binding and wires the click listeners, then onCreateView returns that same binding
 * root and starts observing the view model's LiveData. The observers switch between three panels
 * (request, revision, successful) and gate the confirm button on the requested amount.
 */
package com.dravirel.getstic.presentation.wallet.paymentrequest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.core.extensions.toWalletPrice
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.DialogRequestPaymentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class PaymentRequestDialog : DialogFragment(), KoinComponent {

    private val analytics: Analytics by inject()

    companion object {
        private const val EXTRA_COIN_BALANCE = "EXTRA_COIN_BALANCE"
        private const val EXTRA_PAYPAL_EMAIL = "EXTRA_PAYPAL_EMAIL"

        // The returned dialog relies on these arguments, because the view model is built from
        // them; creating the dialog without this factory makes requireArguments throw.
        fun newInstance(coinBalance: Double, paypalEmail: String): PaymentRequestDialog {

            val fragment = PaymentRequestDialog()
            val args = Bundle()
            args.putDouble(EXTRA_COIN_BALANCE, coinBalance)
            args.putString(EXTRA_PAYPAL_EMAIL, paypalEmail)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The view model is created lazily on first access, which is setupViews reading args during
     * onCreateDialog, so the arguments must already be set by then.
     */
    private val paymentRequestViewModel by viewModel<PaymentRequestViewModel> { parametersOf(getArgs(requireArguments())) }
    private lateinit var binding: DialogRequestPaymentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created here, not in onCreateView, because the dialog's custom view and
        // the view returned from onCreateView are the same root; onCreateView reads this lateinit
        // field.
        binding = DialogRequestPaymentBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext()).apply {
            setView(binding.root)
        }
        analytics.sendEvent("requestconfirm_pr")
        return builder.create().apply {

            // initBackground and setupViews run on the freshly built dialog, before any observer
            // exists, so the request panel starts with static values.
            initBackground(this)
            setupViews()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Observers are tied to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed.
        setupObserver()
        return binding.root
    }

    private fun initBackground(dialog: AlertDialog) {

        ContextCompat.getDrawable(binding.root.context, R.drawable.shape_request_payment_dialog).let {

            dialog.window?.setBackgroundDrawable(it)
        }
    }

    private fun setupObserver() {

        paymentRequestViewModel.paymentRequestAction.observe(viewLifecycleOwner) {
            // The three Show actions each make exactly one panel visible, while ShowErrorMessage
            // only shows a toast and leaves the current panel unchanged.
            when (it) {
                is PaymentRequestAction.ShowRevision -> {
                    analytics.sendEvent("requestconfirm_pr")
                    binding.itemRevison.amountValue.text = it.coinsRequested.toWalletPrice()
                    binding.itemRevison.emailValue.text = it.email
                    binding.itemRevison.leftAmountValue.text = it.coinsLeft.toWalletPrice()
                    binding.itemRequest.root.isVisible = false
                    binding.itemSuccessful.root.isVisible = false
                    binding.itemRevison.root.isVisible = true
                }
                is PaymentRequestAction.ShowSuccessful -> {
                    analytics.sendEvent(
                        "payout_succ",
                        hashMapOf(
                            "coins" to it.coins,
                            "balance" to it.balance,
                        )
                    )
                    binding.itemRequest.root.isVisible = false
                    binding.itemRevison.root.isVisible = false
                    binding.itemSuccessful.root.isVisible = true
                    // After success, the confirm and cancel buttons are hidden, so okSuccess is
                    // the only way left to dismiss the dialog.
                    binding.button.isVisible = false
                    binding.cancelAction.isVisible = false
                }
                is PaymentRequestAction.ShowRequest -> {

                    binding.itemRevison.root.isVisible = false
                    binding.itemSuccessful.root.isVisible = false
                    binding.itemRequest.root.isVisible = true
                }
                is PaymentRequestAction.ShowErrorMessage -> {
                    analytics.sendEvent("payout_err")
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        paymentRequestViewModel.coinsToRequest.observe(viewLifecycleOwner) {

            // Requests below the minimum amount cannot be sent
            if (it != null) {
                // For example, 1,999,000 disables the button and shows the advice, while 2,000,000
                // enables it. A null value leaves the button and advice as they were.
                if (it >= 2_000_000.0) {
                    binding.button.isEnabled = true
                    binding.itemRequest.advice.root.isVisible = false
                } else {
                    binding.button.isEnabled = false
                    binding.itemRequest.advice.root.isVisible = true
                }
            }

            // A null amount is displayed as 0.0.
            binding.itemRequest.stickyValue.text = (it ?: 0.0).toWalletPrice()
        }
    }

    private fun setupViews() {

        binding.itemRequest.balanceValue.text =
            paymentRequestViewModel.args.coinBalance.toWalletPrice()
        // This is the starting display before coinsToRequest emits, using the same 2,000,000 value
        // as the enabling threshold.
        binding.itemRequest.stickyValue.text = 2_000_000.0.toWalletPrice()

        binding.itemRequest.minusIcon.setOnClickListener {

            // Each tap changes the amount by 1,000. Any lower or upper bound is applied by the
            // view model.
            paymentRequestViewModel.plusCoinsToRequest(-1_000.0)
        }
        binding.itemRequest.plusIcon.setOnClickListener {

            paymentRequestViewModel.plusCoinsToRequest(1_000.0)
        }
        binding.button.setOnClickListener {
            // askConfirm only selects which analytics event name is sent. The request itself is
            // always forwarded to the view model, which decides whether to show the revision panel
            // or submit.
            if (!paymentRequestViewModel.askConfirm) {
                analytics.sendEvent(
                    "request_cl_confirm",
                    hashMapOf(
                        "coins" to (paymentRequestViewModel.coinsToRequest.value ?: 0.0),
                        "balance" to paymentRequestViewModel.args.coinBalance,
                    )
                )
            } else {
                analytics.sendEvent(
                    "requestconfirm_cl_confirm",
                    hashMapOf(
                        "coins" to (paymentRequestViewModel.coinsToRequest.value ?: 0.0),
                        "balance" to paymentRequestViewModel.args.coinBalance,
                    )
                )
            }
            paymentRequestViewModel.onClickRequestPaymentInDialog()
        }
        binding.cancelAction.setOnClickListener {
            if (!paymentRequestViewModel.askConfirm) {
                analytics.sendEvent("request_cl_cancel")
            } else {
                analytics.sendEvent("requestconfirm_cl_cancel")
            }
            // Cancel dismisses the dialog at any stage, after logging the event for the current
            // stage.
            dialog?.dismiss()
        }

        binding.itemSuccessful.okSuccess.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing balance, and a missing email becomes an empty
     * string.
     */
    private fun getArgs(arguments: Bundle): PaymentRequestArgs =
        PaymentRequestArgs(
            arguments.getDouble(EXTRA_COIN_BALANCE),
            arguments.getString(EXTRA_PAYPAL_EMAIL) ?: ""
        )
}
