package com.dravirel.getstic.presentation.paywall.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.asLiveData
import com.dravirel.getstic.core.extensions.setTextAsHtml
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityPaywallInitialCupBinding
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.paywall.model.PaywallInitialAction
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInitialViewModel
import com.dravirel.getstic.presentation.reveal.RevealDialog
import com.dravirel.getstic.presentation.reveal.RevealDialogListener
import com.dravirel.getstic.presentation.reveal.model.RevealType
import com.dravirel.getstic.presentation.reveal.model.toNFTRevealArgsList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PaywallInitialCupActivity : BaseActivity(), RevealDialogListener {

    private lateinit var binding: ActivityPaywallInitialCupBinding
    private val paramsToEvents =
        hashMapOf<String, Any>(
            "product_selected" to "com.nftpack.g.price0999",
            "product_type" to "nft pack",
            "paywall_art" to "Sticky Cup"
        )

    private val viewModel by viewModel<PaywallInitialViewModel> {
        parametersOf(BillingProductType.SUBS_CUP, isFromHome(intent))
    }

    // Result codes 111 and 222 come back from the sign-up flow and trigger a recharge
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 111 || it.resultCode == 222) {
                viewModel.doRecharge()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaywallInitialCupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics.sendEvent("ip_pr", paramsToEvents)
        initViews()
        observeActions()
        observeConnectionStatus()
    }

    fun initViews() {
        setupButtons()
        setupLinksButtons()
        setupTextHtmlFormat()
    }

    private fun observeActions() {
        viewModel.action.observe(this) { action ->
            when (action) {
                is PaywallInitialAction.ShowWebView -> navigation.startActivity(
                    activity = this,
                    intent = WebViewActivity.newIntent(
                        this,
                        action.url,
                        action.title,
                        action.eventName
                    )
                )

                is PaywallInitialAction.ShowProducts -> {
                    binding.getCoinsButton.apply { isEnabled = true }
                }

                is PaywallInitialAction.OnBackFromProfile -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }

                is PaywallInitialAction.OnBackFromHome -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }

                is PaywallInitialAction.OnPurchaseError -> {
                    binding.loading.root.visibility = View.GONE
                    Toast.makeText(
                        this,
                        getString(R.string.nft_purchase_error_title),
                        Toast.LENGTH_LONG
                    ).show()
                }

                is PaywallInitialAction.OnPurchasePending -> {
                    binding.loading.root.visibility = View.GONE
                    Toast.makeText(
                        this,
                        getString(R.string.paywall_purchase_pending),
                        Toast.LENGTH_LONG
                    ).show()
                }

                is PaywallInitialAction.OnPurchaseLoading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }

                is PaywallInitialAction.OnPurchaseSuccess -> {
                    setResult(RESULT_OK)
                    finish()
                }

                is PaywallInitialAction.OnShowSignUp -> {
                    getResult.launch(
                        SignInAndUpContainerActivity.newIntent(
                            context = this,
                            isFromPaywall = true,
                            screenType = SignInAndUpTypes.SIGN_UP
                        )
                    )
                }

                is PaywallInitialAction.OnArriveSuccess -> {
                    binding.loading.root.visibility = View.GONE
                    RevealDialog.newInstance(
                        arrived = action.arrived,
                        dollarPrice = action.dollarPrice,
                        productPrice = action.productPrice,
                        revealType = RevealType.PACKS,
                        nfts = action.nfts.toNFTRevealArgsList()
                    ).show(supportFragmentManager, RevealDialog::class.qualifiedName)
                }

                is PaywallInitialAction.OnCoinsArriveSuccess -> {

                }
            }
        }
    }

    private fun observeConnectionStatus() {
        viewModel.purchaseStatus.asLiveData().observe(this) {
            when (it) {
                is BillingStatus.StatusOk -> it.token?.let { token ->
                    viewModel.onSendPurchaseToApi(token)
                }

                is BillingStatus.StatusUserCanceled -> analytics.sendEvent(
                    "purchase_cancel",
                    hashMapOf("product_selected" to (viewModel.productId.orEmpty()))
                )

                else -> {}
            }
        }
    }

    private fun setupTextHtmlFormat() = with(binding) {
        subtitle.setTextAsHtml(R.string.paywall_initial_nft_pack_subtitle)
        restoreText.setTextAsHtml(R.string.paywall_initial_restore_text)
        termsText.setTextAsHtml(R.string.paywall_initial_terms_text)
        privacyText.setTextAsHtml(R.string.paywall_initial_privacy_text)
        faqText.setTextAsHtml(R.string.paywall_initial_faq_text)
        coinsQuantityWeekText.setTextAsHtml(R.string.paywall_initial_cup_pack_coins_quantity_week_text)
    }

    private fun setupButtons() {
        binding.closeButton.setOnClickListener {
            analytics.sendEvent("ip_cl_x", paramsToEvents)
            viewModel.onBackClick()
        }

        binding.getCoinsButton.setOnClickListener {
            analytics.sendEvent("ip_cl_get", paramsToEvents)
            viewModel.onGetCoinsClick(this)
        }
    }

    private fun setupLinksButtons() {
        binding.restoreText.setOnClickListener {
            val url = getString(R.string.paywall_initial_restore_url)
            viewModel.onWebViewLinkClick(url, binding.restoreText.text.toString(), "restore")
            analytics.sendEvent("ip_cl_restore", paramsToEvents)
        }

        binding.termsText.setOnClickListener {
            val url = getString(R.string.terms_url)
            viewModel.onWebViewLinkClick(url, binding.termsText.text.toString(), "terms")
            analytics.sendEvent("ip_cl_terms", paramsToEvents)
        }

        binding.privacyText.setOnClickListener {
            val url = getString(R.string.policy_url)
            viewModel.onWebViewLinkClick(url, binding.privacyText.text.toString(), "pp")
            analytics.sendEvent("ip_cl_pp", paramsToEvents)
        }

        binding.faqText.setOnClickListener {
            val url = getString(R.string.paywall_initial_faq_url)
            viewModel.onWebViewLinkClick(url, binding.faqText.text.toString(), "faq")
        }
    }

    override fun onBackPressed() {
        viewModel.onBackClick()
    }

    override fun onRevealDialogDismiss() {
        viewModel.onRevealDialogDismiss()
    }

    private fun isFromHome(intent: Intent) = intent.getBooleanExtra(EXTRA_FROM_HOME, false)

    companion object {
        private const val EXTRA_FROM_HOME = "EXTRA_FROM_HOME"

        fun newIntent(context: Context, isFromHome: Boolean): Intent {
            val intent = Intent(context, PaywallInitialCupActivity::class.java)
            intent.putExtra(EXTRA_FROM_HOME, isFromHome)
            return intent
        }
    }
}
