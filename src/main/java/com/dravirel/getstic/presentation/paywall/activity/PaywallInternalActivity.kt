/*
 * Shows an in-app store screen with one tab and one ViewPager2 page per adapter entry, and keeps
 * the selected tab, the visible page, the header artwork and the analytics in step. onCreate must
 * build the adapter before initViews, because tab creation reads its item count, titles and icons.
 * User actions go to the view model, which answers through its action LiveData. The activity turns
 * those answers into navigation, a loading overlay, toasts and reveal dialogs. A separate billing
 * status stream forwards purchase tokens to the view model. currentTab and firstEvent are shared
 * by the tab listener so that the automatic first selection is not reported as a user click.
 */
package com.dravirel.getstic.presentation.paywall.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.dravirel.getstic.core.extensions.setTextAsHtml
import com.dravirel.getstic.domain.model.billing.BillingProductType
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityPaywallInternalBinding
import com.dravirel.getstic.presentation.databinding.PaywallInternalTabBinding
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.paywall.PaywallInternalAdapter
import com.dravirel.getstic.presentation.paywall.PaywallInternalListener
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalAction
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalItem
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.paywall.viewmodel.PaywallInternalViewModel
import com.dravirel.getstic.presentation.reveal.ArriveCoinsDialog
import com.dravirel.getstic.presentation.reveal.RevealDialog
import com.dravirel.getstic.presentation.reveal.model.toNFTRevealArgsList
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaywallInternalActivity : BaseActivity(), PaywallInternalListener {

    private val viewModel: PaywallInternalViewModel by viewModel()

    /**
     * Read from the intent on every access, so the activity must be started with EXTRA_TYPE set,
     * as newIntent does; without it the cast throws. The enum ordinal doubles as the tab and page
     * index, so the enum order must match the adapter's page order.
     */
    private val type: PaywallInternalType
        get() = intent.getSerializableExtra(EXTRA_TYPE) as PaywallInternalType

    private lateinit var binding: ActivityPaywallInternalBinding
    private lateinit var adapter: PaywallInternalAdapter

    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result codes returned by the sign in / sign up flow on success
            when (it.resultCode) {
                // Any other result code, including a cancelled sign-up, leaves the recharge
                // unstarted.
                111, 222 -> viewModel.doRecharge()
            }
        }

    /**
     * Position of the last tab a click event was counted for; a click event is sent only when a
     * newly selected position differs from it.
     */
    private var currentTab = 0

    /**
     * True until the first onTabSelected call has been consumed, so that the selection made while
     * the tabs are built is not treated as a user action.
     */
    private var firstEvent = true

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * Callers that pass no type open the coins tab.
         */
        fun newIntent(
            context: Context,
            type: PaywallInternalType = PaywallInternalType.COINS
        ) = Intent(context, PaywallInternalActivity::class.java).apply {
            putExtra(EXTRA_TYPE, type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaywallInternalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.onSendScreenViewEvent(type)
        // Built before initViews because createTabs and changeHeader both read from the adapter.
        adapter = PaywallInternalAdapter(this, viewModel.isFeatureCupCategory)
        initViews()
        observeActions()
        observeConnectionStatus()
    }

    private fun observeConnectionStatus() {
        // The flow is wrapped as lifecycle-bound LiveData, so statuses are only delivered while
        // the activity is at least started.
        viewModel.getPurchaseStatus()
            .asLiveData()
            .observe(this) { purchaseStatus ->
                when (purchaseStatus) {
                    is BillingStatus.StatusOk -> {
                        // A successful status with a null token sends nothing to the API.
                        purchaseStatus.token?.let { token ->
                            viewModel.onSendPurchaseToApi(token)
                        }
                    }
                    is BillingStatus.StatusUserCanceled -> {
                        // A null product id is reported as an empty string.
                        val productId = viewModel.productId
                        analytics.sendEvent(
                            "purchase_cancel",
                            hashMapOf("product_selected" to productId.orEmpty())
                        )
                    }
                    else -> {}
                }
            }
    }

    private fun initViews() {
        // setupTabs must run before createTabs: TabLayout selects the first tab added
        // automatically, and the listener has to be in place to consume that selection through
        // firstEvent.
        setupButtons()
        setupTextHtmlFormat()
        setupLinksButtons()
        setupViewPager()
        setupTabs()
        createTabs()
        // Moves from the auto-selected first tab to the requested one. Example: for a non-coins
        // type, adding tab 0 already set currentTab to the type's ordinal, so this second
        // selection sends only a presentation event and no click event.
        changeTab(type)
    }

    private fun changeTab(type: PaywallInternalType) {
        // A null tab, when the ordinal is past the last tab, is skipped without error.
        val tab = binding.tabLayout.getTabAt(type.ordinal)
        tab?.select()

        binding.pager.setCurrentItem(type.ordinal, true)
    }

    private fun setupViewPager() {
        binding.pager.adapter = adapter
        binding.pager.offscreenPageLimit = 1
        binding.pager.isUserInputEnabled = true
        // Keeps the tab in step with swipes. Selecting the tab that is already selected goes to
        // onTabReselected, which does nothing, so the tab and pager callbacks do not loop.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
    }

    private fun createTabs() {
        // The repeat index is the page position, so tab i gets the title and icon of adapter page
        // i.
        repeat(adapter.itemCount) {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().apply {
                    customView = PaywallInternalTabBinding
                        .inflate(LayoutInflater.from(this@PaywallInternalActivity)).apply {
                            title.text = adapter.getTitle(it)
                            image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@PaywallInternalActivity,
                                    adapter.getIcon(it)
                                )
                            )
                        }.root
                }
            )
        }
    }

    private fun setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When opened on coins there is no later programmatic jump, so even the automatic
                // first selection is counted as a real one.
                if (type == PaywallInternalType.COINS) {
                    firstEvent = false
                }
                if (!firstEvent) {
                    // Returning to the same position sends no click event, but a presentation
                    // event is sent on every counted selection.
                    if (currentTab != tab.position) {
                        sendClickEvent(tab.position)
                        currentTab = tab.position
                    }
                    sendPresentationEvent(tab.position)
                } else {
                    // First selection for a non-coins type: the target ordinal is recorded ahead
                    // of time so the jump in changeTab does not look like a click.
                    currentTab = type.ordinal
                    firstEvent = false
                }
                // The selected tab gets the primary text color; onTabUnselected restores
                // tab_color, so exactly one title is highlighted.
                changeTypeFace(tab, R.color.text_primary)
                changeHeader(tab.position)
                // The scroll is not animated here, while changeTab animates its own call.
                binding.pager.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTypeFace(tab, R.color.tab_color)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //No action
            }
        })
    }

    /**
     * Returns null when the tab has no custom view or that view has no title, and returns Unit
     * once the color is set.
     */
    fun changeTypeFace(tab: TabLayout.Tab, id: Int): Unit? {
        return tab.customView?.findViewById<TextView>(R.id.title)?.let { view ->
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    id
                )
            )
        }
    }

    private fun changeHeader(position: Int) {
        // Any type other than NFT, including types added later, falls back to the coins header.
        when (adapter.getTypeByPosition(position)) {
            PaywallInternalType.COINS -> updateCoinsViews()
            PaywallInternalType.NFT -> updateNftsView()
            else -> updateCoinsViews()
        }
    }

    private fun updateCoinsViews() {
        binding.title.setText(R.string.paywall_internal_title_coins)
        binding.subtitle.setText(R.string.paywall_internal_subtitle_coins)
        binding.description.setTextAsHtml(R.string.paywall_internal_description_coins)
        binding.stackStickyCoinImage.setImageResource(R.drawable.paywall_coins)
        binding.backgroundWithGradient.setBackgroundResource(
            R.drawable.gradient_background_paywall_coins
        )
        binding.root.setBackgroundResource(
            R.drawable.gradient_background_paywall_coins
        )

        // The listener is replaced on every header change, so tapping the description always opens
        // the page for the tab now shown.
        binding.description.setOnClickListener {
            val webUrl = getString(R.string.paywall_initial_about_sticky_coins_url)
            viewModel.onWebViewLinkClick(webUrl, "About Sticky Coins", "lmc")
            analytics.sendEvent("bs_cl_learnmore_coins")
        }
    }

    private fun updateNftsView() {
        binding.title.setText(R.string.paywall_internal_title_nft)
        binding.subtitle.setText(R.string.paywall_internal_subtitle_nfts)
        binding.description.setTextAsHtml(R.string.paywall_internal_description_nfts)
        binding.stackStickyCoinImage.setImageResource(R.drawable.paywall_box)
        binding.backgroundWithGradient.setBackgroundResource(
            R.drawable.gradient_background_paywall_nfts
        )
        binding.root.setBackgroundResource(
            R.drawable.gradient_background_paywall_nfts
        )

        binding.description.setOnClickListener {
            val url = getString(R.string.paywall_initial_nfts_included_url)
            val title = getString(R.string.paywall_internal_web_view_nfts)
            viewModel.onWebViewLinkClick(url, title, "bs_nftincluded")
            analytics.sendEvent("bs_cl_nftincluded", hashMapOf("category" to "regular"))
        }
    }

    private fun observeActions() {
        // Each branch that ends a purchase attempt hides the loading overlay. Success finishes the
        // activity instead of hiding it.
        viewModel.action.observe(this) {
            when (it) {
                is PaywallInternalAction.OnBack -> finish()
                is PaywallInternalAction.ShowWebView -> {
                    navigation.startActivity(
                        this,
                        WebViewActivity.newIntent(
                            this,
                            it.url,
                            it.title,
                            it.eventName
                        )
                    )
                }
                is PaywallInternalAction.OnPurchaseError -> {
                    // The overlay is hidden before the toast so the user can retry.
                    binding.loading.root.isGone = true
                    Toast.makeText(
                        this,
                        getString(R.string.nft_purchase_error_title),
                        Toast.LENGTH_LONG
                    ).show()
                }
                is PaywallInternalAction.OnPurchasePending -> {
                    binding.loading.root.isGone = true
                    Toast.makeText(
                        this,
                        getString(R.string.paywall_purchase_pending),
                        Toast.LENGTH_LONG
                    ).show()
                }
                is PaywallInternalAction.OnPurchaseLoading -> {
                    binding.loading.root.isVisible = true
                }
                is PaywallInternalAction.OnPurchaseSuccess -> {
                    finish()
                }
                is PaywallInternalAction.OnShowSignUp -> {
                    // Launched through getResult so that a successful sign-in or sign-up comes
                    // back and restarts the recharge.
                    getResult.launch(
                        SignInAndUpContainerActivity.newIntent(
                            this,
                            true,
                            SignInAndUpTypes.SIGN_UP
                        )
                    )
                }
                is PaywallInternalAction.OnArriveSuccess -> {
                    binding.loading.root.isGone = true
                    // The dialog is shown with its qualified class name as its fragment tag.
                    RevealDialog.newInstance(
                        it.arrived,
                        it.dollarPrice,
                        it.productPrice,
                        it.revealType,
                        it.nfts.toNFTRevealArgsList()
                    ).show(supportFragmentManager, RevealDialog::class.qualifiedName)
                }
                is PaywallInternalAction.OnCoinsArriveSuccess -> {
                    binding.loading.root.isGone = true
                    // Shown once the loading overlay is gone, with the arrived-coins data from the
                    // action.
                    ArriveCoinsDialog.newInstance(
                        it.coinsArriveItensData,
                        it.coinsArriving
                    ).show(supportFragmentManager, ArriveCoinsDialog::class.qualifiedName)
                }
            }
        }
    }

    private fun setupButtons() {
        binding.closeButton.setOnClickListener {
            analytics.sendEvent("bs_cl_x")
            // Closing goes through the view model, which emits OnBack, and observeActions finishes
            // the activity.
            viewModel.onBackClick()
        }
    }

    private fun setupLinksButtons() {
        binding.restoreText.setOnClickListener {
            val webUrl = getString(R.string.paywall_initial_restore_url)
            // The web view title is the link's visible text, so it follows the localized string.
            viewModel.onWebViewLinkClick(
                webUrl,
                binding.restoreText.text.toString(),
                "restore"
            )
            analytics.sendEvent("bs_cl_restore")
        }

        binding.termsText.setOnClickListener {
            val url = getString(R.string.terms_url)
            viewModel.onWebViewLinkClick(url, binding.termsText.text.toString(), "terms")
            analytics.sendEvent("bs_cl_terms")
        }
        binding.privacyText.setOnClickListener {
            val webUrl = getString(R.string.policy_url)
            viewModel.onWebViewLinkClick(
                webUrl,
                binding.privacyText.text.toString(),
                "pp"
            )
            analytics.sendEvent("bs_cl_privacy")
        }
        binding.faqText.setOnClickListener {
            val webUrl = getString(R.string.paywall_initial_faq_url)
            viewModel.onWebViewLinkClick(
                webUrl,
                binding.faqText.text.toString(),
                "faq"
            )
            analytics.sendEvent("bs_cl_faq")
        }
    }

    private fun setupTextHtmlFormat() {
        // The link labels come from HTML string resources, which are rendered as formatted text.
        binding.restoreText.setTextAsHtml(R.string.paywall_initial_restore_text)
        binding.termsText.setTextAsHtml(R.string.paywall_initial_terms_text)
        binding.privacyText.setTextAsHtml(R.string.paywall_initial_privacy_text)

        binding.faqText.setTextAsHtml(R.string.paywall_initial_faq_text)
    }

    override fun onGetCoinsClick(item: PaywallInternalItem, billingProductType: BillingProductType) {
        // Callback from the adapter's pages. The activity itself is passed on along with the
        // chosen item and product type.
        viewModel.onGetCoinsClick(this, item, billingProductType)
    }

    private fun sendClickEvent(position: Int) {
        // Fixed mapping from tab position to event name. Any position above 3 is reported as a
        // coins click.
        when (position) {
            0 -> analytics.sendEvent("bs_cl_coins")
            1 -> analytics.sendEvent("bs_cl_mintpasses")
            2 -> analytics.sendEvent("bs_cl_packs")
            3 -> analytics.sendEvent("bs_cl_packs_cup")
            else -> analytics.sendEvent("bs_cl_coins")
        }
    }

    private fun sendPresentationEvent(position: Int) {
        // Same positions as sendClickEvent but with the presentation prefix. Position 3 uses its
        // own suffix, and unknown positions fall back to coins.
        when (position) {
            0 -> analytics.sendEvent("bs_tpr_coins")
            1 -> analytics.sendEvent("bs_tpr_mintpasses")
            2 -> analytics.sendEvent("bs_tpr_packs")
            3 -> analytics.sendEvent("bs_tpr_cup")
            else -> analytics.sendEvent("bs_tpr_coins")
        }
    }
}
