/*
 * Drives the page for one NFT. On creation it loads collected NFTs for deeplink entries, records a
 * view, and watches the collection so it can publish its verified flag. The buy action posts
 * results to purchaseData. Share, download, sale changes and collection opening post NftPageState
 * events to nftData for the screen to handle. nftFlow is built once from the navigation args and
 * exposed as an internal Flow.
 */
package com.dravirel.getstic.presentation.nftpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirel.getstic.core.extensions.SingleLiveData
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.domain.model.transaction.TransactionType
import com.dravirel.getstic.domain.usecase.external.FetchSingleNftCollection
import com.dravirel.getstic.domain.usecase.external.FindCollectedNftsFromCollection
import com.dravirel.getstic.domain.usecase.external.FindNftCollection
import com.dravirel.getstic.domain.usecase.external.FindNftFromCollection
import com.dravirel.getstic.domain.usecase.external.FindSingleNft
import com.dravirel.getstic.domain.usecase.external.PurchaseNFT
import com.dravirel.getstic.domain.usecase.external.SendViewInformation
import com.dravirel.getstic.domain.usecase.external.TransferNft
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainLedger
import com.dravirel.getstic.presentation.nftpage.model.NftPageArgs
import com.dravirel.getstic.presentation.nftpage.model.NftPageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NftPageViewModel(
    private val args: NftPageArgs,
    private val findNftFromCollection: FindNftFromCollection,
    private val transferNft: TransferNft,
    private val fetchSingleNftCollection: FetchSingleNftCollection,
    private val findCollection: FindNftCollection,
    private val deeplinksManager: DeeplinksManager,
    private val findCollectedNftsFromCollection: FindCollectedNftsFromCollection,
    private val sendViewInformation: SendViewInformation
) : ViewModel() {

    internal val purchaseData = SingleLiveData<PurchaseNFT>()
    internal val nftData = SingleLiveData<NftPageState>()
    internal val nftIsVerified = SingleLiveData<Boolean>()

    /**
     * The NFT id, collection uuid, collection name, creator uuid and marketplace flag all come
     * from args, so this flow is fixed for the lifetime of the ViewModel.
     */
    internal val nftFlow: Flow<FindSingleNft> =
        findNftFromCollection.invokeFlow(args.nftId, args.collectionUuid, args.collectionName, args.creatorUuid, args.fromMarketplace)

    init {
        viewModelScope.launch {
            // Only deeplink entries trigger this lookup, with false as its second argument, and
            // its result is not kept here.
            if (args.isDeeplink) {
                findCollectedNftsFromCollection(args.collectionUuid, false)
            }

            sendViewInformation("nft", args.nftId)
            // collect keeps running while the flow emits. A null emission is skipped and leaves
            // nftIsVerified at its last value.
            findCollection(args.collectionUuid).collect {
                it?.let { collection ->
                    nftIsVerified.postValue(collection.isVerified)
                }
            }
        }
    }

    fun onBuyClick(infosToBuyNFT: InfosToBuyNFT) {
        viewModelScope.launch {
            // This changes the caller's object: any fromMarketplace value it carried is replaced
            // by the one from args, and type becomes the lowercased enum name.
            infosToBuyNFT.fromMarketplace = args.fromMarketplace
            infosToBuyNFT.type = TransactionType.BUY_STICKER.name.lowercase()

            // Every emission from the transfer is posted, so purchaseData may fire more than once
            // per click.
            transferNft(infosToBuyNFT).collect { nft ->
                purchaseData.postValue(nft)
            }
        }
    }

    fun onShareClick(
        uid: String,
        nftName: String?,
        nftDescription: String?,
        nftImage: String?
    ) {
        // ShareNFT is posted only from the callback, which receives the generated link, so nothing
        // is posted unless createDeeplink invokes it.
        deeplinksManager.createDeeplink(
            DeeplinksManager.DeeplinkParams(
                "nft",
                uid,
                nftName,
                nftDescription,
                nftImage
            )
        ) {
            nftData.postValue(NftPageState.ShareNFT(it, nftName, uid))
        }
    }

    fun onDownloadClick() {
        nftData.postValue(NftPageState.DownloadNFT)
    }

    fun changeOrCancelNFTClick(nftPrice: String, hasSale: Boolean) {
        // The NFT id and transaction uuid come from args, so only the price and sale flag depend
        // on the caller.
        nftData.postValue(
            NftPageState.OpenNFTSale(
                args.nftId,
                args.transactionUuid,
                nftPrice,
                hasSale
            )
        )
    }

    fun onCollectionNameClick(
        collectionUuid: String,
        collectionName: String
    ) {
        // ShowLoading is posted before the coroutine starts, so it reaches the screen ahead of
        // ShowCollection.
        nftData.postValue(NftPageState.ShowLoading)
        viewModelScope.launch {
            val collection = fetchSingleNftCollection(
                collectionUuid,
                false
            ).getOrNull()

            val creatorUuid = collection?.user?.uid.orEmpty()
            val creatorSlug = collection?.user?.slug.orEmpty()
            val creatorImage = collection?.user?.profileImage.orEmpty()
            // The ledger is read from the first NFT only. An empty list or a missing blockchain
            // passes an empty string to getBlockchainLedger.
            val ledger = collection?.nfts?.firstOrNull()?.blockchain.orEmpty().getBlockchainLedger()

            nftData.postValue(
                NftPageState.ShowCollection(
                    collectionUuid,
                    collectionName,
                    creatorUuid,
                    creatorSlug,
                    creatorImage,
                    ledger != BlockchainLedger.ETHEREUM,
                    collection?.nftCount ?: 0
                )
            )
        }
    }
}
