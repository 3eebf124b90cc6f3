/*
 * Runs the screen where a user names an NFT, sets its sales price and edition count, picks a
 * collection and starts minting. Taps and text edits go to SetDetailsMintViewModel, which answers
 * through its action LiveData. The observer in setupActionObserver turns each Action into a
 * dialog, navigation, a toast or a change to the mint button. Billing results arrive on
 * purchaseStatus, and a successful token is passed back to the view model. verifyMintButton
 * decides whether the mint button or the buy-coins button shows by comparing the host
 * MintActivity's coin balance with a value the view model derives from the sales price.
 */
package com.dravirel.getstic.presentation.mint

import android.animation.Animator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.dravirel.getstic.core.extensions.customTextChangedListenerAfterDelay
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.core.extensions.sizeOf
import com.dravirel.getstic.core.extensions.toArray
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.loadGlideBitmap
import com.dravirel.getstic.presentation.databinding.FragmentSetDetailsMintBinding
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.mint.adapter.CreateCollectionAdapter
import com.dravirel.getstic.presentation.mint.model.CreateCollectionItem
import com.dravirel.getstic.presentation.mint.model.SetDetailsMintArgs
import com.dravirel.getstic.presentation.mint.viewmodel.SetDetailsMintViewModel
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.wallet.WalletBarActions
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.text.toDoubleOrNull
import kotlin.text.toIntOrNull

/**
 * Implements the collection-creation and mint-confirmation listener interfaces, whose callbacks
 * are handled near the end of the class.
 */
class SetDetailsMintFragment : BaseFragment(), CreateNewCollectionListener, ConfirmYourMintListener {

    /**
     * Holds only the most recently built tooltip. Each showBalloon call replaces it, and the
     * dismiss listener reads it back.
     */
    private var balloon: Balloon? = null

    /**
     * The factory passes args, which is lazy and calls requireArguments(). The view model can
     * therefore only be created once a Bundle is attached, as newInstance does.
     */
    internal val viewModel: SetDetailsMintViewModel by viewModel { parametersOf(args) }
    /**
     * Lazy because it needs requireActivity(). Touching it before the fragment is attached throws.
     */
    private val adapter: CreateCollectionAdapter by lazy {
        CreateCollectionAdapter(requireActivity(), SetDetailsMintFragmentAdapterClosure2x1(this))
    }

    /**
     * Built once from the arguments Bundle. imageByteArray on it is reassigned later when an image
     * URL finishes loading.
     */
    private val args: SetDetailsMintArgs by lazy { getArgs(requireArguments()) }

    /**
     * Assigned only in initBinding. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentSetDetailsMintBinding

    /**
     * Guards the editions analytics event. The plus and minus touch listeners send the event only
     * while this is false, then set it to true.
     */
    internal var blockEventsEditions = false
    /**
     * The same one-shot guard for the sales price plus and minus analytics event.
     */
    internal var blockEventsSalesPrice = false

