/*
 * Shows one NFT collection page: a header with the collection's details and its creator, plus two
 * tabs backed by a ViewPager2 whose item screens report buy, view and sell actions back here. Its
 * input comes from the host activity's intent, which is parsed into CollectionPageArgs and passed
 * to CollectionViewModel through Koin. Views are built in initViews, then onViewCreated attaches
 * observers for wallet, collection, creator, purchase and NFT-list data, each tied to
 * viewLifecycleOwner. Purchases run through the view model, whose states drive a loading overlay,
 * result dialogs or a hand-off to BuyInBlockchainActivity. Sell-success events are received only
 * between onResume and onPause.
 */
package com.dravirel.getstic.presentation.collectionpage

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.core.extensions.setCompoundDrawable
import com.dravirel.getstic.core.extensions.showAlertDialog
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.core.extensions.toRoundingPrice
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.nftcollection.NftCollection
import com.dravirel.getstic.domain.model.nftcollection.User
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.domain.usecase.external.FindUser
import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.buyinblockchain.BuyInBlockchainActivity
import com.dravirel.getstic.presentation.collectionpage.model.CollectionTabsUi
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTListListener
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.getDefaultProfile
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.core.setDefaultProfile
import com.dravirel.getstic.presentation.databinding.CollectionTabBinding
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedErrorBinding
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding
import com.dravirel.getstic.presentation.databinding.FragmentCollectionPageBinding
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager.DeeplinkParams
import com.dravirel.getstic.presentation.editcollection.EditCollectionFragment
import com.dravirel.getstic.presentation.nftpage.NftPageActivity
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileFragment
import com.dravirel.getstic.presentation.transaction.sale.SellNFTDialog
import com.dravirel.getstic.presentation.transaction.sale.steps.SellSuccessEventManager
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render
import kotlin.random.Random
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CollectionFragment : BaseFragment(), NFTListListener, SellSuccessEventManager.EventListener {
    /**
     * Assigned in initBinding; any access before the view is inflated throws because the property
     * is lateinit.
     */
    private lateinit var binding: FragmentCollectionPageBinding
    /**
     * Read lazily from the host activity's intent rather than fragment arguments, so the fragment
     * must be attached before the first access; the view model and adapter both trigger that first
     * read.
     */
    private val args: CollectionPageArgs by lazy { getCollectionArgs(requireActivity().intent) }
    /**
     * The args are handed to the view model's constructor through Koin parametersOf, so the view
     * model sees the same values parsed from the intent.
     */
    internal val viewModel: CollectionViewModel by viewModel { parametersOf(args) }
    internal val walletViewModel: WalletBarViewModel by viewModel()

    private val deeplinkManager: DeeplinksManager by inject()
    private val adapter: CollectionAdapter by lazy { CollectionAdapter(this, args) }
    /**
     * Index of the last selected tab, starting at 0; tab 1 is treated as the marketplace tab when
     * building purchase and NFT-page data.
     */
    internal var currentTab = 0

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentCollectionPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // Tapping the page background hides the soft keyboard.
        binding.root.setOnClickListener { it.onCloseKeyboard() }
        setupBackButton()
        setupAdapter()
        setupTabs()
    }

    private fun setupBackButton() {
        binding.wallet.buttonContainer.root.setOnClickListener {
            analytics.sendEvent("collection_cl_back", hashMapOf("collection_id" to args.collectionUuid))
            // The back control in the wallet bar first logs the collection id, then delegates to
            // the activity's normal back handling.
            requireActivity().onBackPressed()
        }
    }

    private fun setupAdapter() {
        // Recolours a tab's custom title and re-tints its left icon; position 0 keeps the union
        // icon and every other position gets the marketplace icon. It relies on the custom view
        // set in setupTabs, and the safe calls make it a no-op when that view or its title is
        // absent.
        fun TabLayout.Tab.changeTypeFace(color: Int) {
            val view: TextView? = customView?.findViewById(R.id.title)
            view?.setTextColor(ContextCompat.getColor(requireContext(), color))
            view?.setCompoundDrawable(
                left = if (position == 0) {
                    R.drawable.ic_union
                } else {
                    R.drawable.ic_marketplace
                },
                color = color,
            )
        }

        binding.pager.adapter = adapter
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Analytics fire only when the selected position actually changes. Because
                    // currentTab starts at 0, the initial selection of the first tab sends
                    // nothing. The event name is looked up by index in CollectionTabsUi, so that
                    // enum needs at least as many entries as there are tabs.
                    if (currentTab != tab.position) {
                        val eventNameOnClick = CollectionTabsUi.values()[tab.position].eventNameOnClick
                        analytics.sendEvent(eventNameOnClick, hashMapOf("collection_id" to args.collectionUuid))
                        currentTab = tab.position
                    }
                    // Recolouring runs on every selection, even when no analytics event was sent,
                    // so the selected tab always shows the primary text colour.
                    tab.changeTypeFace(R.color.text_primary)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.changeTypeFace(R.color.tab_color)
                }

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            },
        )
    }

    private fun setupTabs() {
        // The mediator builds each tab's custom view from CollectionTabBinding; this local binding
        // shadows the fragment's page binding inside the lambda. The title comes from the adapter
        // for that position, and the icon rule matches changeTypeFace so selection recolouring
        // keeps the same drawable.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, pos ->
            val binding = CollectionTabBinding.inflate(LayoutInflater.from(requireContext()))
            binding.title.text = adapter.getTitle(pos)
            binding.title.setCompoundDrawable(
                left = if (tab.position == 0) {
                    R.drawable.ic_union
                } else {
                    R.drawable.ic_marketplace
                },
            )
            tab.customView = binding.root
        }.attach()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered after super.onViewCreated, using viewLifecycleOwner so they
        // stop when the view is destroyed while the fragment itself may survive.
        setupWalletObserver()
        setupCollectionObserver()
        setupUserObserver()
        setupPurchaseObserver()
        setupNFTsObserver()
    }

    private fun setupWalletObserver() {
        // Renders the wallet bar from the wallet flow. Tapping it logs an event and opens the
        // internal paywall in coins mode.
        binding.wallet.wallet.render(walletViewModel.walletFlow.asLiveData(), viewLifecycleOwner) {
            analytics.sendEvent("collection_cl_coins")
            navigation.startActivity(
                requireActivity(),
                PaywallInternalActivity.newIntent(
                    requireContext(),
                    PaywallInternalType.COINS,
                ),
            )
        }
    }

    private fun setupCollectionObserver() {
        viewModel.collectionData.asLiveData().observe(viewLifecycleOwner) {
            // The pair carries whether the viewer owns the collection (first) and the collection
            // itself (second). A null collection closes the whole activity instead of leaving an
            // empty page.
            if (it.second != null) {
                setupCollection(
                    it.first,
                    it.second!!,
                )
            } else {
                requireActivity().finish()
            }
        }
    }

    private fun setupNFTsObserver() {
        viewModel.nftsData.observe(viewLifecycleOwner) {
            // Only the second element of the emitted pair, cast to a list of Nft, is used here; it
            // supplies candidate images for the header background.
            val nfts = it.second as List<Nft>
            setupCollectionBackground(nfts)
        }
    }

    private fun setupCollectionBackground(nfts: List<Nft>) {
        val collectionPageHeader = binding.collectionPageHeader
        // The background is filled only when the image view has no drawable yet, so later NFT-list
        // emissions do not keep swapping the picture. An empty list leaves the header untouched.
        if (nfts.isNotEmpty() && collectionPageHeader.backgroundImage.drawable == null) {
            // A single-item list always uses index 0; longer lists pick a random index. getOrNull
            // and the null-safe imageUrl skip loading rather than fail when no URL is available.
            val positionList = if (nfts.size != 1) Random.nextInt(0, nfts.size - 1) else 0
            nfts.getOrNull(positionList)?.imageUrl?.let { imageUrl ->
                imageUrl.loadWithGlide(
                    requireActivity(),
                    collectionPageHeader.backgroundImage,
                    500f,
                    fallbackUrl = imageUrl,
                )
            }
        }
    }

    private fun setupUserObserver() {
        viewModel.userData.observe(viewLifecycleOwner) {
            // Loading is ignored and leaves the header as it is; an error hides the creator block;
            // success fills it from the returned user.
            when (it) {
                is FindUser.Loading -> return@observe
                is FindUser.Error -> setupUserFromArgs()
                is FindUser.Success -> setupUser(it.user)
            }
        }
    }

    private fun setupPurchaseObserver() {
        viewModel.purchaseData.observe(viewLifecycleOwner) {
            when (it) {
                is PurchaseNFT.Loading -> {
                    // Loading shows the overlay; the other visual states hide it with isInvisible,
                    // which keeps its layout space instead of collapsing it.
                    binding.loading.root.isVisible = true
                }

                is PurchaseNFT.Error -> {
                    binding.loading.root.isInvisible = true
                    // On failure, work continues in a coroutine on the fragment's lifecycleScope,
                    // built from the error state and this fragment.
                    lifecycleScope.launch(
                        block = CollectionFragmentSetupPurchaseObserverClosure1x1(it, this@CollectionFragment),
                    )
                }

                is PurchaseNFT.Success -> {
                    // After a successful purchase the collection is fetched again so the page
                    // reflects the new state, then the buy analytics event is sent and the success
                    // dialog opens with the NFT's name, id and a bitmap of its drawable, if there
                    // is one.
                    viewModel.fetchCollection()
                    sendBuyEvent(it)
                    binding.loading.root.isInvisible = true
                    showNFTPurchasedSuccessDialog(
                        it.infosToBuyNFT.nftName,
                        it.infosToBuyNFT.nftId,
                        it.infosToBuyNFT.drawable?.toBitmap(),
                    )
                }

                is PurchaseNFT.InitBuyInBlockchain -> {
                    // Blockchain purchases are not finished here: every field the purchase screen
                    // needs is copied from the state into the BuyInBlockchainActivity intent.
                    navigation.startActivity(
                        requireActivity(),
                        BuyInBlockchainActivity.newIntent(
                            requireContext(),
                            it.infosToBuyNFT.nftId,
                            it.infosToBuyNFT.collectionUid,
                            it.infosToBuyNFT.collectionName,
                            it.infosToBuyNFT.creatorUuid,
                            it.infosToBuyNFT.price,
                            it.infosToBuyNFT.fromMarketplace,
                        ),
                    )
                }
            }
        }
    }

    private fun setupCollection(
        isCurrentUser: Boolean,
        collection: NftCollection,
    ) {
        val collectionPageHeader = binding.collectionPageHeader
        analytics.sendEvent(
            "collection_pr",
            hashMapOf("collection_id" to collection.uid, "collection_name" to collection.name),
        )
        collectionPageHeader.collectionTitle.text = collection.name
        // A blank description hides its view, but its text is still assigned.
        collectionPageHeader.description.isVisible = collection.description.isNotBlank()
        collectionPageHeader.description.text = collection.description
        collectionPageHeader.verifiedIcon.isVisible = collection.isVerified

        collectionPageHeader.floorPrice.text.text =
            getString(R.string.collection_page_floor_price)
        // A floor price of exactly 0.0 counts as "no floor price" and hides the whole block; any
        // other value is rounded for display by toRoundingPrice.
        if (collection.floorPrice != 0.0) {
            collectionPageHeader.floorPrice.value.text = collection.floorPrice.toRoundingPrice()
            collectionPageHeader.floorPrice.root.visibility = View.VISIBLE
        } else {
            collectionPageHeader.floorPrice.root.visibility = View.GONE
        }

        // The banner is loaded only when it is non-null and not blank, and it goes into the same
        // background view that setupCollectionBackground fills from NFT images.
        collection.bannerImage?.let { bannerImage ->
            if (bannerImage.isNotBlank()) {
                bannerImage.loadWithGlide(
                    requireActivity(),
                    collectionPageHeader.backgroundImage,
                    230f,
                    fallbackUrl = collection.bannerImage,
                )
            }
        }
        collection.coverFileURL.loadWithGlide(
            requireActivity(),
            collectionPageHeader.collectionImage,
            120f,
            fallbackUrl = collection.coverFileURL,
        )
        val firstOptionButton = binding.firstOptionButton
        // Owners get a visible separate share button, and the first option becomes "edit
        // collection", opening EditCollectionFragment on the activity's back stack. Other viewers
        // have the share button hidden, and the first option shares the collection instead.
        if (isCurrentUser) {
            binding.sharedButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { share(collection) }
            }
            binding.firstOptionText.text =
                requireContext().getString(R.string.collection_edit_collection)
            binding.firstOptionIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_edit),
            )
            firstOptionButton.setOnClickListener {
                navigation.addFragment(
                    requireActivity().supportFragmentManager,
                    EditCollectionFragment.newInstance(),
                    addToBackStack = true,
                )
            }
        } else {
            binding.sharedButton.visibility = View.GONE
            binding.firstOptionText.text =
                requireContext().getString(R.string.collection_page_share)
            binding.firstOptionIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_share),
            )
            firstOptionButton.setOnClickListener {
                share(collection)
            }
        }

        collectionPageHeader.nfts.text.text = getString(R.string.collection_page_nfts)
        collectionPageHeader.nfts.stickyCoin.visibility = View.GONE
        // Counts above 1000 are shown abbreviated, e.g. 1500 -> "1.5K"
        collectionPageHeader.nfts.value.text =
            collection.nftCount.let {
                // Only counts strictly above 1000 are abbreviated, so 1000 itself shows as "1000".
                // The remainder is rounded to tenths of a thousand: 1040 gives 0.4, which rounds
                // to 0 and shows "1K"; 1950 gives 9.5, which rounds to 10 and rolls over to "2K".
                if (it > 1000) {
                    val k = it / 1000
                    val hd = (it % 1000).toDouble() / 100
                    val hundreds = Math.round(hd)
                    if (hundreds == 0L) "${k}K" else if (hundreds == 10L) "${k + 1}K" else "${k}.${hundreds}K"
                } else {
                    it.toString()
                }
            }
        // The watermark is shown only to viewers who do not own the collection.
        collectionPageHeader.nftWatermark.isVisible = !isCurrentUser
    }

    private fun share(
        collection: NftCollection,
    ) {
        // The analytics id comes from the intent args, while the deeplink itself uses the loaded
        // collection's uid, name, description and cover. A null cover becomes an empty string.
        analytics.sendEvent("collection_cl_share", hashMapOf("collection_id" to args.collectionUuid))
        val deeplinkParams =
            DeeplinkParams(
                category = "collection",
                uid = collection.uid,
                title = collection.name,
                description = collection.description,
                image = collection.coverFileURL ?: "",
                "",
            )
        // Deeplink creation reports back through a callback; sharing only starts once onShareClick
        // receives the generated URL.
        deeplinkManager.createDeeplink(deeplinkParams, result = { onShareClick(it) })
    }

    internal fun onShareClick(url: String) {
        // Builds a plain-text ACTION_SEND with a fixed message followed by the URL, then lets the
        // system chooser pick the target app; the null chooser title leaves the default.
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        val shareBody =
            "Check this collection on Sticky NFT Marketplace \n$url"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(sendIntent, null))
    }

    private fun setupUserFromArgs() {
        binding.collectionPageHeader.creator.root.visibility = View.GONE
    }

    private fun setupUser(user: User) {
        val collectionPageHeader = binding.collectionPageHeader
        // The creator block is hidden only when both slug and name are blank. Otherwise a
        // non-blank slug wins and is shown with an "@" prefix, and the plain name is used only
        // when the slug is blank.
        if (user.slug.isBlank() && user.name.isBlank()) {
            collectionPageHeader.creator.root.visibility = View.GONE
        } else {
            collectionPageHeader.creator.creatorName.text =
                if (user.slug.isNotBlank()) {
                    "@${user.slug}"
                } else {
                    user.name
                }
            user.imageUrl.let {
                // A null or blank image URL shows the default profile picture without a network
                // load; otherwise Glide loads the URL with the same default as its placeholder
                // resource.
                if (it.isNullOrBlank()) {
                    collectionPageHeader.creator.creatorImage.setDefaultProfile()
                } else {
                    user.imageUrl.loadWithGlide(
                        requireActivity(),
                        collectionPageHeader.creator.creatorImage,
                        48f,
                        defaultResource = getDefaultProfile(),
                    )
                }
            }
            // The creator block opens the creator's profile only when authId is non-blank; with a
            // blank authId no click listener is set.
            if (user.authId.isNotBlank()) {
                collectionPageHeader.creator.root.setOnClickListener {
                    navigation.addFragment(
                        requireActivity().supportFragmentManager,
                        CreatorProfileFragment.newInstance(user.authId),
                        addToBackStack = true,
                    )
                }
            }
        }
    }

    private fun showNFTPurchasedSuccessDialog(
        name: String,
        uid: String,
        bitmap: Bitmap?,
    ) {
        val binding = DialogNftPurchasedSuccessBinding.inflate(LayoutInflater.from(requireContext()))
        // The OK button uses a fixed closure. The share button dismisses the dialog, then requests
        // an "nft" deeplink for the purchased uid, with the result handed to a closure bound to
        // this fragment. extraBlock receives the dialog binding, name and bitmap to fill the
        // dialog's content.
        binding.root.showAlertDialog(
            R.drawable.shape_dialog_rounded,
            binding.okButton,
            CollectionFragmentShowNFTPurchasedSuccessDialogClosure,
            binding.shareButton,
            secondAction = { dialog: AlertDialog ->
                dialog.dismiss()
                deeplinkManager.createDeeplink(
                    DeeplinkParams(
                        category = "nft",
                        uid = uid,
                    ),
                    result = CollectionFragmentShowNFTPurchasedSuccessDialogClosure2x1(this@CollectionFragment),
                )
            },
            extraBlock = CollectionFragmentShowNFTPurchasedSuccessDialogClosure3(binding, name, bitmap),
        )
    }

    internal fun showNFTPurchasedErrorDialog(infosToBuyNFT: InfosToBuyNFT) {
        val binding = DialogNftPurchasedErrorBinding.inflate(LayoutInflater.from(requireContext()))
        // The exit button gets a fixed closure, and "try again" gets a closure holding the same
        // purchase data and this fragment.
        binding.root.showAlertDialog(
            R.drawable.shape_dialog_rounded,
            binding.exit,
            CollectionFragmentShowNFTPurchasedErrorDialogClosure,
            binding.tryAgain,
            CollectionFragmentShowNFTPurchasedErrorDialogClosure2(infosToBuyNFT, this),
        )
    }

    override fun onBuyClick(infosToBuyNFT: InfosToBuyNFT) {
        // The marketplace flag is set from the current tab before the data is passed on, which
        // changes the caller's InfosToBuyNFT object.
        infosToBuyNFT.fromMarketplace = currentTab == 1
        viewModel.onBuyClick(infosToBuyNFT)
    }

    override fun onViewClick(
        uid: String,
        collectionId: String,
        collectionName: String,
        nftName: String,
        position: Int,
        hasSale: Boolean,
        fromFragment: String,
        saleAmount: Double,
        isCurrentUser: Boolean,
    ) {
        // Creator details come from the intent args rather than from the loaded user, and
        // fromMarketplace follows the currently selected tab.
        navigation.startActivity(
            requireActivity(),
            NftPageActivity.newIntent(
                context = requireContext(),
                nftId = uid,
                position = position,
                collectionName = collectionName,
                collectionUuid = collectionId,
                creatorName = args.creatorName,
                creatorImage = args.creatorImage,
                creatorUuid = args.creatorUuid,
                hasSale = hasSale,
                isCurrentUser = isCurrentUser,
                saleAmount = saleAmount,
                fromFragment = fromFragment,
                fromMarketplace = currentTab == 1,
            ),
        )
    }

    override fun onSellClick(
        nft: Nft?,
        hasSale: Boolean,
    ) {
        analytics.sendEvent("nft_cl_sell", hashMapOf("nft_id" to (nft?.uid ?: "")))
        // Both flags are written onto the passed Nft before the dialog is created; when nft is
        // null these steps are skipped and the dialog receives null. The marketplace flag here
        // comes from the intent args, not from currentTab.
        nft?.apply { fromMarketplace = args.fromMarketplace }
        nft?.apply { this.hasSale = hasSale }
        SellNFTDialog.newInstance(nft).show(
            childFragmentManager,
            SellNFTDialog::class.qualifiedName.toString(),
        )
    }

    override fun updateNfts() {
        // Refreshing the list is delegated to the view model's update.
        viewModel.update()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing in onResume and unsubscribing in onPause keeps the fragment registered with
        // SellSuccessEventManager only while it is in the foreground.
        SellSuccessEventManager.subscribe(this)
    }

    override fun onPause() {
        super.onPause()
        SellSuccessEventManager.unsubscribe(this)
    }

    /**
     * The two marketplace fromFragment values map to the marketplace buy event, and any other
     * value maps to the creator buy event; both send the same five fields.
     */
    private fun sendBuyEvent(it: PurchaseNFT.Success) =
        when (it.infosToBuyNFT.fromFragment) {
            "MARKETPLACE_COLLECTION",
            "MARKETPLACE_ALL_COLLECTION",
            -> {
                analytics.sendEvent(
                    "nft_buy_marketplace",
                    hashMapOf(
                        "nft_id" to it.infosToBuyNFT.nftId,
                        "nft_name" to it.infosToBuyNFT.nftName,
                        "price" to it.infosToBuyNFT.price,
                        "collection_id" to it.infosToBuyNFT.collectionUid,
                        "collection_name" to it.infosToBuyNFT.collectionName,
                    ),
                )
            }

            else -> {
                analytics.sendEvent(
                    "nft_buy_fromcreator",
                    hashMapOf(
                        "nft_id" to it.infosToBuyNFT.nftId,
                        "nft_name" to it.infosToBuyNFT.nftName,
                        "price" to it.infosToBuyNFT.price,
                        "collection_id" to it.infosToBuyNFT.collectionUid,
                        "collection_name" to it.infosToBuyNFT.collectionName,
                    ),
                )
            }
        }

    /**
     * Any missing extra falls back to an empty string, 0 or false, so the args object always gets
     * built even when the intent lacks some keys.
     */
    private fun getCollectionArgs(intent: Intent) =
        CollectionPageArgs(
            collectionUuid = intent.getStringExtra("EXTRA_COLLECTION_UUID") ?: "",
            collectionName = intent.getStringExtra("EXTRA_COLLECTION_NAME") ?: "",
            creatorUuid = intent.getStringExtra("EXTRA_CREATOR_UUID") ?: "",
            creatorName = intent.getStringExtra("EXTRA_CREATOR_NAME") ?: "",
            creatorImage = intent.getStringExtra("EXTRA_CREATOR_IMAGE") ?: "",
            nftCount = intent.getIntExtra("EXTRA_NFT_COUNT", 0),
            isStickyBlockchain = intent.getBooleanExtra("EXTRA_IS_STICKY_BLOCKCHAIN", false),
            fromMarketplace = intent.getBooleanExtra("EXTRA_IS_FROM_MARKETPLACE", false),
            isFromDeepLink = intent.getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false),
        )

    companion object {
        // Takes no parameters because all of the fragment's input is read from the host activity's
        // intent.
        fun newInstance(): Fragment = CollectionFragment()
    }
}
