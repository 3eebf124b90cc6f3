/*
 * Shows a paged list of the NFTs collected by one profile, and runs the buy and sell flows started
 * from that list. The view model is created with the profile's auth id. It exposes paged NFTs, a
 * click-to-page state and a purchase state, and the fragment observes all three on the view's
 * lifecycle. collectedsObserve rebuilds the paging stream on every resume and after each sale,
 * cancel, purchase or update, while load states from the adapter drive the loading overlay and the
 * empty state. Sale results arrive through SellSuccessEventManager, but only between onResume and
 * onPause.
 */
package com.dravirel.getstic.presentation.profile

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.dravirel.getstic.core.extensions.showAlertDialog
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.buyinblockchain.BuyInBlockchainActivity
import com.dravirel.getstic.presentation.collectionpage.nftlist.NFTListListener
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedErrorBinding
import com.dravirel.getstic.presentation.databinding.DialogNftPurchasedSuccessBinding
import com.dravirel.getstic.presentation.databinding.DialogNftSellSuccessBinding
import com.dravirel.getstic.presentation.databinding.FragmentProfileCollectedNftsBinding
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.nftpage.NftPageActivity
import com.dravirel.getstic.presentation.profile.model.ProfileCollectedNFTUi
import com.dravirel.getstic.presentation.transaction.sale.SellNFTCallBack
import com.dravirel.getstic.presentation.transaction.sale.SellNFTDialog
import com.dravirel.getstic.presentation.transaction.sale.steps.SellSuccessEventManager
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProfileCollectedNFTsFragment : BaseFragment(),
    SellNFTCallBack, NFTListListener, SellSuccessEventManager.EventListener {

    /**
     * Assigned in initBinding; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileCollectedNftsBinding

    /**
     * The view model is keyed by the auth id stored in the arguments, which may be null.
     * requireArguments throws if the fragment was made without newInstance.
     */
    private val viewModel: ProfileCollectedNFTsViewModel by viewModel {
        parametersOf(getAuthId(requireArguments()))
    }

    internal val walletViewModel: WalletBarViewModel by viewModel()
    private val deeplinkManager: DeeplinksManager by inject()

    /**
     * Built on first access and kept afterwards, so it holds whichever viewLifecycleOwner existed
     * at that moment. That first access must therefore come after the view is created.
     */
    private val adapter: ProfileCollectedNftsAdapter by lazy {
        ProfileCollectedNftsAdapter(
            requireActivity(),
            isCurrentUser(requireArguments()),
            this,
            viewLifecycleOwner
        )
    }

    private var recyclerViewState: Parcelable? = null

    /**
     * Holds the LiveData that currently feeds the adapter, so the next refresh can detach it
     * before replacing it. It is null until collectedsObserve first runs.
     */
    private var nftsLiveData: LiveData<*>? = null

    companion object {
        private const val EXTRA_AUTH_ID = "EXTRA_AUTH_ID"
        private const val EXTRA_IS_CURRENT_USER = "EXTRA_IS_CURRENT_USER"

        /**
         * A null authId is stored as a null string, so getAuthId later returns null for it.
         */
        fun newInstance(
            authId: String? = null,
            isCurrentUser: Boolean
        ) =
            ProfileCollectedNFTsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_AUTH_ID, authId)
                    putBoolean(EXTRA_IS_CURRENT_USER, isCurrentUser)
                }
            }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentProfileCollectedNftsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This is the first touch of the lazy adapter, so the adapter is created here.
     */
    override fun initViews() {
        binding.list.adapter = adapter
    }

    /**
     * observeNftsCollected runs first so the loading overlay shows before anything else. The paged
     * data itself only starts flowing when onResume calls collectedsObserve.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNftsCollected()
        observeNftCollection()
        setupPurchaseObserver()
    }

    /**
     * Reloads the list so the sold NFT's state refreshes, then shows the sell dialog with the
     * given object as the button handler. saleAmount is not used here.
     */
    override fun onNFTSaleSuccess(saleAmount: Double) {
        collectedsObserve()
        val dialogBinding = DialogNftSellSuccessBinding.inflate(layoutInflater)
        dialogBinding.root.showAlertDialog(
            R.drawable.shape_dialog_sell_nft,
            dialogBinding.button,
            ProfileCollectedNFTsFragmentOnNFTSaleSuccessClosure1x1
        )
    }

    override fun onNFTSaleCancelSuccess() {
        collectedsObserve()
    }

    /**
     * Each Success opens the NFT page with an empty transactionUuid and fromFragment, and with
     * fromMarketplace set to true.
     */
    private fun observeNftCollection() {
        viewModel.nftCollection.observe(viewLifecycleOwner) { ui ->
            when (ui) {
                is ProfileCollectedNFTUi.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                is ProfileCollectedNFTUi.Error -> {
                    binding.loading.root.visibility = View.INVISIBLE
                }
                is ProfileCollectedNFTUi.Success -> {
                    binding.loading.root.visibility = View.INVISIBLE
                    navigation.startActivity(
                        requireActivity(),
                        NftPageActivity.newIntent(
                            requireContext(),
                            ui.uid,
                            ui.position,
                            ui.packName,
                            ui.collectionUuid,
                            ui.creatorName,
                            ui.creatorImage,
                            ui.creatorUuid,
                            ui.hasSale,
                            transactionUuid = "",
                            isCurrentUser(requireArguments()),
                            ui.saleAmount,
                            fromFragment = "",
                            fromMarketplace = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Each call swaps in a fresh stream from fetchNfts and pushes every PagingData it emits into
     * the adapter. The old stream is removed first; otherwise it would keep submitting data
     * alongside the new one.
     */
    private fun collectedsObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            nftsLiveData?.removeObservers(viewLifecycleOwner)
            nftsLiveData = viewModel.fetchNfts().asLiveData().also { liveData ->
                liveData.observe(viewLifecycleOwner) {
                    adapter.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }
        }
    }

    /**
     * Until paging settles, the overlay is visible with a fully transparent background and the
     * list is invisible but keeps its layout space.
     */
    private fun observeNftsCollected() {
        binding.loading.root.visibility = View.VISIBLE
        binding.loading.background.alpha = 0F

        binding.list.visibility = View.INVISIBLE

        adapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) { states ->


            if (states.prepend is LoadState.NotLoading) {
                if (states.prepend.endOfPaginationReached) {
                    binding.list.visibility = View.VISIBLE
                    binding.loading.root.visibility = View.GONE
                }
            }
            // Title and text are picked again on every load-state emission: owner wording for the
            // current user, visitor wording otherwise.
            if (isCurrentUser(requireArguments())) {
                binding.emptyState.addNftsTitle.text =
                    getString(R.string.edit_user_profile_collected_nft_title)

                binding.emptyState.addNftsText.text =
                    getString(R.string.edit_user_profile_collected_nft_description)
            } else {
                binding.emptyState.addNftsTitle.text =
                    getString(R.string.edit_other_profile_collected_nft_title)

                binding.emptyState.addNftsText.text =
                    getString(R.string.edit_other_profile_collected_nft_description)
            }

            binding.emptyState.addNftsImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_collected_nfts
                )
            )
            // This is rechecked on every emission, so the empty state hides as soon as items
            // arrive.
            binding.emptyState.root.visibility =
                if (isAdapterEmpty(states)) View.VISIBLE else View.GONE
        }
    }

    /**
     * The list counts as empty only when all three hold. For example, refresh NotLoading, append
     * at end and 0 items gives true. With 0 items while append is still loading it gives false, so
     * the empty state does not flash during loading.
     */
    private fun isAdapterEmpty(state: CombinedLoadStates) =
        state.refresh is LoadState.NotLoading &&
                state.append.endOfPaginationReached && adapter.itemCount == 0

    /**
     * Each purchase state maps to one UI reaction: overlay, error handling, success, or handoff to
     * the blockchain screen.
     */
    private fun setupPurchaseObserver() {
        viewModel.purchaseData.observe(viewLifecycleOwner) { nft ->
            when (nft) {
                is PurchaseNFT.Loading -> {
                    binding.loading.root.visibility = View.VISIBLE
                }
                is PurchaseNFT.Error -> {
                    binding.loading.root.visibility = View.INVISIBLE
                    // On error, a coroutine runs the given block with the failed state and this
                    // fragment.
                    lifecycleScope.launch(
                        block = ProfileCollectedNFTsFragmentSetupPurchaseObserverClosure1x1(
                            nft,
                            this@ProfileCollectedNFTsFragment
                        )
                    )
                }
                is PurchaseNFT.Success -> {
                    // On success the list is reloaded before the dialog opens. The drawable may be
                    // null, which passes a null bitmap to the dialog.
                    collectedsObserve()
                    sendBuyEvent(nft)
                    binding.loading.root.visibility = View.INVISIBLE
                    showNFTPurchasedSuccessDialog(
                        nft.infosToBuyNFT.nftName,
                        nft.infosToBuyNFT.nftId,
                        nft.infosToBuyNFT.drawable?.toBitmap()
                    )
                }
                is PurchaseNFT.InitBuyInBlockchain -> {
                    // Hands off to BuyInBlockchainActivity. The overlay is left in whatever state
                    // it was already in.
                    navigation.startActivity(
                        requireActivity(),
                        BuyInBlockchainActivity.newIntent(
                            requireContext(),
                            nft.infosToBuyNFT.nftId,
                            nft.infosToBuyNFT.collectionUid,
                            nft.infosToBuyNFT.collectionName,
                            nft.infosToBuyNFT.creatorUuid,
                            nft.infosToBuyNFT.price,
                            nft.infosToBuyNFT.fromMarketplace
                        )
                    )
                }
            }
        }
    }

    /**
     * Only the two marketplace values of fromFragment send nft_buy_marketplace. Any other value,
     * including unknown ones, sends nft_buy_fromcreator with the same parameters.
     */
    private fun sendBuyEvent(nft: PurchaseNFT.Success) {
        when (nft.infosToBuyNFT.fromFragment) {
            "MARKETPLACE_COLLECTION", "MARKETPLACE_ALL_COLLECTION" -> {
                analytics.sendEvent(
                    "nft_buy_marketplace",
                    hashMapOf(
                        "nft_id" to nft.infosToBuyNFT.nftId,
                        "nft_name" to nft.infosToBuyNFT.nftName,
                        "price" to nft.infosToBuyNFT.price,
                        "collection_id" to nft.infosToBuyNFT.collectionUid,
                        "collection_name" to nft.infosToBuyNFT.collectionName
                    )
                )
            }
            else -> {
                analytics.sendEvent(
                    "nft_buy_fromcreator",
                    hashMapOf(
                        "nft_id" to nft.infosToBuyNFT.nftId,
                        "nft_name" to nft.infosToBuyNFT.nftName,
                        "price" to nft.infosToBuyNFT.price,
                        "collection_id" to nft.infosToBuyNFT.collectionUid,
                        "collection_name" to nft.infosToBuyNFT.collectionName
                    )
                )
            }
        }
    }

    private fun showNFTPurchasedSuccessDialog(
        name: String,
        nftId: String,
        bitmap: Bitmap?
    ) {
        // The share button dismisses the dialog and then asks for an "nft" deeplink for nftId,
        // passing this fragment to the result handler. The last object passed receives the
        // binding, name and bitmap.
        val view = DialogNftPurchasedSuccessBinding.inflate(LayoutInflater.from(requireContext()))
        view.root.showAlertDialog(
            R.drawable.shape_dialog_rounded,
            view.okButton,
            ProfileCollectedNFTsFragmentShowNFTPurchasedSuccessDialogClosure,
            view.shareButton,
            { alertDialog ->
                alertDialog.dismiss()
                deeplinkManager.createDeeplink(
                    DeeplinksManager.DeeplinkParams(
                        "nft",
                        nftId
                    ), ProfileCollectedNFTsFragmentShowNFTPurchasedSuccessDialogClosure2x1(this)
                )
            },
            ProfileCollectedNFTsFragmentShowNFTPurchasedSuccessDialogClosure3(view, name, bitmap)
        )
    }

    /**
     * Internal so that code outside this class in the module can call it. Shares the url as plain
     * text through the system chooser, which has no title.
     */
    internal fun onShareClick(url: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    /**
     * Try again dismisses the dialog and resends the same purchase info to the view model, so the
     * result comes back through purchaseData.
     */
    internal fun showNFTPurchasedErrorDialog(
        infosToBuyNFT: InfosToBuyNFT
    ) {
        val view = DialogNftPurchasedErrorBinding.inflate(LayoutInflater.from(requireContext()))
        view.root.showAlertDialog(
            R.drawable.shape_dialog_rounded,
            view.exit,
            ProfileCollectedNFTsFragmentShowNFTPurchasedErrorDialogClosure,
            view.tryAgain,
            { alertDialog ->
                alertDialog.dismiss()
                viewModel.onBuyClick(infosToBuyNFT)
            }
        )
    }

    override fun onBuyClick(infosToBuyNFT: InfosToBuyNFT) {
        viewModel.onBuyClick(infosToBuyNFT)
    }

    /**
     * The view model is always told to update, but the list is only rebuilt while a view exists.
     * collectedsObserve uses viewLifecycleOwner, which throws when there is no view.
     */
    override fun updateNfts() {
        viewModel.update()
        if (view != null) {
            collectedsObserve()
        }else{
            Log.d("TESTE", "view null")
        }
    }

    /**
     * Subscribes to sale events and reloads the list on every resume, so a return from the NFT or
     * buy screens shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        Log.d("TESTE", "onResume")
        SellSuccessEventManager.subscribe(this)
        collectedsObserve()
    }
    /**
     * Unsubscribing here means sale events that fire while the fragment is paused are not
     * delivered to it.
     */
    override fun onPause() {
        super.onPause()
        Log.d("TESTE", "onPause")
        SellSuccessEventManager.unsubscribe(this)
    }

    /**
     * A null nft sends an empty nft_id and is passed on to the dialog as null. Otherwise hasSale
     * is written onto the nft before the sell dialog opens as a child fragment.
     */
    override fun onSellClick(nft: Nft?, hasSale: Boolean) {
        analytics.sendEvent("nft_cl_sell", hashMapOf("nft_id" to (nft?.uid ?: "")))
        Log.d("DIALOG", "Launched in Collecteds fragment")
        nft?.hasSale = hasSale
        SellNFTDialog.newInstance(nft).show(
            childFragmentManager,
            SellNFTDialog::class.qualifiedName.toString()
        )
    }

    /**
     * Only uid and nftName go to analytics. The view model gets the fields it needs, and its
     * answer comes back through nftCollection, which opens the NFT page.
     */
    override fun onViewClick(
        uid: String,
        collectionId: String,
        collectionName: String,
        nftName: String,
        position: Int,
        hasSale: Boolean,
        fromFragment: String,
        saleAmount: Double,
        isCurrentUser: Boolean
    ) {
        analytics.sendEvent(
            "profile_cl_select", hashMapOf(
                "nft_id" to uid,
                "nft_name" to nftName
            )
        )
        viewModel.onNftClick(uid, collectionId, collectionName, position, hasSale, saleAmount)
    }

    private fun getAuthId(arguments: Bundle): String? {
        return arguments.getString(EXTRA_AUTH_ID)
    }

    /**
     * A missing flag reads as false, so the fragment then treats the profile as another user's.
     */
    private fun isCurrentUser(arguments: Bundle): Boolean {
        return arguments.getBoolean(EXTRA_IS_CURRENT_USER)
    }
}
