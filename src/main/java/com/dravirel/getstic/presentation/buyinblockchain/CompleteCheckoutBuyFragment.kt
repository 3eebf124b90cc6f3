/*
 * Drives the checkout screen for buying an NFT. It watches the shared BuyInBlockchainViewModel's
 * LiveData for the gas countdown, the gas and total prices and a stream of checkout actions, and
 * draws each one into the layout. Purchases go back to that view model through the buy button,
 * along with the wallet's coin balance. A progress animation runs while the purchase is confirmed,
 * and then a success or error dialog appears; both dialogs finish the host activity. Tooltips open
 * as balloons over a background that fades in and out.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.dravirel.getstic.core.extensions.showAlertDialog
import com.dravirel.getstic.core.extensions.toPrice
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedErrorBinding
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding
import com.dravirel.getstic.presentation.databinding.FragmentCompleteCheckoutBuyBinding
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompleteCheckoutBuyFragment : BaseFragment() {
    /**
     * Assigned in initBinding; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCompleteCheckoutBuyBinding
    /**
     * Scoped to the host activity through Koin, so other fragments of the same activity share its
     * checkout state.
     */
    private val viewModel: BuyInBlockchainViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, unlike the checkout view model above.
     */
    private val walletViewModel by viewModel<WalletBarViewModel>()
    private val deeplinkManager: DeeplinksManager by inject()

    /**
     * Holds only the most recent balloon; the dismiss listener reads this field, so each tap
     * replaces the one it refers to.
     */
    private var balloon: Balloon? = null

    // Fills the confirmation progress bar over ten seconds
    val animator by lazy {
        // The ofInt target is the progress view, whose "progress" property animates from its
        // current value to 1000. Being lazy, the animator is built on the first
        // StartConfirmAnimation and reused after that.
        ObjectAnimator.ofInt(
            binding.confirmationLoading.progress,
            "progress",
            1000
        ).apply {
            interpolator = LinearInterpolator()
            duration = 10_000
        }
    }

    companion object {
        fun newInstance(): Fragment = CompleteCheckoutBuyFragment()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCompleteCheckoutBuyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeActions()
        initCryptoWallet()
        observeWalletFlow()
        setupTooltips()
        // The result comes back as ShowNftData through fragmentCompleteCheckoutAction, which is
        // observed above.
        viewModel.fetchNft()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the paywall activity, so the wallet bar
        // state is refreshed each time.
        walletViewModel.onStart()
    }

    private fun setupTooltips() {
        with(binding) {
            cryptoWallet.tooltip.setOnClickListener {
                showBalloon(R.string.crypto_wallet_tooltip, binding.cryptoWallet.tooltip)
            }
            gasFee.tooltip.setOnClickListener {
                showBalloon(R.string.gas_fee_tooltip, binding.gasFee.tooltip)
            }
        }
    }

    private fun observeActions() {
        viewModel.fragmentCompleteGasTimer.observe(viewLifecycleOwner) {
            // A value of 15 is shown as "Update in 15s".
            binding.gasFee.setAdditionalText("Update in ${it}s")
        }

        viewModel.fragmentCompleteGasAndTotalPrice.observe(viewLifecycleOwner) {
            updateGasAndTotalPrice(it)
        }

        viewModel.fragmentCompleteCheckoutAction.observe(viewLifecycleOwner) { action ->
            binding.loading.root.visibility = View.GONE

            when (action) {
                is FragmentCompleteCheckout.ShowLoading -> binding.loading.root.visibility = View.VISIBLE
                is FragmentCompleteCheckout.ShowNftData -> initNftData(action.nft)
                is FragmentCompleteCheckout.ShowToastMessage -> {
                }

                is FragmentCompleteCheckout.ShowPaywallInternal -> {
                    navigation.startActivity(
                        requireActivity(),
                        PaywallInternalActivity.newIntent(requireContext(), action.type)
                    )
                }

                is FragmentCompleteCheckout.StartConfirmAnimation -> {
                    animator.start()
                }

                is FragmentCompleteCheckout.ShowConfirmationLoading -> {
                    binding.confirmationLoading.root.visibility = View.VISIBLE
                }

                is FragmentCompleteCheckout.ShowSuccess -> {
                    binding.confirmationLoading.root.visibility = View.GONE
                    // The bitmap is whatever nftImage currently shows, which is the image
                    // initNftData loaded.
                    showNFTPurchasedSuccessDialog(
                        action.nft.name.orEmpty(),
                        action.nft.uid,
                        binding.nftImage.drawable.toBitmap()
                    )
                }

                is FragmentCompleteCheckout.ShowError -> {
                    binding.confirmationLoading.root.visibility = View.GONE
                    showNFTPurchasedErrorDialog()
                }
            }
        }
    }

    private fun initCryptoWallet() {
        val cryptoWallet = viewModel.cryptoWalletToShow
        binding.cryptoWallet.setValueText(cryptoWallet)
    }

    private fun initNftData(nft: Nft) {
        with(binding) {
            this.nftName.text = nft.name
            collectionName.text = nft.collectionName
            // The sale price comes from the view model's priceOfBuy, not from the Nft.
            salesPrice.setValueText(viewModel.priceOfBuy.toPrice())
            nft.imageUrl.loadWithGlide(requireActivity(), nftImage, 200f)
        }
    }

    /**
     * first is the gas fee text and second is the total; the total appears both in its row and on
     * the buy button.
     */
    private fun updateGasAndTotalPrice(newPrices: Pair<String, String>) {
        with(binding) {
            gasFee.setValueText(newPrices.first)
            total.setValueText(newPrices.second)
            buyButton.endText.text = newPrices.second

            buyButton.button.text = "Buy Now"
            // The listener is set again on each price update and reads walletViewModel.coins only
            // when tapped, so it passes the balance at click time.
            buyButton.root.setOnClickListener {
                viewModel.onBuyClick(walletViewModel.coins)
            }
        }
    }

    private fun showBalloon(
        @StringRes text: Int,
        viewToAnchor: View,
    ) {
        // A new balloon is built on every tap, using the custom layout, full width with a
        // transparent overlay, and tied to the view lifecycle.
        balloon =
            Balloon.Builder(requireContext())
                .setLayout(R.layout.ballon_custom_layout)
                .setArrowSize(15)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setWidthRatio(1.0f)
                .setCornerRadius(15f)
                .setMarginHorizontal(15)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setOverlayColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
                .setBackgroundColorResource(android.R.color.white)
                .setBalloonAnimation(BalloonAnimation.CIRCULAR)
                .setLifecycleOwner(viewLifecycleOwner)
                .build()

        // Fades the dim background in before the balloon appears.
        changeballonBackgroundVisibility(true)

        // The text goes into the title view inside the custom layout, which is null-safe in case
        // the balloon or view is missing.
        val title = balloon?.getContentView()?.findViewById<TextView>(R.id.title)
        title?.setText(text)

        balloon?.showAlignTop(viewToAnchor)
        // The background fades out only once the current balloon reports it is no longer showing.
        balloon?.setOnBalloonDismissListener {
            if (balloon?.isShowing == false) {
                changeballonBackgroundVisibility(false)
            }
        }
    }

    private fun changeballonBackgroundVisibility(visible: Boolean) {
        with(binding) {
            // Alpha starts at the opposite end of the fade: 0 when showing and 1 when hiding.
            ballonBackground.alpha = if (visible) 0f else 1f
            // The fade-in takes 500 ms and the fade-out 50 ms.
            val duration = if (!visible) 50L else 500L
            if (visible) {
                ballonBackground.visibility = View.VISIBLE
            }
            ballonBackground.animate()
                .alpha(if (visible) 1f else 0f)
                .setDuration(duration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        // Only a fade ending at alpha 0 hides the view, so a finished fade-in
                        // leaves it visible.
                        if (ballonBackground.alpha == 0f) {
                            ballonBackground.visibility = View.INVISIBLE
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
        }
    }

    private fun observeWalletFlow() {
        with(binding) {
            // The back button logs an analytics event and pops this fragment off the parent
            // manager's back stack.
            wallet.buttonContainer.root.setOnClickListener {
                analytics.sendEvent("profile_cl_back")
                navigation.popBackStack(parentFragmentManager)
            }

            // The wallet bar renders from walletFlow as LiveData bound to the view lifecycle. A
            // tap logs an event and hands a COINS paywall request to the checkout view model.
            wallet.wallet.render(
                walletViewModel.walletFlow.asLiveData(), viewLifecycleOwner,
            ) {
                analytics.sendEvent("profile_cl_coins")
                viewModel.onWalletClick(PaywallInternalType.COINS)
            }
        }
    }


    private fun showNFTPurchasedSuccessDialog(name: String, uid: String, bitmap: Bitmap) {
        val binding: DialogNftPurchasedSuccessBinding =
            DialogNftPurchasedSuccessBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = binding.root
        // The arguments passed are the rounded background, the OK button with its closure, the
        // share button with a lambda that builds an "nft" deeplink for this uid, a closure given
        // the binding, name and bitmap, and a final lambda that finishes the activity.
        dialog.showAlertDialog(
            R.drawable.shape_dialog_rounded,
            binding.okButton,
            CompleteCheckoutBuyFragmentShowNFTPurchasedSuccessDialogClosure,
            binding.shareButton,
            {
                deeplinkManager.createDeeplink(
                    DeeplinksManager.DeeplinkParams("nft", uid),
                    CompleteCheckoutBuyFragmentShowNFTPurchasedSuccessDialogClosure2x1(this@CompleteCheckoutBuyFragment)
                )
            },
            CompleteCheckoutBuyFragmentShowNFTPurchasedSuccessDialogClosure3(binding, name, bitmap),
            {
                // The safe call does nothing if the fragment is no longer attached to an activity.
                activity?.finish()
            })
        binding.root
    }

    private fun showNFTPurchasedErrorDialog() {
        val binding: DialogNftPurchasedErrorBinding =
            DialogNftPurchasedErrorBinding.inflate(LayoutInflater.from(requireContext()))
        // The try-again button is relabelled with the OK string.
        binding.tryAgain.text = requireContext().getString(R.string.ok)
        // One slot receives null, and the last lambda finishes the host activity just as the
        // success dialog's does.
        binding.root.showAlertDialog(
            R.drawable.shape_dialog_rounded, binding.exit,
            CompleteCheckoutBuyFragmentShowNFTPurchasedErrorDialogClosure,
            binding.tryAgain,
            CompleteCheckoutBuyFragmentShowNFTPurchasedErrorDialogClosure2,
            null, {
                activity?.finish()
            })

    }
}