    /**
     * The screen-view analytics event is sent each time the view is inflated, so it fires again
     * after the view is recreated.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSetDetailsMintBinding.inflate(inflater, container, false)
        analytics.sendEvent("editor_setdetails_pr")

        return binding.root
    }

    /**
     * Every observer set up here is bound to viewLifecycleOwner, so it stops when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeConnectionStatus()
        setupCollectionsObserver()
        setupActionObserver()
        // Tapping empty space clears focus from the container and closes the keyboard.
        binding.container.setOnClickListener {
            it.clearFocus()
            it.onCloseKeyboard()
        }
    }

    private fun setupActionObserver() {
        // Each branch handles one view-model Action. Purchase branches show or hide the
        // binding.loading overlay around the billing flow.
        viewModel.action.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SetDetailsMintViewModel.Action.ShowConfirmMint -> ConfirmYourMintDialog.newInstance(
                    nftName = event.nftName,
                    salesPrice = event.salesPrice,
                    editions = event.editions,
                    ledger = event.ledger,
                    collectionName = event.collectionName,
                    coinsCost = event.coinsCost,
                ).show(childFragmentManager, ConfirmYourMintDialog::class.qualifiedName)
                is SetDetailsMintViewModel.Action.StartMintProcess -> {
                    // Replaces this screen in the activity's supportFragmentManager rather than
                    // childFragmentManager, so the mint process takes over the host container.
                    navigation.replaceFragment(
                        requireActivity().supportFragmentManager,
                        MintProcessFragment.newInstance(
                            nftName = event.nftName,
                            collectionUUID = event.collectionUUID,
                            collectionName = event.collectionName,
                            imageByteArray = event.imageByteArray,
                            coinsBurned = event.coinsBurned,
                            salesPrice = event.salesPrice,
                            salesLimit = event.salesLimit,
                            stickyCoins = event.stickyCoins
                        )
                    )
                }
                is SetDetailsMintViewModel.Action.OnEditNFT -> {
                    // Going back to editing pops this fragment off the activity back stack.
                    navigation.popBackStack(requireActivity().supportFragmentManager)
                }
                is SetDetailsMintViewModel.Action.OnPurchaseError -> {
                    // The loading overlay is hidden with GONE on error and pending. On success it
                    // is hidden with INVISIBLE.
                    binding.loading.root.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.nft_purchase_error_title),
                        Toast.LENGTH_LONG
                    ).show()
                }
                is SetDetailsMintViewModel.Action.OnPurchasePending -> {
                    binding.loading.root.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.paywall_purchase_pending),
                        Toast.LENGTH_LONG
                    ).show()
                }
                is SetDetailsMintViewModel.Action.OnPurchaseLoading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                is SetDetailsMintViewModel.Action.OnPurchaseSuccess -> {
                    // Re-reads the sales price after a successful purchase and re-runs the
                    // mint-button check. Text that is not a number counts as 0.0. For example, "5"
                    // becomes 5.0, and 5000.0 goes to setupMintRules.
                    val salesPrice =
                        binding.collectionSalesPriceEdit.stickyValue.text.toString().toDoubleOrNull() ?: 0.0
                    verifyMintButton(viewModel.setupMintRules(salesPrice * 1000).first.toDouble())

                    binding.loading.root.visibility = View.INVISIBLE
                }
                is SetDetailsMintViewModel.Action.OnShowSignUp -> {
                    // The sign-up result comes back in getResult, which starts a recharge only for
                    // result codes 111 and 222.
                    getResult.launch(
                        SignInAndUpContainerActivity.newIntent(
                            requireContext(),
                            fromPaywall = true,
                            type = SignInAndUpTypes.SIGN_UP
                        )
                    )
                }
                is SetDetailsMintViewModel.Action.OnShowCreateCollection -> {
                    // Passes args.imageByteArray. This may hold bytes filled in from the URL load
                    // in initViews, or stay empty if that load has not finished.
                    CreateNewCollectionDialog.newInstance(args.imageByteArray)
                        .show(childFragmentManager, CreateNewCollectionDialog::class.qualifiedName)
                }
                is SetDetailsMintViewModel.Action.EnableMintButton -> {
                    // The button's end text is dimmed to 0.2 alpha while disabled and restored to
                    // full alpha when enabled.
                    binding.mintButton.button.isEnabled = true
                    binding.mintButton.endText.alpha = 1f
                }
                is SetDetailsMintViewModel.Action.DisableMintButton -> {
                    binding.mintButton.button.isEnabled = false
                    binding.mintButton.endText.alpha = 0.2f
                }
            }
        }
    }

    /**
     * Sets up every view, listener and starting value, then ends with the first mint-button check.
     */
    override fun initViews() {
        binding.collectionList.adapter = adapter
        binding.mintButton.endText.text = "1"
        binding.collectionEditionsEdit.stickyValue.hint = "1"
        // The price and edition fields start at "1". These setText calls run before
        // initSalesButtons and initEditionButtons attach their delayed text listeners.
        binding.collectionEditionsEdit.stickyValue.setText("1")
        binding.collectionSalesPriceEdit.stickyValue.hint = "1"
        binding.collectionSalesPriceEdit.stickyValue.setText("1")
        binding.buyCoinsButton.button.setText(R.string.get_thirty_sticky_coins)
        binding.buyCoinsButton.endText.setText(R.string.get_thirty_sticky_coins_price)


        // Only the Sticky ledger is styled as available. Ethereum and Polygon get the disabled
        // text color, the disabled background and the coming-soon label, and no click listener is
        // set on them.
        binding.ledgerContainerSticky.name.text = getString(R.string.sticky_ledger)
        binding.ledgerContainerSticky.icon.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_sticky_ledger
            )
        )
        binding.ledgerContainerSticky.comingSoon.visibility = View.GONE

        binding.ledgerContainerEthereum.name.text = getString(R.string.ethereum_ledger)
        binding.ledgerContainerEthereum.name.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.disabled_color
            )
        )
        binding.ledgerContainerEthereum.icon.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_ethereum_ledger
            )
        )
        binding.ledgerContainerEthereum.comingSoon.visibility = View.VISIBLE
        binding.ledgerContainerEthereum.root.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_fill_white_rounded_disabled_ledger
            )

        binding.ledgerContainerPolygon.name.text = getString(R.string.polygon_ledger)
        binding.ledgerContainerPolygon.name.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.disabled_color
            )
        )
        binding.ledgerContainerPolygon.icon.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_polygon_ledger
            )
        )
        binding.ledgerContainerPolygon.comingSoon.visibility = View.VISIBLE
        binding.ledgerContainerPolygon.root.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.shape_fill_white_rounded_disabled_ledger
            )

        // Tapping the Sticky ledger only logs an analytics event; nothing else changes.
        binding.ledgerContainerSticky.root.setOnClickListener {
            analytics.sendEvent("editor_setdetails_select_ledger")
        }
        binding.buyCoinsButton.root.setOnClickListener {
            analytics.sendEvent("editor_setdetails_button_get_coin_pr")
            // Coin purchase starts from the view model with the activity. Its progress comes back
            // as OnPurchase* actions and through purchaseStatus.
            viewModel.onBuyCoinsClick(requireActivity())
        }
        binding.mintButton.root.setOnClickListener {
            // Mint validation happens in the view model, which replies with ShowConfirmMint or
            // other actions.
            viewModel.onMintClick()
        }

        binding.moreOptions.setOnClickListener {
            navigation.startActivity(requireActivity(), PaywallInternalActivity.newIntent(requireContext(), PaywallInternalType.COINS))
        }

        // The label and its question icon both open the same tooltip. The same pattern repeats for
        // price, ledger and collection.
        binding.collectionEditions.setOnClickListener {
            showEditionsTooltip()
        }
        binding.collectionEditionsQuestion.setOnClickListener {
            showEditionsTooltip()
        }
        binding.collectionSalesPriceQuestion.setOnClickListener {
            showSalesPriceTooltip()
        }
        binding.collectionSalesPrice.setOnClickListener {
            showSalesPriceTooltip()
        }
        binding.collectionLedger.setOnClickListener {
            showLedgerTooltip()
        }
        binding.collectionLedgerQuestion.setOnClickListener {
            showLedgerTooltip()
        }
        binding.collectionChoose.setOnClickListener {
            showCollectionTooltip()
        }
        binding.collectionChooseQuestion.setOnClickListener {
            showCollectionTooltip()
        }

        // The name counter shows 0 until the first delayed text change.
        binding.nameCount.text = getString(R.string.collection_name_count, 0)
        binding.nftNameEdit.apply {
            // Runs 200 ms after typing pauses, by the helper's delay argument. A blank name is
            // stored as null, and updateMintButton runs only after mintDetails.name is updated, so
            // the check sees the new value.
            customTextChangedListenerAfterDelay(delay = 200) { it ->

                binding.nameCount.text = getString(R.string.collection_name_count, it.length)
                viewModel.mintDetails.name = it.ifBlank { null }
                analytics.sendEvent("editor_setdetails_cl_name")
                viewModel.updateMintButton()
            }
        }

        // A non-empty URL takes precedence over the byte array. After the bitmap loads, its bytes
        // replace args.imageByteArray. If toArray returns null, the earlier bytes stay.
        if (!args.imageUrl.isNullOrEmpty()) {
            (args.imageUrl ?: "").loadGlideBitmap(context) {
                it.toArray()?.let { bytes -> args.imageByteArray = bytes }
                binding.previewContainer.apply {
                    image.setImageBitmap(it)
                    size.text = "${it.width} x ${it.height} px · ${it.sizeOf()}MB"
                }
            }
        } else if (args.imageByteArray.isNotEmpty()) {
            // getArgs turns a missing array into an empty one, which is why emptiness is checked.
            // If decoding returns null, the preview stays blank.
            val bitmap = args.imageByteArray.toBitmap()
            bitmap?.also {
                binding.previewContainer.apply {
                    image.setImageBitmap(it)
                    size.text = "${it.width} x ${it.height} px · ${it.sizeOf()}MB"
                }
            }
        }

        // A missing EXTRA_HIDE_EDIT, or a null Bundle, compares as not true, so the edit button
        // shows.
        if (arguments?.getBoolean(EXTRA_HIDE_EDIT) == true) {
            binding.previewContainer.editNft.visibility = View.INVISIBLE
        } else {
            binding.previewContainer.editNft.visibility = View.VISIBLE
        }
        binding.previewContainer.editNft.setOnClickListener {
            analytics.sendEvent("editor_setdetails_cl_edit_nft")
            viewModel.onEditNFTClick()
        }

        // The create-collection row is labelled with the Sticky ledger value. Tapping it asks the
        // view model, which answers with OnShowCreateCollection.
        binding.createNewCollection.apply {
            title.setText(R.string.mint_create_new_collection)
            description.text = BlockchainLedger.STICKY.value
            root.setOnClickListener {
                analytics.sendEvent("editor_setdetails_collection_cl_newcollection")
                viewModel.onCreateNewCollection()
            }
        }

        initSalesButtons()

        initEditionButtons()

        // First check with the default field text "1". That gives 1.0, and setupMintRules receives
        // 1000.0. Its first component becomes the coin threshold used by verifyMintButton.
        val salesPrice = binding.collectionSalesPriceEdit.stickyValue.text.toString().toDoubleOrNull() ?: 0.0
        verifyMintButton(viewModel.setupMintRules(salesPrice * 1000).first.toDouble())
    }

    /**
     * Each tooltip helper logs its own analytics event, then anchors the balloon on the matching
     * question icon.
     */
    private fun showEditionsTooltip() {
        analytics.sendEvent("editor_setdetails_cl_editions_tooltip")
        showBalloon(
            text = R.string.mint_editions_tooltip,
            viewToAnchor = binding.collectionEditionsQuestion
        )
    }

    private fun showSalesPriceTooltip() {
        analytics.sendEvent("editor_setdetails_cl_salesprice_tooltip")
        showBalloon(
            text = R.string.mint_sales_price_tooltip,
            viewToAnchor = binding.collectionSalesPriceQuestion
        )
    }

    private fun showLedgerTooltip() {
        analytics.sendEvent("editor_setdetails_cl_ledger_tooltip")
        showBalloon(
            text = R.string.mint_ledger,
            viewToAnchor = binding.collectionLedgerQuestion
        )
    }

    private fun showCollectionTooltip() {
        analytics.sendEvent("editor_setdetails_collection_cl_tooltip")
        showBalloon(
            text = R.string.mint_collection,
            viewToAnchor = binding.collectionChooseQuestion
        )
    }

    /**
     * Only BillingStatus.StatusOk with a non-null token is forwarded to the API. Every other
     * status, and a null token, is ignored here.
     */
    private fun observeConnectionStatus() {
        viewModel.purchaseStatus.asLiveData().observe(viewLifecycleOwner) { status ->
            when (status) {
                is BillingStatus.StatusOk -> {
                    status.token?.let {
                        viewModel.onSendPurchaseToApi(it)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds a fresh Balloon on every call, bound to viewLifecycleOwner. The title text is set on
     * the custom layout's R.id.title view after building.
     */
    private fun showBalloon(text: Int, viewToAnchor: View) {
        balloon = Balloon.Builder(requireContext())
            .setLayout(R.layout.ballon_custom_layout)
            .setArrowSize(15)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setWidthRatio(1f)
            .setCornerRadius(15f)
            .setMarginHorizontal(15)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setOverlayColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            .setBackgroundColorResource(android.R.color.white)
            .setBalloonAnimation(BalloonAnimation.CIRCULAR)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        // The dimmed background starts fading in before the balloon is shown.
        changeballonBackgroundVisibility(visible = true)
        balloon?.getContentView()?.findViewById<TextView>(R.id.title)?.setText(text)
        balloon?.showAlignTop(viewToAnchor)
        // The background is faded out only once the balloon reports it is no longer showing.
        balloon?.setOnBalloonDismissListener {
            if (balloon?.isShowing == false) {
                changeballonBackgroundVisibility(visible = false)
            }
        }
    }

    /**
     * Fades the full-screen ballonBackground in over 500 ms or out over 50 ms. One listener serves
     * both directions.
     */
    private fun changeballonBackgroundVisibility(visible: Boolean) {
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            // The view is hidden only at the end of a fade-out. After a fade-in the alpha is 1, so
            // the view stays visible.
            override fun onAnimationEnd(p0: Animator) {
                if (binding.ballonBackground.alpha == 0f) {
                    binding.ballonBackground.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }
        }
        binding.ballonBackground.apply {
            if (visible) {
                // Alpha is reset to 0 before the view is made visible, so the fade-in starts from
                // transparent.
                alpha = 0f
                visibility = View.VISIBLE
                animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setListener(listener)
            } else {
                // The fade-out starts from full alpha whatever the current value.
                alpha = 1f
                animate()
                    .alpha(0f)
                    .setDuration(50)
                    .setListener(listener)
            }
        }
    }

    /**
     * Wraps the given action in a CountDownTimer. The touch listeners below start it on press and
     * cancel it on release.
     */
    fun getTimerForTapAndHold(action: () -> Unit): CountDownTimer =
        SetDetailsMintFragmentGetTimerForTapAndHoldClosure(action)

    /**
     * Wires the sales price plus and minus icons for tap-and-hold, plus a 200 ms delayed text
     * listener on the price field.
     */
    private fun initSalesButtons() {
        binding.collectionSalesPriceEdit.apply {
            // One timer variable per icon, captured by its touch listener, so a new press replaces
            // the previous timer reference.
            var timerSalesPricePlus: CountDownTimer? = null
            plusIcon.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    // On press, the keyboard is closed and focus cleared. The one-shot analytics
                    // event is sent, then a timer is started whose action steps the value.
                    MotionEvent.ACTION_DOWN -> {
                        view.onCloseKeyboard()
                        binding.root.clearFocus()

                        if (!blockEventsSalesPrice) {
                            analytics.sendEvent("editor_setdetails_cl_salesprice", hashMapOf("buttonType" to "increase button"))
                            blockEventsSalesPrice = true
                        }

                        timerSalesPricePlus = getTimerForTapAndHold {
                            val salesPrice = stickyValue.text.toString().toIntOrNull() ?: 0
                            // Rounds down to a multiple of 10, then adds 10. For example, 37 gives
                            // 30 and then 40, and 1 gives 0 and then 10. Text that is not a number
                            // counts as 0, which gives 10.
                            val salesPriceIncremented = (salesPrice / 10) * 10
                            // The price is capped at 1000. For example, 995 rounds to 990 and
                            // becomes 1000, and 1000 stays 1000.
                            if (salesPriceIncremented >= 1000) {
                                stickyValue.setText("1000")
                            } else {
                                stickyValue.setText("${salesPriceIncremented.plus(10)}")
                            }
                        }
                        timerSalesPricePlus?.start()
                    }
                    // Moving a finger keeps the timer running. Any other action, such as up or
                    // cancel, stops it.
                    MotionEvent.ACTION_MOVE -> Unit
                    else -> {
                        timerSalesPricePlus?.cancel()
                        timerSalesPricePlus = null
                    }
                }
                // performClick is called on every touch event. Returning true consumes all events
                // on the icon.
                view.performClick()
                true
            }

            var timerSalesPriceMinus: CountDownTimer? = null
            minusIcon.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        view.onCloseKeyboard()
                        binding.root.clearFocus()

                        if (!blockEventsSalesPrice) {
                            analytics.sendEvent("editor_setdetails_cl_salesprice", hashMapOf("buttonType" to "decrease button"))
                            blockEventsSalesPrice = true
                        }

                        timerSalesPriceMinus = getTimerForTapAndHold {
                            val salesPrice = stickyValue.text.toString().toIntOrNull() ?: 0
                            // Rounds down to a multiple of 10 and subtracts 10. For example, 37
                            // gives 30 and then 20. Values rounding to 10 or less, such as 15 or
                            // 1, drop to the floor of "1".
                            val salesPriceIncremented = (salesPrice / 10) * 10
                            if (salesPriceIncremented <= 10) {
                                stickyValue.setText("1")
                            } else {
                                stickyValue.setText("${salesPriceIncremented.minus(10)}")
                            }
                        }
                        timerSalesPriceMinus?.start()
                    }
                    MotionEvent.ACTION_MOVE -> Unit
                    else -> {
                        timerSalesPriceMinus?.cancel()
                        timerSalesPriceMinus = null
                    }
                }
                view.performClick()
                true
            }

            stickyValue.customTextChangedListenerAfterDelay(
                200,
                SetDetailsMintFragmentInitSalesButtonsClosure1x3(this, this@SetDetailsMintFragment)
            )
        }
    }

    /**
     * Compares the host's coin balance with coinRules each time the activity emits ReloadCoins. If
     * coins are short, buy-coins and more options show; otherwise mint shows.
     */
    internal fun verifyMintButton(coinRules: Double) {
        // Observers from earlier calls are removed first. Otherwise each call would add another
        // observer that still compares against an older coinRules.
        viewLifecycleOwner.also { lifecycleOwner ->
            (requireActivity() as? MintActivity)?.stickyCoinsLiveData?.removeObservers(lifecycleOwner)
            (requireActivity() as? MintActivity)?.stickyCoinsLiveData?.observe(lifecycleOwner) {
                when (it) {
                    is WalletBarActions.ReloadCoins -> {
                        // Skips the update when the fragment is no longer added, since
                        // requireActivity() would throw.
                        if (!isAdded) return@observe
                        // A host that is not MintActivity, or a null balance, counts as 0.0 coins.
                        val stickyCoins = (requireActivity() as? MintActivity)?.stickyCoins ?: 0.0
                        // For example, with 20 coins and coinRules 30.0, the mint button is hidden
                        // and buy-coins shows. With 30 coins it is not less, so mint shows.
                        if (stickyCoins < coinRules) {
                            binding.mintButton.root.visibility = View.INVISIBLE
                            binding.buyCoinsButton.root.visibility = View.VISIBLE
                            binding.moreOptions.visibility = View.VISIBLE
                        } else {
                            binding.mintButton.root.visibility = View.VISIBLE
                            binding.buyCoinsButton.root.visibility = View.INVISIBLE
                            binding.moreOptions.visibility = View.INVISIBLE
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Same tap-and-hold scheme as the price buttons, applied to editions. Here the delayed text
     * listener is attached before the touch listeners.
     */
    private fun initEditionButtons() {
        binding.collectionEditionsEdit.apply {
            icon.setImageResource(R.drawable.ic_editions)

            stickyValue.customTextChangedListenerAfterDelay(
                200,
                SetDetailsMintFragmentInitEditionButtonsClosure1x1(this, this@SetDetailsMintFragment)
            )

            var timerEditionsPlus: CountDownTimer? = null
            plusIcon.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        view.onCloseKeyboard()
                        binding.root.clearFocus()

                        if (!blockEventsEditions) {
                            blockEventsEditions = true
                            analytics.sendEvent("editor_setdetails_cl_editions", hashMapOf("buttonType" to "increase button"))
                        }

                        timerEditionsPlus = getTimerForTapAndHold {
                            val editions = stickyValue.text.toString().toIntOrNull() ?: 0
                            // Rounds down to a multiple of 10 and adds 10, capped at 10000. For
                            // example, 9995 rounds to 9990 and becomes 10000.
                            val editionsIncremented = (editions / 10) * 10
                            if (editionsIncremented >= 10000) {
                                stickyValue.setText("10000")
                            } else {
                                stickyValue.setText("${editionsIncremented.plus(10)}")
                            }
                        }
                        timerEditionsPlus?.start()
                    }
                    MotionEvent.ACTION_MOVE -> Unit
                    else -> {
                        timerEditionsPlus?.cancel()
                        timerEditionsPlus = null
                    }
                }
                view.performClick()
                true
            }

            var timerEditionMinus: CountDownTimer? = null
            minusIcon.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        view.onCloseKeyboard()

                        if (!blockEventsEditions) {
                            blockEventsEditions = true
                            analytics.sendEvent("editor_setdetails_cl_editions", hashMapOf("buttonType" to "decrease button"))

                        }

                        timerEditionMinus = getTimerForTapAndHold {
                            val editions = stickyValue.text.toString().toIntOrNull() ?: 0
                            val editionsIncremented = (editions / 10) * 10
                            // Values rounding to 10 or less drop to "1". For example, 25 gives 20
                            // and then 10, while 12 gives "1".
                            if (editionsIncremented <= 10) {
                                stickyValue.setText("1")
                            } else {
                                stickyValue.setText("${editionsIncremented.minus(10)}")
                            }
                        }
                        timerEditionMinus?.start()
                    }
                    MotionEvent.ACTION_MOVE -> Unit
                    else -> {
                        timerEditionMinus?.cancel()
                        timerEditionMinus = null
                    }
                }
                view.performClick()
                true
            }
        }
    }

    /**
     * fetchCollections is called anew on each call. Every emission is submitted to the paging
     * adapter under the view lifecycle.
     */
    private fun setupCollectionsObserver() {
        viewModel.fetchCollections().asLiveData().observe(viewLifecycleOwner) {
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val getResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            // Only these two result codes trigger a recharge. Any other result is ignored.
            111, 222 -> {
                viewModel.doRecharge()
            }
        }
    }

    /**
     * Resubscribes to collections so the new one is listed. It also tells the view model to select
     * the collection, built from the returned NftCollection.
     */
    override fun onCreateCollectionSuccess(collections: NftCollection) {
        setupCollectionsObserver()
        viewModel.onSelectCollection(
            CreateCollectionItem(
                collections.uid,
                collections.name,
                collections.description,
                collections.nftCount,
                collections.coverFileURL
            )
        )
        // The adapter marks index 0 as selected, which matches the scroll target below.
        adapter.changeSelectedIndex(index = 0)
        // The scroll is posted 1000 ms later rather than run at once, after the list data is
        // resubmitted above.
        binding.root.postDelayed({
            (binding.collectionList.layoutManager as LinearLayoutManager).scrollToPosition(0)
        }, 1000)
    }

    override fun onCreateCollectionLoading() {
    }

    /**
     * Failure reuses the purchase error string as its toast text.
     */
    override fun onCreateCollectionError() {
        Toast.makeText(
            requireContext(),
            getString(R.string.nft_purchase_error_title),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The confirm dialog's values go straight to the view model. That reply is StartMintProcess,
     * which navigates to MintProcessFragment.
     */
    override fun onConfirmMint(
        nftName: String,
        salesPrice: String,
        salesLimit: String,
        coinsCost: Double,
        stickyCoins: Double,
    ) {
        viewModel.onConfirmMint(
            stickyCoins = stickyCoins,
            nftName = nftName,
            salesPrice = salesPrice,
            salesLimit = salesLimit,
            coinsCost = coinsCost
        )
    }

    override fun onCancelMint() {
        // do nothing
    }

    /**
     * A missing byte array becomes an empty array, and a missing URL stays null.
     */
    private fun getArgs(arguments: Bundle): SetDetailsMintArgs =
        SetDetailsMintArgs(
            imageByteArray = arguments.getByteArray(EXTRA_IMAGE_ARRAY) ?: byteArrayOf(),
            imageUrl = arguments.getString(EXTRA_IMAGE_URL)
        )

    companion object {
        const val EXTRA_IMAGE_ARRAY = "EXTRA_IMAGE_ARRAY"
        const val EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL"
        const val EXTRA_HIDE_EDIT = "EXTRA_HIDE_EDIT"
        // Null image arguments are simply left out of the Bundle, while hideEdit is always
        // written. getArgs then maps the missing entries to an empty array and a null URL.
        fun newInstance(imageUrl: String?, imageArray: ByteArray?, hideEdit: Boolean = false) =
            SetDetailsMintFragment().apply {
                arguments = Bundle().apply {
                    imageArray?.also {
                        putByteArray(EXTRA_IMAGE_ARRAY,imageArray)
                    }
                    imageUrl?.also {
                        putString(EXTRA_IMAGE_URL, imageUrl)
                    }
                    putBoolean(EXTRA_HIDE_EDIT, hideEdit)
                }
            }
    }
}
