/*
 * Displays one NFT's detail page, reading its NftPageArgs from the hosting activity's intent and
 * redrawing the page whenever the view model's NFT flow emits a result. Three streams drive the
 * screen. The NFT flow is subscribed again on every resume and after each purchase, sale or
 * cancel. The page-state LiveData handles sharing, opening the sell dialog, downloading and
 * collection navigation. The purchase LiveData shows progress, success or error dialogs, or hands
 * off to a blockchain purchase activity. setupNftContent uses the entry point (creator collection
 * or marketplace) and the current-user flag to choose the price, availability figures and the
 * single action button. The NFTOptionsListener and SellNFTCallBack overrides at the end route
 * their callbacks back into the view model or refresh the NFT stream.
 */
package com.dravirel.getstic.presentation.nftpage

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.dravirel.getstic.core.extensions.DATE_PATTERN_MM_DD_YY_HH
import com.dravirel.getstic.core.extensions.copyToClipBoard
import com.dravirel.getstic.core.extensions.ellipsize
import com.dravirel.getstic.core.extensions.formatToString
import com.dravirel.getstic.core.extensions.getDimen
import com.dravirel.getstic.core.extensions.setCompoundDrawable
import com.dravirel.getstic.core.extensions.showAlertDialog
import com.dravirel.getstic.core.extensions.toBase64
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.core.extensions.toPrice
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.NFTButtonState
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.domain.usecase.external.FindSingleNft
import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.buyinblockchain.BuyInBlockchainActivity
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.collectionpage.model.FromFragment
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.download
import com.dravirel.getstic.presentation.core.getDefaultProfile
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.core.setDefaultProfile
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedErrorBinding
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding
import com.dravirel.getstic.presentation.databinding.DialogNftSellSuccessBinding
import com.dravirel.getstic.presentation.databinding.FragmentNftPageBinding
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainDrawable
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainLedger
import com.dravirel.getstic.presentation.nftpage.model.NftPageArgs
import com.dravirel.getstic.presentation.nftpage.model.NftPageState
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileFragment
import com.dravirel.getstic.presentation.transaction.sale.SellNFTCallBack
import com.dravirel.getstic.presentation.transaction.sale.SellNFTDialog
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements NFTOptionsListener (downloadNFT, shareNFT, changeOrCancelNFT) and SellNFTCallBack
 * (onNFTSaleSuccess, onNFTSaleCancelSuccess). The options bottom sheet and the sell dialog are
 * shown with this fragment's childFragmentManager.
 */
