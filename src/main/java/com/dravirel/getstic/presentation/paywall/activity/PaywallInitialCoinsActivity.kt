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
import com.dravirel.getstic.presentation.StickyConst
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityPaywallInitialBinding
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.paywall.model.PaywallInitialAction
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInitialViewModel
import com.dravirel.getstic.presentation.reveal.ArriveCoinsDialog
import com.dravirel.getstic.presentation.reveal.RevealDialog
import com.dravirel.getstic.presentation.reveal.RevealDialogListener
import com.dravirel.getstic.presentation.reveal.model.RevealType
import com.dravirel.getstic.presentation.reveal.model.toNFTRevealArgsList
import com.dravirel.getstic.core.extensions.toRevealPrice
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PaywallInitialCoinsActivity : BaseActivity(),
    RevealDialogListener {
    private lateinit var binding: ActivityPaywallInitialBinding
    private val paramsToEvents = hashMapOf<String, Any>(
        Pair("product_selected", "com.sticky.coins"),
        Pair("product_type", "coins"),
        Pair("paywall_art", "Terio meme")
    )

    private val viewModel: PaywallInitialViewModel by viewModel {
        parametersOf(
            BillingProductType.SUBS_COINS,
            this.isFromHome(this.intent)
        )
    }

    private val getResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Result codes returned by the sign-in / sign-up flow
        when (result.resultCode) {
            111, 222 -> {
                viewModel.doRecharge()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaywallInitialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()

        this.observeActions()
        observeConnectionStatus()
    }

    fun initViews() {
        setupButtons()
        setupLinksButtons()
        setupTextHtmlFormat()
        setupDescriptionText()
    }

    private fun observeActions() {
        viewModel.action.observe(this) {
            when (it) {
                is PaywallInitialAction.ShowProducts -> {
                    binding.getCoinsButton.isEnabled = true

                    binding.coinsQuantityWeekText.apply {
                        text =
                            getString(R.string.paywall_initial_coins_quantity_week_text, it.amount / 1000)
                        this.visibility = View.VISIBLE
                        alpha = 0f
                        animate().alpha(1f).setDuration(500).setListener(null)
                    }

                    binding.priceCoinsWeek.apply {
                        setTextAsHtml(
                            if (it.isFreeTrial) {
                                getString(
                                    R.string.paywall_initial_mint_value_week_text_free_trial,
                                    it.productValue.toRevealPrice()
                                )
                            } else {
                                getString(
                                    R.string.paywall_initial_value_week_text,
                                    it.productValue.toRevealPrice()
                                )
                            }
                        )
                        this.visibility = View.VISIBLE
                        alpha = 0f
                        animate().alpha(1f).setDuration(500).setListener(null)
                    }

                    StickyConst.showCoinFreeTrialSubscription = it.isFreeTrial
                    paramsToEvents["isFreeTrialAvailable"] = it.isFreeTrial
                    analytics.sendEvent(
                        "ip_pr",
                        paramsToEvents
                    )
                }
                PaywallInitialAction.OnPurchaseError -> {
                    binding.loading.root.visibility = View.GONE
                    Toast.makeText(
                        this,
                        getString(R.string.nft_purchase_error_title),
                        Toast.LENGTH_LONG
                    ).show()
                }
                PaywallInitialAction.OnPurchaseLoading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                PaywallInitialAction.OnPurchaseSuccess -> {
                    setResult(RESULT_OK)
                    finish()
                }
                is PaywallInitialAction.OnBackFromHome -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }
                PaywallInitialAction.OnBackFromProfile -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }
                is PaywallInitialAction.ShowWebView -> {
                    getNavigation().startActivity(
                        this, WebViewActivity.newIntent(
                            this,
                            it.url,
                            it.title,
                            it.eventName
                        )
                    )
                }

                is PaywallInitialAction.OnArriveSuccess -> {
                    binding.loading.root.visibility = View.GONE
                    RevealDialog.newInstance(
                        it.arrived,
                        it.dollarPrice,
                        it.productPrice,
                        RevealType.BOX,
                        it.nfts.toNFTRevealArgsList()
                    ).show(supportFragmentManager, RevealDialog::class.qualifiedName)
                }
                PaywallInitialAction.OnPurchasePending -> {
                    binding.loading.root.visibility = View.GONE
                    Toast.makeText(
                        this,
                        getString(R.string.paywall_purchase_pending),
                        Toast.LENGTH_LONG
                    ).show()
                }
                PaywallInitialAction.OnShowSignUp -> {
                    getResult.launch(
                        SignInAndUpContainerActivity.newIntent(
                            this,
                            true,
                            SignInAndUpTypes.SIGN_UP
                        )
                    )
                }
                is PaywallInitialAction.OnCoinsArriveSuccess -> {
                    binding.loading.root.visibility = View.GONE
                    ArriveCoinsDialog.newInstance(
                        it.coinsArriveItensData,
                        it.coinsArriving
                    ).show(supportFragmentManager, ArriveCoinsDialog::class.qualifiedName)
                }
            }
        }
    }

    private fun observeConnectionStatus() {
        viewModel.purchaseStatus.asLiveData().observe(this) {
            when (it) {
                is BillingStatus.StatusOk -> {
                    it.token?.let { token -> viewModel.onSendPurchaseToApi(token) }
                }
                is BillingStatus.StatusUserCanceled -> {
                    analytics.sendEvent(
                        "purchase_cancel",
                        hashMapOf(
                            Pair(
                                "product_selected",
                                viewModel.productId ?: ""
                            )
                        )
                    )
                }
            }
        }
    }

    private fun setupTextHtmlFormat() {
        binding.restoreText.setTextAsHtml(R.string.paywall_initial_restore_text)
        binding.termsText.setTextAsHtml(R.string.paywall_initial_terms_text)
        binding.privacyText.setTextAsHtml(R.string.paywall_initial_privacy_text)
        binding.faqText.setTextAsHtml(R.string.paywall_initial_faq_text)
    }

    private fun setupDescriptionText() {
        binding.coinsQuantityWeekText.text =
            getString(R.string.paywall_initial_coins_quantity_week_text, 70L)
    }

    private fun setupButtons() {
        binding.closeButton.setOnClickListener {
            analytics.sendEvent(
                "ip_cl_x",
                paramsToEvents
            )
            viewModel.onBackClick()
        }
        binding.getCoinsButton.setOnClickListener {
            analytics.sendEvent(
                "ip_cl_get",
                paramsToEvents
            )
            viewModel.onGetCoinsClick(this)
        }
    }

    private fun setupLinksButtons() {
        binding.restoreText.setOnClickListener {
            val url = getString(R.string.paywall_initial_restore_url)
            viewModel.onWebViewLinkClick(url, binding.restoreText.text.toString(), "bs_cl_restore")
                .also {
                    analytics.sendEvent(
                        "ip_cl_restore",
                        paramsToEvents
                    )
                }
        }
        binding.termsText.setOnClickListener {
            val url = getString(R.string.terms_url)
            viewModel.onWebViewLinkClick(url, binding.termsText.text.toString(), "terms")
                .also {
                    analytics.sendEvent(
                        "ip_cl_terms",
                        paramsToEvents
                    )
                }
        }
        binding.privacyText.setOnClickListener {
            val url = getString(R.string.policy_url)
            viewModel.onWebViewLinkClick(url, binding.privacyText.text.toString(), "pp")
                .also {
                    analytics.sendEvent(
                        "ip_cl_pp",
                        paramsToEvents
                    )
                }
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

    private fun isFromHome(intent: Intent): Boolean =
        intent.getBooleanExtra(EXTRA_FROM_HOME, false)

    companion object {
        private const val EXTRA_FROM_HOME = "EXTRA_FROM_HOME"

        fun newIntent(context: Context, isFromHome: Boolean): Intent {
            val intent = Intent(context, PaywallInitialCoinsActivity::class.java)
            intent.putExtra(EXTRA_FROM_HOME, isFromHome)
            return intent
        }
    }
}
