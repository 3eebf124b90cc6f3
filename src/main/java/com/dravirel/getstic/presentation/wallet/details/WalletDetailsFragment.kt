/*
 * Shows a wallet screen with lifetime totals, the available balance, tooltips, a payment-details
 * button and a payment request button. Data comes from three Koin view models. The walletInfo
 * LiveData controls the loading overlay, fills the cards, opens the paywall and shows the payment
 * request dialog. The paymentDetailsAction LiveData switches the payment-details button between
 * insert and edit. The binding is assigned in initBinding and read by every other method, so views
 * and observers must not be touched before it is set. The balloon field and the dimming
 * ballonBackground view tie each tooltip to its fade-in and fade-out.
 */
package com.dravirel.getstic.presentation.wallet.details

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.core.extensions.setTextAsHtml
import com.dravirel.getstic.core.extensions.toPrice
import com.dravirel.getstic.domain.model.user.UserWallet
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentWalletDetailsBinding
import com.dravirel.getstic.presentation.paymentdetails.PaymentDetailsFragment
import com.dravirel.getstic.presentation.paymentdetails.PaymentDetailsInfoUi
import com.dravirel.getstic.presentation.paymentdetails.PaymentDetailsViewModel
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.transaction.history.TransactionHistoryFragment
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.paymentrequest.PaymentRequestDialog
import com.dravirel.getstic.presentation.wallet.render
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentWalletDetailsBinding
    private val walletDetailsViewModel: WalletDetailsViewModel by viewModel()
    private val walletViewModel: WalletBarViewModel by viewModel()
    private val paymentDetails: PaymentDetailsViewModel by viewModel()
    /**
     * Holds the analytics event name sent when the payment-details button is clicked. The payment
     * details observer assigns it in its Success, NotFoundPaymentDetails and Error branches.
     */
    private var editPaymentEvent = ""
    /**
     * Kept as a field so the dismiss listener can check isShowing. Each showBalloon call replaces
     * it with a newly built balloon.
     */
    private var balloon: Balloon? = null

    /**
     * Inflates without attaching to the container, keeps the binding for later use, and logs the
     * screen event each time a view is created.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWalletDetailsBinding.inflate(inflater, container, false).also {
            binding = it
            analytics.sendEvent("wallet_pr")
        }.root

    override fun onResume() {
        super.onResume()
        // Requests payment details again on every resume, so returning from PaymentDetailsFragment
        // refreshes the button text. The result arrives through setupPaymentDetailsObserver.
        paymentDetails.getPaymentDetails()
    }

    override fun initViews() {
        // Tapping an empty part of the screen dismisses the soft keyboard.
        binding.root.setOnClickListener {
            it.onCloseKeyboard()
        }
        // All three observers use viewLifecycleOwner, so they stop with the view rather than with
        // the fragment.
        setupWalletInfoObserver()
        setupPaymentDetailsObserver()
        observeWalletFlow()
        binding.wallet.buttonContainer.root.setOnClickListener {
            analytics.sendEvent("wallet_cl_back")
            navigation.popBackStack(parentFragmentManager)
        }

        binding.insertPaymentDetails.setOnClickListener {
            analytics.sendEvent(editPaymentEvent)
            val activity = requireActivity()
            // Added on the activity's supportFragmentManager, not on parentFragmentManager, and
            // pushed onto the back stack so back returns here.
            navigation.addFragment(
                activity.supportFragmentManager,
                PaymentDetailsFragment.newInstance(),
                addToBackStack = true
            )
        }
        // The help icon and the title of each card log the same event and open the same tooltip.
        // In both cases the tooltip is anchored to the help icon.
        binding.lifetimeSales.apply {
            help.setOnClickListener {
                analytics.sendEvent("wallet_cl_tt_LTsales")
                showBalloon(
                    R.string.lifetime_sales_help,
                    help
                )
            }
            itemTitle.setOnClickListener {
                analytics.sendEvent("wallet_cl_tt_LTsales")
                showBalloon(
                    R.string.lifetime_sales_help,
                    help
                )
            }
        }
        binding.lifetimePayments.apply {
            help.setOnClickListener {
                analytics.sendEvent("wallet_cl_tt_LTpayments")
                showBalloon(
                    R.string.lifetime_payment_help,
                    help
                )
            }
            itemTitle.setOnClickListener {
                analytics.sendEvent("wallet_cl_tt_LTpayments")
                showBalloon(
                    R.string.lifetime_payment_help,
                    help
                )
            }
        }
        binding.lifetimeSpending.apply {
            help.setOnClickListener {
                analytics.sendEvent("wallet_cl_tt_LTspending")
                showBalloon(
                    R.string.lifetime_spending_help,
                    help
                )
            }
            itemTitle.setOnClickListener {
                analytics.sendEvent("wallet_cl_tt_LTspending")
                showBalloon(
                    R.string.lifetime_spending_help,
                    help
                )
            }
        }
        binding.lifetimeCoinPurchase.apply {
            help.setOnClickListener {
                analytics.sendEvent("wallet_cl_tt_LTcoinpurchases")
                showBalloon(
                    R.string.lifetime_coin_help,
                    help
                )
            }
            itemTitle.setOnClickListener {
                analytics.sendEvent("wallet_cl_tt_LTcoinpurchases")
                showBalloon(
                    R.string.lifetime_coin_help,
                    help
                )
            }
        }
    }

    private fun showBalloon(
        @StringRes text: Int,
        viewToAnchor: View
    ) {
        val context = requireContext()
        // Builds a new balloon on every call, using full width less 15 on each side, with the
        // arrow at the bottom aligned to the anchor. Because viewLifecycleOwner is set as its
        // lifecycle owner, the balloon is tied to the view's lifecycle.
        balloon = Balloon.Builder(context)
            .setLayout(R.layout.ballon_custom_layout)
            .setArrowSize(15)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setWidthRatio(1.0f)
            .setCornerRadius(15f)
            .setMarginHorizontal(15)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setOverlayColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            .setBackgroundColorResource(android.R.color.white)
            .setBalloonAnimation(BalloonAnimation.CIRCULAR)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        // Fades in the dim background before the tooltip appears.
        changeballonBackgroundVisibility(true)
        balloon?.getContentView()?.findViewById<TextView>(R.id.title)?.setText(text)
        // showAlignTop places the balloon above the anchor, which matches the bottom-facing arrow.
        balloon?.showAlignTop(anchor = viewToAnchor)
        // The listener reads the field, which points to the most recently built balloon, and hides
        // the background only when that balloon is no longer showing.
        balloon?.setOnBalloonDismissListener {
            if (balloon?.isShowing == false) {
                changeballonBackgroundVisibility(false)
            }
        }
    }

    /**
     * Fading in goes from alpha 0 to 1 over 500 ms. Fading out goes from 1 to 0 over 50 ms.
     */
    private fun changeballonBackgroundVisibility(visible: Boolean) {
        val alpha = if (visible) 1f else 0f
        val duration = if (visible) 500L else 50L
        binding.ballonBackground.apply {
            if (visible) {
                setAlpha(0f)
                setVisibility(View.VISIBLE)
            } else {
                setAlpha(1f)
            }
        }.animate().alpha(alpha).setDuration(duration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    //no impl
                }

                override fun onAnimationEnd(p0: Animator) {
                    binding.ballonBackground.apply {
                        // Only a finished fade-out reaches alpha 0 and hides the view. For
                        // example, visible=false animates 1→0, so the end sees 0 and sets
                        // INVISIBLE, while the end of a fade-in sees 1 and leaves the view
                        // visible.
                        if (getAlpha() == 0F) {
                            setVisibility(View.INVISIBLE)
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                    //no impl
                }

                override fun onAnimationRepeat(p0: Animator) {
                    //no impl
                }
            })
    }

    private fun setupWalletInfoObserver() = walletDetailsViewModel.walletInfo.observe(
        viewLifecycleOwner,
        Observer {
            // Loading shows the overlay, and both Success and Error hide it. Error shows nothing
            // else.
            when (it) {
                is WalletInformationUI.Success -> {
                    binding.loading.root.visibility = View.GONE
                    setupWalletInfo(it.data)
                }
                is WalletInformationUI.Error -> {
                    binding.loading.root.visibility = View.GONE
                }
                is WalletInformationUI.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                is WalletInformationUI.ShowPaywall -> {
                    // Opens the paywall activity with the paywall type carried by the state.
                    navigation.startActivity(
                        requireActivity(),
                        PaywallInternalActivity.newIntent(requireContext(), it.type)
                    )
                }
                is WalletInformationUI.ShowPaymentRequest -> {
                    // Uses 0.00 when the view model has no wallet or the wallet has no balance.
                    // The PayPal email comes from the payment details view model at the moment the
                    // dialog opens.
                    val availableBalance = walletDetailsViewModel.userWallet?.stickyCoinsBalance ?: 0.00
                    PaymentRequestDialog.newInstance(
                        availableBalance,
                        paymentDetails.paymentDetails.paypalEmail
                    ).show(childFragmentManager, PaymentRequestDialog::class.qualifiedName.toString())
                }
            }
        }
    )

    private fun setupPaymentDetailsObserver() = paymentDetails.paymentDetailsAction.observe(
        viewLifecycleOwner,
        Observer {
            // The requestPayment enabled state is written both here and in setupWalletInfo, so
            // whichever of the two observers runs last decides it.
            when (it) {
                is PaymentDetailsInfoUi.Success -> {
                    binding.insertPaymentDetails.text = getString(R.string.edit_payment_details)
                    binding.adviceInsertDetails.root.visibility = View.GONE
                    editPaymentEvent = "wallet_cl_edidetails"
                }
                is PaymentDetailsInfoUi.NotFoundPaymentDetails -> {
                    editPaymentEvent = "wallet_cl_edidetails"
                    binding.insertPaymentDetails.text = getString(R.string.insert_payment_details)
                    binding.adviceInsertDetails.root.visibility = View.VISIBLE
                    binding.adviceInsertDetails.adviceText.text = getString(R.string.wallet_advice_insert_details)
                    // Without payment details, the request button is disabled and the advice
                    // explains why.
                    binding.requestPayment.isEnabled = false
                }
                is PaymentDetailsInfoUi.Error -> {
                    editPaymentEvent = "wallet_cl_edidetails"
                    // On error only the button text changes. The advice panel and the request
                    // button keep their previous state.
                    binding.insertPaymentDetails.text = getString(R.string.insert_payment_details)
                }
                else -> {}
            }
        }
    )

    /**
     * Fills the five cards from one UserWallet. A null amount makes the safe call yield null,
     * which leaves the value text empty.
     */
    private fun setupWalletInfo(userInfo: UserWallet) {
        binding.lifetimeSales.apply {
            itemTitle.text = "Lifetime Sales"
            value.text =
                userInfo.lifetimeSales?.toPrice()
            seeDetails.setTextAsHtml(R.string.wallet_see_details)
            // Lifetime sales and lifetime payments both open the same transaction history screen.
            seeDetails.setOnClickListener {
                analytics.sendEvent("wallet_cl_seedetails")
                val activity = requireActivity()
                navigation.addFragment(
                    activity.supportFragmentManager,
                    TransactionHistoryFragment.newInstance(),
                    addToBackStack = true
                )
            }
        }
        binding.lifetimePayments.apply {
            itemTitle.text = "Lifetime Payments"
            value.text =
                userInfo.lifetimePayments?.toPrice()
            seeDetails.setTextAsHtml(R.string.wallet_see_details)
            seeDetails.setOnClickListener {
                analytics.sendEvent("wallet_cl_seedetails")
                val activity = requireActivity()
                navigation.addFragment(
                    activity.supportFragmentManager,
                    TransactionHistoryFragment.newInstance(),
                    addToBackStack = true
                )
            }
        }
        binding.lifetimeSpending.apply {
            itemTitle.text = "Lifetime Spending"
            value.text =
                userInfo.lifetimeSpending?.toPrice()
            // INVISIBLE rather than GONE keeps the card layout the same as in the cards that show
            // the link.
            seeDetails.visibility = View.INVISIBLE
        }
        binding.lifetimeCoinPurchase.apply {
            itemTitle.text = "Lifetime Coin Purchase"
            value.text =
                userInfo.lifetimeCredit?.toPrice()
            seeDetails.visibility = View.INVISIBLE
        }
        binding.availableBalance.apply {
            itemTitle.text = "Available Balance"
            value.text = userInfo.stickyCoinsBalance?.toPrice()
            seeDetails.visibility = View.INVISIBLE
            help.visibility = View.INVISIBLE
        }
        binding.requestPayment.apply {
            isEnabled = true
            // The click only notifies the view model. The dialog itself is shown by the
            // ShowPaymentRequest branch of the walletInfo observer.
            setOnClickListener {
                analytics.sendEvent("wallet_cl_request")
                walletDetailsViewModel.onPaymentRequestClick()
            }

            // A payment request needs a balance above 2,000,000 coins
            if (userInfo.stickyCoinsBalance?.let { it > 2_000_000.00 } == true) {
                isEnabled = true
            } else {
                // The check is strictly greater than, so a balance of exactly 2,000,000.00
                // disables the button. A null balance makes the let return null, which is not
                // equal to true, so it also disables the button and shows the minimum-coins
                // advice.
                isEnabled = false
                binding.adviceMinimumCoins.root.visibility = View.VISIBLE
                binding.adviceMinimumCoins.adviceText.text = getString(R.string.wallet_advice_minimum_coins)
            }
        }
    }

    private fun observeWalletFlow() {
        // Turns the wallet flow into LiveData bound to the view lifecycle. The trailing lambda is
        // the handler that logs the coins event and passes the COINS paywall type to the view
        // model.
        binding.wallet.wallet.render(
            walletViewModel.walletFlow.asLiveData(),
            viewLifecycleOwner
        ) {
            analytics.sendEvent("wallet_cl_coins")
            walletDetailsViewModel.onWalletClick(PaywallInternalType.COINS)
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no bundle, so every instance starts the same way.
         */
        fun newInstance(): Fragment =
            WalletDetailsFragment()
    }
}