class NftPageFragment : BaseFragment(), NFTOptionsListener, SellNFTCallBack {
    /**
     * Assigned in initBinding. Any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNftPageBinding
    /**
     * Read lazily from the host activity's intent, not from fragment arguments. The first access
     * must therefore happen while the fragment is attached, or requireActivity throws.
     */
    private val args by lazy { getNftArgs(requireActivity().intent) }
    /**
     * The view model receives the page args as its Koin parameter, so creating it also forces the
     * lazy args read.
     */
    private val viewModel by viewModel<NftPageViewModel> {
        parametersOf(
            args,
        )
    }
    internal val walletViewModel by viewModel<WalletBarViewModel>()
    /**
     * Holds the last NFT passed to setupNftContent; it is null until the first Success. The sell
     * dialog, the share callbacks and the purchase-success dialog read from it.
     */
    private var currentNft: Nft? = null
    /**
     * Keeps the LiveData created by the latest setupNFTObserver call so that call can detach its
     * observers before subscribing a fresh one.
     */
    private var nftLiveData: LiveData<*>? = null

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentNftPageBinding.inflate(inflater, container, false)
        // Sends the page-open event each time initBinding runs. Reading args.nftId here is usually
        // what first reads the intent.
        analytics.sendEvent(
            "nft_pr",
            hashMapOf(
                "nft_id" to args.nftId,
            ),
        )
        return binding.root
    }

    override fun initViews() {
        // The back control in the wallet bar logs an event, pops the back stack and then finishes
        // the whole host activity.
        binding.wallet.buttonContainer.root.setOnClickListener {
            analytics.sendEvent(
                "nft_cl_back",
                hashMapOf(
                    "nft_id" to args.nftId,
                ),
            )
            navigation.popBackStack(parentFragmentManager)
            activity?.finish()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Wallet, page-state and purchase observers are attached once per view. The NFT observer
        // is attached in onResume instead, so returning from the paywall or purchase activity
        // collects nftFlow again.
        setupWalletContent()
        setupObservers()
        setupPurchaseObserver()
    }

    override fun onResume() {
        super.onResume()
        setupNFTObserver()
    }

    private fun setupNFTObserver() {
        // Without this removal, every resume would add another observer, and setupNftContent would
        // run once per accumulated subscription on each emission.
        nftLiveData?.removeObservers(viewLifecycleOwner)
        // Each asLiveData call creates a new LiveData that collects nftFlow while it has an active
        // observer.
        val liveData = viewModel.nftFlow.asLiveData()
        nftLiveData = liveData
        liveData.observe(
            viewLifecycleOwner,
        ) { nftResult ->
            when (nftResult) {
                is FindSingleNft.Success -> {
                    // setupNftContent also hides the loading overlay.
                    setupNftContent(nftResult.nft)
                }

                is FindSingleNft.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }

                is FindSingleNft.Error -> {
                    // An error only hides the loading overlay; whatever content was rendered
                    // before stays on screen.
                    binding.loading.root.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    private fun setupWalletContent() {
        // Hands the wallet flow and a click handler to the wallet bar's render extension. The
        // handler logs a coins event and opens the internal paywall with type COINS.
        binding.wallet.wallet.render(
            walletViewModel.walletFlow.asLiveData(),
            viewLifecycleOwner,
        ) {
            analytics.sendEvent(
                "nft_cl_coins",
            )
            navigation.startActivity(
                requireActivity(),
                PaywallInternalActivity.newIntent(
                    requireContext(),
                    PaywallInternalType.COINS,
                ),
            )
        }
    }

    private fun setupPurchaseObserver() {
        // Reacts to purchase progress; the purchase is started by onBuyClick from the buy button
        // or from the retry button of the error dialog.
        viewModel.purchaseData.observe(viewLifecycleOwner) { nftData ->
            when (nftData) {
                is PurchaseNFT.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }

                is PurchaseNFT.Error -> {
                    binding.loading.root.visibility = View.GONE

                    // The error dialog is shown from a coroutine in the fragment's lifecycleScope,
                    // and it carries the same InfosToBuyNFT so the retry can resend it unchanged.
                    lifecycleScope.launch {
                        showNFTPurchasedErrorDialog(nftData.infosToBuyNFT)
                    }
                }

                is PurchaseNFT.Success -> {
                    // Subscribes again so the page reflects the new ownership, and hides the buy
                    // button right away. The dialog image is the string captured from the image
                    // view when Buy was tapped, converted back to a Bitmap, or null if there was
                    // none.
                    setupNFTObserver()
                    sendBuyEvent(nftData)
                    binding.loading.root.visibility = View.GONE
                    binding.buyButtonContainer.root.visibility = View.GONE
                    showNFTPurchasedSuccessDialog(
                        nftData.infosToBuyNFT.nftName,
                        nftData.blockchain,
                        nftData.infosToBuyNFT.nftId,
                        nftData.infosToBuyNFT.drawable?.toBitmap(),
                    )
                }

                is PurchaseNFT.InitBuyInBlockchain -> {
                    // Hands the purchase to BuyInBlockchainActivity. Most fields come from the
                    // purchase info, but creatorUuid comes from this page's args.
                    navigation.startActivity(
                        requireActivity(),
                        BuyInBlockchainActivity.newIntent(
                            requireContext(),
                            nftData.infosToBuyNFT.nftId,
                            nftData.infosToBuyNFT.collectionUid,
                            nftData.infosToBuyNFT.collectionName,
                            args.creatorUuid,
                            nftData.infosToBuyNFT.price,
                            nftData.infosToBuyNFT.fromMarketplace,
                        ),
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Rebuilds the entire page from one Nft on each Success. The buy button is hidden first so
     * that only the button chosen by getButtonState below reappears.
     */
    private fun setupNftContent(item: Nft) {
        binding.buyButtonContainer.root.visibility = GONE
        currentNft = item
        binding.loading.root.visibility = View.GONE

        // The ledger drives the "Pending..." texts, the Ethereum-specific click handling and the
        // visibility of the token-standard row.
        val blockchainLedger = item.blockchain.getBlockchainLedger()

        // The current user's own NFT has no sales available when opened from a creator collection or the marketplace
        val salesAvailable =
            when {
                // Branches are checked top to bottom. Only the first two override the value; the
                // third returns the same as the default. Example: creator collection, not current
                // user, item.salesAvailable 3.0 falls to the else branch and gives 3.0.
                FromFragment.Collection.isCreator(args.fromFragment) && args.isCurrentUser -> 0.0
                FromFragment.Collection.isMarketplace(args.fromFragment) && args.isCurrentUser -> 0.0
                FromFragment.Collection.isMarketplace(args.fromFragment) && !args.isCurrentUser -> item.salesAvailable
                else -> item.salesAvailable
            }

        // Marketplace availability is zero for creator collections and for the current user's own marketplace NFTs
        val availableMarketplace =
            when {
                // Any creator-collection entry yields 0L whatever the user. Example: marketplace
                // entry, another user's NFT with item.availableMarketplace 4 falls to the else
                // branch and gives 4.
                FromFragment.Collection.isMarketplace(args.fromFragment) && args.isCurrentUser -> 0L
                FromFragment.Collection.isCreator(args.fromFragment) && args.isCurrentUser -> 0L
                FromFragment.Collection.isCreator(args.fromFragment) && !args.isCurrentUser -> 0L
                else -> item.availableMarketplace
            }

        // When the NFT has no name, one is built from position and collection name, preferring
        // args.collectionName. Example: position 7 and collection "Apes" give "#7 Apes". Position
        // 0 drops the "#" prefix.
        val name =
            if (item.name.isNullOrBlank()) {
                val position = if (args.position != 0) "#" + args.position else ""
                "$position ${args.collectionName.takeIf { it.isNullOrBlank().not() } ?: item.collectionName}"
            } else {
                item.name ?: ""
            }

        // Elvis binds tighter than >, so this reads (saleAmount ?: 0.0) > 0.0 && forSale == true.
        // Example: saleAmount 12.5 with forSale true gives true; with forSale null it gives false.
        val hasSale = item.saleTransaction?.saleAmount ?: 0.0 > 0.0 && item.saleTransaction?.forSale == true

        // newPrice is the text shown on the price row and the buy button. newPriceDouble is the
        // amount sent in InfosToBuyNFT. listPrice is only a fallback inside the marketplace
        // branch.
        var newPrice = ""
        var newPriceDouble = 0.0
        var listPrice = 0.0

        // Marketplace pricing uses item.salesPrice when a sale is active. Otherwise it inspects
        // the last transaction; with no transaction it falls back to salesPrice.
        if (FromFragment.Collection.isMarketplace(args.fromFragment)) {
            if (hasSale) {
                newPrice = item.salesPrice.toPrice()
                newPriceDouble = item.salesPrice
            } else {
                if (item.transaction != null) {
                    val from = item.transaction?.cryptoWalletFromWalletAddress
                    val saleAmount = item.transaction!!.saleAmount
                    listPrice = item.transaction!!.amount

                    // salesAvailable here is the adjusted value from above, so the current user's
                    // marketplace NFT always enters this branch when the transaction is not for
                    // sale. Example: salesAvailable 2.0, saleAmount 0, amount 4.0 skips the first
                    // two branches and gives newPriceDouble 4.0 from listPrice.
                    if (salesAvailable <= 0.0 && saleAmount >= 0 && !item.transaction!!.forSale) {
                        newPrice = item.salesPrice.toPrice()
                        newPriceDouble = item.salesPrice
                    } else if (saleAmount > 0) {
                        newPrice = saleAmount.toPrice()
                        newPriceDouble = saleAmount
                    } else if (listPrice > 0) {
                        newPrice = listPrice.toPrice()
                        newPriceDouble = listPrice
                    } else {
                        newPrice = item.salesPrice.toPrice()
                        newPriceDouble = item.salesPrice
                    }
                } else {
                    newPrice = item.salesPrice.toPrice()
                    newPriceDouble = item.salesPrice
                }
            }
        } else {
            val from = item.mintTransaction?.cryptoWalletFromWalletAddress
            // Outside the marketplace, the price is always the NFT's own salesPrice.
            newPrice = item.salesPrice.toPrice()
            newPriceDouble = item.salesPrice
        }

        // Pixel size used when loading the creator avatar further down.
        val sizePx =
            binding.pageContent.root.getDimen(R.dimen.nft_page_creator_image_size)

        // Image
        binding.pageContent.values.edition.stickyCoin.visibility = View.GONE
        item.imageUrl.loadWithGlide(
            requireActivity(),
            binding.pageContent.nftImage,
            1024f,
            fallbackUrl = item.imageUrl,
        )

        binding.pageContent.nftName.text = name
        // The watermark is hidden when the viewer is the current user or the NFT is already
        // purchased.
        binding.pageContent.nftWatermark.visibility = if (args.isCurrentUser || item.isPurchased) GONE else View.VISIBLE
        // Receives the adjusted availability values, not the raw ones from the item. The last
        // argument again reads as (saleAmount ?: 0.0) > 0.0. SELL and VIEW_NFT reuse
        // shareButtonContainer, and every other state shows the buy button with the price computed
        // above.
        val nftButtonState = item.getButtonState(salesAvailable, availableMarketplace, hasSale, item.transaction?.saleAmount ?: 0.0 > 0.0)

        when (nftButtonState) {
            NFTButtonState.SELL -> showSellButtonForSticky(args, hasSale)
            NFTButtonState.VIEW_NFT -> showShareButtonForEthereum(item, hasSale)
            else -> showBuyButtonForSticky(item, args, name, newPrice, newPriceDouble)
        }
        // The subtitle prefers the item's collection name and falls back to the args, which is the
        // opposite order from the title fallback above.
        binding.pageContent.nftSubtitleContainer.collectionName.text =
            item.collectionName.takeIf { it.isNullOrBlank().not() } ?: args.collectionName

        binding.pageContent.nftSubtitleContainer.verifiedIcon.visibility = if (item.isVerified) View.VISIBLE else GONE

        // The view model answers with NftPageState.ShowCollection, which setupObservers turns into
        // a CollectionContainerActivity launch.
        binding.pageContent.nftSubtitleContainer.collectionName.setOnClickListener {
            viewModel.onCollectionNameClick(item.collectionUuid, item.collectionName)
        }

        // The creator row is hidden both for blank names and for names starting with "0x"; shown
        // names get an "@" prefix.
        if (args.creatorName.isNullOrBlank().not() && !args.creatorName.startsWith("0x")) {
            binding.pageContent.creator.creatorName.text = "@" + args.creatorName

            // A blank image URL sets the default profile picture directly instead of starting a
            // Glide load.
            if (args.creatorImage.isNullOrBlank()) {
                binding.pageContent.creator.creatorImage.setDefaultProfile()
            } else {
                args.creatorImage.loadWithGlide(
                    requireActivity(),
                    binding.pageContent.creator.creatorImage,
                    sizePx,
                    getDefaultProfile(),
                    args.creatorImage,
                )
            }
        } else {
            binding.pageContent.creator.root.visibility = GONE
        }

        // The price row uses the newPrice text chosen above. The edition row reads the raw item
        // values, not the adjusted ones.
        populateSaleAndPrice(item, blockchainLedger, newPrice, hasSale)
        populateSalesAvailableAndSalesLimit(item)

        // Created At
        binding.nftInfoCreatedAt.apply {
            title.text = getString(R.string.nft_page_content_item_text_created_at)
            // Formatted with the shared DATE_PATTERN_MM_DD_YY_HH pattern.
            description.text =
                item.createdAt.formatToString(DATE_PATTERN_MM_DD_YY_HH)
        }

        // Contract
        binding.nftInfoContractAddress.apply {
            title.text = getString(R.string.nft_page_content_item_text_contract)
            description.setTextColor(
                ContextCompat.getColor(root.context, R.color.nft_page_nft_content_item_text_color),
            )
            // Off the STICKY ledger, an empty mint token shows "Pending...". Otherwise the
            // shortened mint token is shown, else "0x" plus the shortened transaction uuid, else
            // "0x" plus the shortened item uid. The uuid check reads as (length ?: 0) > 0.
            if (blockchainLedger != BlockchainLedger.STICKY && item.mintToken.isEmpty()) {
                description.text = "Pending..."
            } else {
                description.text = if (item.mintToken.isNotEmpty()) item.mintToken.ellipsize() else if (item.transaction?.uuid?.length ?: 0 > 0) "0x${(item.transaction?.uuid ?: "").ellipsize()}" else "0x${item.uid.ellipsize()}"
            }
        }

        // For non-Ethereum ledgers, the creator row opens CreatorProfileFragment on the back
        // stack, and the contract row copies the displayed, shortened text. For Ethereum, no
        // creator handler is set here, and the contract row copies the full creatorWallet only
        // when it is longer than 12 characters.
        if (blockchainLedger != BlockchainLedger.ETHEREUM) {
            binding.pageContent.creator.root.setOnClickListener {
                analytics.sendEvent(
                    "nft_cl_creator",
                    hashMapOf(
                        "nft_id" to args.nftId,
                        "creator_id" to args.creatorUuid,
                        "creator_name" to args.creatorName,
                    ),
                )
                navigation.addFragment(
                    parentFragmentManager,
                    CreatorProfileFragment.newInstance(args.creatorUuid),
                    addToBackStack = true,
                )
            }
            binding.nftInfoContractAddress.root.setOnClickListener {
                analytics.sendEvent(
                    "nft_cl_copytokenadd",
                    hashMapOf(
                        "nft_id" to args.nftId,
                    ),
                )
                binding.nftInfoContractAddress.description.text.toString()
                    .copyToClipBoard(requireContext())
            }
        } else {
            if (item.creatorWallet.length > 12) {
                binding.nftInfoContractAddress.root.setOnClickListener {
                    item.creatorWallet.copyToClipBoard(requireContext())
                }
            }
        }

        // Token ID
        binding.nftInfoTokenId.apply {
            title.text = getString(R.string.nft_page_content_item_text_token_id)
            // Uses the same "Pending..." rule as the contract row. Otherwise it shows mintTokenId,
            // or the list position when that is null.
            if (blockchainLedger != BlockchainLedger.STICKY && item.mintToken.isEmpty()) {
                description.text = "Pending..."
            } else {
                description.text = item.mintTokenId ?: args.position.toString()
            }
        }

        // Both branches copy the displayed token-id text. On Ethereum the handler is attached only
        // when the mint token is longer than 12 characters.
        if (blockchainLedger != BlockchainLedger.ETHEREUM) {
            binding.nftInfoTokenId.root.setOnClickListener {
                analytics.sendEvent(
                    "nft_cl_copytokenid",
                    hashMapOf(
                        "nft_id" to args.nftId,
                    ),
                )
                binding.nftInfoTokenId.description.text.toString()
                    .copyToClipBoard(requireContext())
            }
        } else {
            if (item.mintToken.length > 12) {
                binding.nftInfoTokenId.root.setOnClickListener {
                    analytics.sendEvent(
                        "nft_cl_copytokenid",
                        hashMapOf(
                            "nft_id" to args.nftId,
                        ),
                    )
                    binding.nftInfoTokenId.description.text.toString()
                        .copyToClipBoard(requireContext())
                }
            }
        }

        // Token STD
        binding.nftInfoTokenStd.apply {
            // The token-standard row is visible only off the STICKY ledger and with a non-blank
            // mint token; it shows mintContract.
            root.isVisible = blockchainLedger != BlockchainLedger.STICKY && item.mintToken?.isNotBlank() == true
            title.text = getString(R.string.nft_page_content_item_text_token_std)
            description.text = item.mintContract
            description.setTextColor(
                ContextCompat.getColor(root.context, R.color.nft_page_nft_content_item_text_color),
            )
        }

        // Ledger
        binding.nftInfoLedger.apply {
            title.text = getString(R.string.nft_page_content_item_text_ledger)
            // The icon comes from the raw blockchain string, and the text from the mapped ledger's
            // value.
            description.setCompoundDrawable(
                item.blockchain.getBlockchainDrawable(),
            )

            description.text = blockchainLedger.value
        }

        // Opens the options sheet with this NFT's uid, blockchain and hasSale. The matching
        // listener methods are downloadNFT, shareNFT and changeOrCancelNFT below.
        binding.optionsButton.setOnClickListener {
            analytics.sendEvent(
                "nft_cl_more",
                hashMapOf(
                    "nft_id" to args.nftId,
                ),
            )
            NFTOptionsBottomSheetFragment.newInstance(
                nftUuid = item.uid,
                blockchain = item.blockchain,
                hasSale,
            ).show(
                childFragmentManager,
                NFTOptionsBottomSheetFragment::class.qualifiedName,
            )
        }
    }

    /**
     * The price row is always made visible. The sale row is only ever shown here;
     * onNFTSaleCancelSuccess is what hides it.
     */
    private fun populateSaleAndPrice(
        nft: Nft,
        blockchain: BlockchainLedger,
        newPrice: String,
        hasSale: Boolean,
    ) {
        binding.pageContent.values.apply {
            price.text.setText(R.string.nft_page_price)
            price.value.text = newPrice
            price.root.visibility = View.VISIBLE
            if (hasSale) {
                sale.text.setText(R.string.nft_page_sale)
                sale.value.text = nft.saleTransaction?.saleAmount?.toPrice()
                sale.root.visibility = View.VISIBLE
            }
        }
    }

    private fun populateSalesAvailableAndSalesLimit(nft: Nft) {
        // Sticky Coin
        // Edition
        binding.pageContent.values.edition.apply {
            stickyCoin.visibility = View.GONE
            // A salesLimit of 0 or less is replaced by 100.0, but only for the sold-out
            // comparison. The " / total" text still prints the raw limit.
            val safeEditionSize = if (nft.salesLimit > 0) nft.salesLimit else 100.0
            // minOf(count, limit) == limit holds exactly when salesCount >= limit. Example: limit
            // 50 with count 50 is sold out; with count 49 the next checks run.
            if (minOf(nft.salesCount, safeEditionSize.toInt()) == safeEditionSize.toInt()) {
                value.setText(R.string.collection_page_sold_out)
                value.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.collection_page_sold_out,
                    ),
                )
            } else if ((
                    nft.salesAvailable <= 0.0 && FromFragment.Collection.isCreator(
                        args.fromFragment,
                    )
                ) ||
                (
                    nft.availableMarketplace <= 0 &&
                        FromFragment.Collection.isMarketplace(
                            args.fromFragment,
                        ) &&
                        nft.salesAvailable <= 0.0
                )
            ) {
                // The second sold-out case covers a creator entry with no primary sales left, or a
                // marketplace entry with neither marketplace nor primary availability.
                value.setText(R.string.collection_page_sold_out)
                value.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.collection_page_sold_out,
                    ),
                )
            } else {
                // When primary sales are exhausted, the marketplace count is shown; when both are
                // zero, the text is sold out; otherwise the primary count is truncated. Example:
                // salesAvailable 7.9 shows "7".
                value.text = when {
                    nft.salesAvailable <= 0.0 && nft.availableMarketplace > 0 -> {
                        nft.availableMarketplace.toString()
                    }

                    nft.salesAvailable <= 0.0 && nft.availableMarketplace <= 0 -> {
                        value.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.collection_page_sold_out,
                            ),
                        )
                        root.context.getString(R.string.collection_page_sold_out)
                    }

                    else -> {
                        nft.salesAvailable.toInt().toString()
                    }
                }
            }

            text.text = getString(R.string.nft_page_edition)
            // Example: salesLimit 50.0 renders " / 50".
            valueTotal.text =
                " / ${nft.salesLimit.toInt()}"
        }
    }

    /**
     * Shows shareButtonContainer with its icon as a share action. The view model's reply arrives
     * as NftPageState.ShareNFT.
     */
    private fun showShareButtonForEthereum(
        nft: Nft,
        hasSale: Boolean,
    ) {
        binding.shareButtonContainer.apply {
            root.visibility = View.VISIBLE
            icon.visibility = View.VISIBLE
            title.text = getString(R.string.fragment_nft_share)
            root.setOnClickListener {
                analytics.sendEvent(
                    "nft_cl_share",
                    hashMapOf(
                        "nft_id" to nft.uid,
                    ),
                )
                viewModel.onShareClick(nft.uid, nft.name, nft.description, nft.imageUrl)
            }
        }
    }

    /**
     * Reuses shareButtonContainer as a sell button with its icon hidden. The sell dialog itself
     * opens when the page state emits OpenNFTSale.
     */
    private fun showSellButtonForSticky(
        args: NftPageArgs,
        hasSale: Boolean,
    ) {
        binding.shareButtonContainer.apply {
            root.visibility = View.VISIBLE
            title.text = getString(R.string.sell_now)
            root.setOnClickListener {
                analytics.sendEvent(
                    "nft_cl_sell",
                    hashMapOf(
                        "nft_id" to args.nftId,
                    ),
                )
                // Sends the price text currently displayed on the price row, not a numeric value.
                viewModel.changeOrCancelNFTClick(
                    binding.pageContent.values.price.value.text
                        .toString(),
                    hasSale,
                )
            }
            icon.visibility = View.GONE
        }
    }

    /**
     * Shows the buy bar with the computed price text; the click sends newPriceDouble as the
     * purchase amount.
     */
    private fun showBuyButtonForSticky(
        nft: Nft,
        args: NftPageArgs,
        name: String,
        price: String,
        newPriceDouble: Double,
    ) {
        binding.buyButtonContainer.apply {
            root.visibility = View.VISIBLE
            button.text = getString(R.string.buy_now)
            endText.text = price

            button.setOnClickListener {
                analytics.sendEvent(
                    "nft_cl_buynow",
                    hashMapOf(
                        "nft_id" to args.nftId,
                        "nft_name" to (nft.name ?: ""),
                        "collection_id" to args.collectionUuid,
                    ),
                )
                // The currently displayed image is encoded into InfosToBuyNFT.drawable, so the
                // success dialog can show it later without reloading. fromMarketplace is derived
                // from the entry point.
                viewModel.onBuyClick(
                    InfosToBuyNFT(
                        nftId = nft.uid,
                        nftName = name,
                        price = newPriceDouble,
                        "",
                        drawable =
                        binding.pageContent.nftImage.drawable?.toBase64(),
                        oldPosition = args.position,
                        salesAvailable = nft.salesCount,
                        availableMarketplace = nft.availableMarketplace,
                        fromFragment = args.fromFragment,
                        fromMarketplace = FromFragment.Collection.isMarketplace(args.fromFragment),
                        collectionUid = nft.collectionUuid,
                        collectionName = nft.collectionName,
                        blockchain = nft.blockchain,
                        creatorUuid = args.creatorUuid,
                    ),
                )
            }
        }
    }

    private fun setupObservers() {
        // Handles the one-off page actions requested through the view model.
        viewModel.nftData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NftPageState.ShowLoading -> binding.loading.root.visibility = View.VISIBLE

                is NftPageState.ShareNFT -> {
                    // A link built from state.nftId is copied to the clipboard, while the share
                    // intent text carries state.url.
                    val nftUrl = "https://nft-share.example/nft/${state.nftId}"
                    nftUrl.copyToClipBoard(requireContext())
                    val sendIntent: Intent =
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, "Check out this NFT on Sticky NFT Marketplace \n\n${state.url}")
                        }
                    // The system chooser is titled with the NFT name.
                    val shareIntent = Intent.createChooser(sendIntent, state.nftName)
                    startActivity(shareIntent)
                }

                is NftPageState.OpenNFTSale -> {
                    // The fromMarketplace and hasSale flags are written onto the rendered NFT
                    // before it is handed to the dialog. If no NFT has rendered yet, the dialog
                    // receives null.
                    val nft = currentNft
                    nft?.let {
                        it.fromMarketplace = args.fromMarketplace
                        it.hasSale = state.hasSale
                    }
                    val dialog = SellNFTDialog.newInstance(nft)
                    dialog.show(childFragmentManager, SellNFTDialog::class.qualifiedName.toString())
                }

                is NftPageState.DownloadNFT -> requireContext().download(binding.pageContent.nftImage.drawToBitmap())

                is NftPageState.ShowCollection -> {
                    // Opens the collection, passing this page's fromMarketplace flag along.
                    binding.loading.root.visibility = View.GONE
                    navigation.startActivity(
                        requireActivity(),
                        CollectionContainerActivity.newIntent(
                            requireActivity(),
                            state.collectionUuid,
                            state.collectionName,
                            state.creatorUuid,
                            state.creatorName,
                            state.creatorImage,
                            state.isStickyBlockchain,
                            args.fromMarketplace,
                            nftCount = state.nftCount,
                        ),
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * OK only dismisses. Share dismisses, then shares using currentNft's description and image
     * together with the purchased NFT's id and name.
     */
    private fun showNFTPurchasedSuccessDialog(
        nftName: String,
        blockchain: String,
        nftId: String,
        imageBitmap: Bitmap?,
    ) {
        val bindingDialog =
            DialogNftPurchasedSuccessBinding.inflate(LayoutInflater.from(requireContext()))
        bindingDialog.root.showAlertDialog(
            background = R.drawable.shape_dialog_rounded,
            firstButton = bindingDialog.okButton,
            firstAction = {
                it.dismiss()
            },
            secondButton = bindingDialog.shareButton,
            secondAction = {
                it.dismiss()
                viewModel.onShareClick(
                    nftId,
                    nftName,
                    currentNft?.description,
                    currentNft?.imageUrl,
                )
            },
            extraBlock = {
                bindingDialog.loadBitmap(
                    item = nftName,
                    bitmap = imageBitmap,
                )
            },
        )
    }

    /**
     * Exit only dismisses. Try again resends the same InfosToBuyNFT to onBuyClick. The local
     * binding shadows the fragment's binding inside this method.
     */
    internal fun showNFTPurchasedErrorDialog(infosToBuyNFT: InfosToBuyNFT) {
        val binding =
            DialogNftPurchasedErrorBinding.inflate(LayoutInflater.from(requireContext()))
        binding.root.showAlertDialog(
            background = R.drawable.shape_dialog_rounded,
            firstButton = binding.exit,
            firstAction = {
                it.dismiss()
            },
            secondButton = binding.tryAgain,
            secondAction = {
                it.dismiss()
                viewModel.onBuyClick(
                    infosToBuyNFT,
                )
            },
        )
    }

    companion object {
        /**
         * Takes no arguments because the page args are read from the host activity's intent under
         * EXTRA_NFT_PAGE_ARGS.
         */
        fun newInstance(): Fragment {
            return NftPageFragment()
        }

        private const val EXTRA_NFT_PAGE_ARGS = "EXTRA_NFT_PAGE_ARGS"
    }

    override fun downloadNFT() {
        // The DownloadNFT branch in setupObservers draws the visible image view to a bitmap and
        // passes it to download.
        viewModel.onDownloadClick()
    }

    override fun shareNFT(
        nftUuid: String,
        blockchain: String,
    ) {
        // The event logs args.nftId, while the share itself uses the nftUuid passed in, plus
        // currentNft's name, description and image.
        analytics.sendEvent(
            "nft_cl_share",
            hashMapOf(
                "nft_id" to args.nftId,
            ),
        )
        viewModel.onShareClick(nftUuid, currentNft?.name, currentNft?.description, currentNft?.imageUrl)
    }

    override fun changeOrCancelNFT() {
        analytics.sendEvent(
            "nft_cl_changesale",
            hashMapOf(
                "nft_id" to args.nftId,
            ),
        )
        // Always passes hasSale = true, unlike the sell button, which passes the computed flag.
        viewModel.changeOrCancelNFTClick(
            binding.pageContent.values.price.value.text
                .toString(),
            hasSale = true,
        )
    }

    override fun onNFTSaleSuccess(saleAmount: Double) {
        // Subscribes to the NFT stream again, then shows the sell-success dialog, whose button
        // only dismisses it.
        setupNFTObserver()
        DialogNftSellSuccessBinding.inflate(layoutInflater).apply {
            root.showAlertDialog(
                background = R.drawable.shape_dialog_sell_nft,
                firstButton = button,
                firstAction = { it.dismiss() },
            )
        }
    }

    override fun onNFTSaleCancelSuccess() {
        setupNFTObserver()
        // The sale row is hidden immediately because re-rendering never hides it.
        binding.pageContent.values.sale.root.visibility = View.GONE
    }

    private fun sendBuyEvent(nft: PurchaseNFT.Success) {
        // Only the two creator entry strings count as creator purchases; every other fromFragment
        // value is logged as a marketplace purchase.
        if (args.fromFragment == "CREATOR_COLLECTION" ||
            args.fromFragment == "CREATOR_ALL_COLLECTION"
        ) {
            analytics.sendEvent(
                "nft_buy_fromcreator",
                hashMapOf(
                    "nft_id" to nft.infosToBuyNFT.nftId,
                    "nft_name" to nft.infosToBuyNFT.nftName,
                    "collection_id" to nft.infosToBuyNFT.collectionUid,
                    "collection_name" to nft.infosToBuyNFT.collectionName,
                ),
            )
        } else {
            analytics.sendEvent(
                "nft_buy_marketplace",
                hashMapOf(
                    "nft_id" to nft.infosToBuyNFT.nftId,
                    "nft_name" to nft.infosToBuyNFT.nftName,
                    "collection_id" to nft.infosToBuyNFT.collectionUid,
                    "collection_name" to nft.infosToBuyNFT.collectionName,
                ),
            )
        }
    }

    private fun getNftArgs(arguments: Intent): NftPageArgs {
        // If the extra is missing, the cast of null to the non-null NftPageArgs throws, so the
        // host intent must carry EXTRA_NFT_PAGE_ARGS.
        return arguments.getParcelableExtra<Parcelable>(EXTRA_NFT_PAGE_ARGS) as NftPageArgs
    }
}
