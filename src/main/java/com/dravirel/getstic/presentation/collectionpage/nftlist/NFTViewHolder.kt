/*
 * Renders one Nft as a card in a RecyclerView list and wires its tap actions. bind derives a
 * display name, a for-sale flag, adjusted sales and marketplace counts, and a wallet/price pair
 * from fromFragment and isCurrentUser. It then calls bindSales, bindPrice,
 * bindWatermarkAndImageAndName, bindInfo and bindButtons in that order, and the order matters
 * because bindInfo can hide the price views that bindPrice has just shown. bindButtons asks the
 * item for a button state and installs one of three action buttons, each with a click listener
 * that reports to NFTListListener. Any exception during bind is logged and swallowed.
 */
package com.dravirel.getstic.presentation.collectionpage.nftlist

import android.app.Activity
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.core.extensions.toBase64
import com.dravirel.getstic.core.extensions.toPrice
import com.dravirel.getstic.core.extensions.toWalletPrice
import com.dravirel.getstic.domain.model.NFTButtonState
import com.dravirel.getstic.domain.model.nftcollection.Nft
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.model.FromFragment
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.databinding.FragmentCollectionPageContentItemBinding
import com.dravirel.getstic.presentation.nftcollection.mapper.getBlockchainIconDrawable
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.min

/**
 * fromFragment is a plain string key, matched both against literals such as "COLLECTED" and
 * through the FromFragment.Collection helpers. isCurrentUser changes counts, prices and the
 * watermark. When lifecycleOwner is null, the image loads directly instead of in a coroutine.
 */
class NFTViewHolder(
    val activity: Activity,
    internal val binding: FragmentCollectionPageContentItemBinding,
    private val fromFragment: String,
    private val isCurrentUser: Boolean,
    private val lifecycleOwner: LifecycleOwner? = null,
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Resolved lazily through Koin, so the Analytics instance is first looked up when sendEvents
     * runs.
     */
    val analytics: Analytics by inject()

    fun bind(item: Nft, listener: NFTListListener?) {
        try {
            // One-based row number used in generated names and click callbacks: the third row
            // gives 3, so a blank name becomes "#3 <collectionName>".
            val position = absoluteAdapterPosition + 1

            // A blank or null name falls back to the collection name, prefixed with "#position"
            // everywhere except the COLLECTED list. The trailing elvis turns a null result into an
            // empty string.
            val name =
                if (item.name.isNullOrBlank()) {
                    if (fromFragment != "COLLECTED") {
                        "#$position ${item.collectionName}"
                    } else {
                        item.collectionName
                    }
                } else {
                    item.name
                } ?: ""

            binding.nftNetworkIcon.isVisible = true
            binding.nftNetworkIcon.setImageResource(item.blockchain.getBlockchainIconDrawable())

            val saleAmount = item.saleTransaction?.saleAmount ?: 0.0
            // Needs both a positive sale amount and the forSale flag: saleAmount 5.0 with forSale
            // false still yields false.
            val forSale = (item.saleTransaction?.saleAmount ?: 0.0) > 0.0 && item.saleTransaction?.forSale == true
            // Zeroed when the current user views a creator or marketplace collection. Every other
            // case, including the separate marketplace branch, yields salesAvailable.
            val newSales =
                if (FromFragment.Collection.isCreator(fromFragment) && isCurrentUser ||
                    FromFragment.Collection.isMarketplace(fromFragment) && isCurrentUser
                ) {
                    0.0
                } else if (FromFragment.Collection.isMarketplace(fromFragment) && !isCurrentUser) {
                    item.salesAvailable
                } else {
                    item.salesAvailable
                }

            // Zeroed for the current user in a marketplace collection and for anyone in a creator
            // collection. Otherwise it is the item's marketplace availability.
            val newMarketplace =
                if (FromFragment.Collection.isMarketplace(fromFragment) && isCurrentUser ||
                    FromFragment.Collection.isCreator(fromFragment) && isCurrentUser ||
                    FromFragment.Collection.isCreator(fromFragment) && !isCurrentUser
                ) {
                    0L
                } else {
                    item.availableMarketplace
                }

            val hasTransaction = item.transaction != null

            // Pair of (seller wallet, price). In a marketplace collection, a for-sale item has no
            // wallet and uses the transaction amount or else salesPrice. An item with a
            // transaction uses that transaction's source wallet and the floor price if positive,
            // else the transaction sale amount; for example, floor 0 and saleAmount 12.5 give
            // 12.5. Other fragments take the mint wallet and salesPrice.
            val get =
                when {
                    FromFragment.Collection.isMarketplace(fromFragment) -> {
                        when {
                            forSale -> {
                                val transaction = item.transaction
                                Pair(
                                    null,
                                    transaction?.amount ?: item.salesPrice,
                                )
                            }
                            hasTransaction -> {
                                val transaction = item.transaction
                                Pair(
                                    transaction?.cryptoWalletFromWalletAddress,
                                    if (item.floorPrice > 0.0) {
                                        item.floorPrice.toDouble()
                                    } else {
                                        transaction?.saleAmount
                                    },
                                )
                            }
                            else -> Pair(null, item.salesPrice)
                        }
                    }
                    else -> {
                        val mintTransaction = item.mintTransaction
                        Pair(
                            mintTransaction?.cryptoWalletFromWalletAddress,
                            item.salesPrice,
                        )
                    }
                }

            val cryptoWalletOfNft = get.first
            var newPriceDouble = get.second

            // The current user's own COLLECTED list overrides the price by transaction provider.
            // "import" gives null, "transfer" gives the floor price, and a zero-amount "stickers"
            // transaction with an empty walletToUuid also gives the floor price. Anything else
            // uses the sale transaction amount, which may be null.
            if (fromFragment == "COLLECTED" && isCurrentUser) {
                newPriceDouble =
                    when {
                        item.transaction?.objectProvider == "import" -> null
                        item.transaction?.objectProvider == "transfer" -> item.floorPrice.toDouble()
                        item.transaction?.walletToUuid?.isEmpty() == true &&
                            item.transaction?.objectProvider == "stickers" &&
                            item.transaction?.amount == 0.0 -> item.floorPrice.toDouble()
                        else -> item.saleTransaction?.amount
                    }
            }

            bindSales(item, forSale)
            // Passes item.forSale and item.imported rather than the locally computed forSale, so
            // the price text follows the item's own flag.
            bindPrice(newPriceDouble, item.forSale, item.imported)
            bindWatermarkAndImageAndName(item, name)
            bindInfo(item)

            bindButtons(
                item,
                listener,
                name,
                position,
                forSale,
                saleAmount,
                newSales,
                newMarketplace,
                newPriceDouble,
                cryptoWalletOfNft,
            )
        } catch (e: Exception) {
            // A failure part-way leaves earlier views bound and later ones showing whatever the
            // recycled card held before.
            Log.e("NFTViewHolder", "bind failed", e)
        }
    }

    private fun bindWatermarkAndImageAndName(
        item: Nft,
        name: String,
    ) {
        binding.nftName.text = name

        // Makes the image square once its width is known: on the first pre-draw the height is set
        // equal to the width, then the listener removes itself so it runs only once per bind.
        // Returning true lets that frame draw. The fresh RelativeLayout.LayoutParams replace any
        // earlier params on the image.
        binding.nftImage.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val dimen = binding.nftImage.width
                    val layoutParams = RelativeLayout.LayoutParams(dimen, dimen)
                    binding.nftImage.layoutParams = layoutParams
                    binding.nftImage.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            },
        )

        // With a lifecycle owner, loading is launched on its lifecycleScope through
        // NFTViewHolderBindWatermarkAndImageAndNameClosure. Without one, the image loads
        // immediately through loadWithGlide with a placeholder drawable and the shimmer view.
        lifecycleOwner
            ?.lifecycleScope
            ?.launch(block = NFTViewHolderBindWatermarkAndImageAndNameClosure(item, this@NFTViewHolder))
            ?: run {
                Log.d("GLIDE", "Sem launch")
                item.imageUrl.loadWithGlide(
                    activity,
                    binding.nftImage,
                    300f,
                    R.drawable.ic_collection_image,
                    item.imageUrl,
                    binding.shimmer,
                )
            }

        // The watermark appears only when someone other than the current user views an item that
        // is not purchased.
        binding.nftWatermark.isVisible = !isCurrentUser && !item.isPurchased
    }

    private fun bindSales(
        item: Nft,
        forSale: Boolean,
    ) {
        // A for-sale card shows the sale group and makes the action button invisible, which keeps
        // its layout space. Otherwise the group is hidden and the action is shown again, which a
        // recycled card needs.
        if (forSale) {
            binding.saleGroup.isVisible = true
            binding.action.isInvisible = true
            binding.salePrice.text =
                item.saleTransaction?.saleAmount?.toWalletPrice()
        } else {
            binding.saleGroup.isVisible = false
            binding.action.isVisible = true
        }
    }

    private fun bindPrice(
        price: Double?,
        forSale: Boolean,
        imported: Boolean? = false,
    ) {
        binding.nftPrice.isVisible = true
        // The price appears only when forSale is true, imported is exactly false and a price
        // exists. A null imported or a null price falls through to the not-for-sale text.
        if (forSale && imported == false && price != null) {
            binding.nftPrice.text = price.toPrice()
            binding.stickyCoin.isVisible = true
        } else {
            binding.nftPrice.setText(R.string.collection_page_floor_price_not_for_sale)
            binding.stickyCoin.isVisible = false
        }
    }

    private fun bindInfo(item: Nft) {
        // Because && binds tighter than ||, this reads as (no sales left in a creator collection)
        // or (no marketplace copies and no sales left in a marketplace collection).
        if (item.salesAvailable <= 0.0 &&
            FromFragment.Collection.isCreator(fromFragment) ||
            (item.availableMarketplace <= 0L && FromFragment.Collection.isMarketplace(fromFragment)) &&
            (item.salesAvailable <= 0.0)
        ) {
            // A missing or zero sales limit falls back to 100. The min comparison means sold when
            // salesCount reaches the limit: limit 0 and count 120 give min(120, 100) == 100, so
            // sold. A limit of 10.7 truncates to 10.
            val salesAmount = if (item.salesLimit > 0.0) item.salesLimit else 100.0
            val sold = min(item.salesCount, salesAmount.toInt()) == salesAmount.toInt()
            if (sold) {
                binding.nftNameSaleInfo.setText(R.string.collection_page_sold_out)
                binding.nftNameSaleInfo.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.collection_page_sold_out,
                    ),
                )
                // Outside COLLECTED, a sold-out card also hides its price and coin. isInvisible
                // keeps their space so the layout does not shift.
                if (fromFragment != "COLLECTED") {
                    binding.nftPrice.isInvisible = true
                    binding.stickyCoin.isInvisible = true
                }
            } else if (FromFragment.Collection.isMarketplace(fromFragment)) {
                if (item.transaction?.forSale == true) {
                    binding.nftNameSaleInfo.text = "1"
                } else if (item.saleTransaction?.forSale == true) {
                    binding.nftNameSaleInfo.text = "1"
                } else {
                    binding.nftNameSaleInfo.setText(R.string.collection_page_sold_out)
                    binding.nftNameSaleInfo.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.collection_page_sold_out,
                        ),
                    )
                    if (fromFragment != "COLLECTED") {
                        binding.nftPrice.isInvisible = true
                        binding.stickyCoin.isInvisible = true
                    }
                }
            } else {
                binding.nftNameSaleInfo.setText(R.string.collection_page_sold_out)
                binding.nftNameSaleInfo.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.collection_page_sold_out,
                    ),
                )
                if (fromFragment != "COLLECTED") {
                    binding.nftPrice.isInvisible = true
                    binding.stickyCoin.isInvisible = true
                }
            }
        } else {
            // Resets the color first because a recycled card may still carry the sold-out color
            // from a previous item.
            binding.nftNameSaleInfo.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.text_primary,
                ),
            )
            // Chooses the availability text. salesAvailable 3.0 shows "3". Zero sales with 4
            // marketplace copies shows "4". Zero of both shows sold out, and that branch also
            // recolors the text and hides the price before returning the string.
            binding.nftNameSaleInfo.text =
                if (item.salesAvailable > 0.0 || (item.salesAvailable <= 0.0 && item.availableMarketplace <= 0L)) {
                    if (item.salesAvailable <= 0.0 && item.availableMarketplace <= 0L &&
                        FromFragment.Collection.isMarketplace(fromFragment) &&
                        (item.transaction != null || item.saleTransaction != null)
                    ) {
                        "1"
                    } else if (item.salesAvailable <= 0.0 && item.availableMarketplace <= 0L) {
                        binding.nftNameSaleInfo.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.collection_page_sold_out,
                            ),
                        )
                        if (fromFragment != "COLLECTED") {
                            binding.nftPrice.isInvisible = true
                            binding.stickyCoin.isInvisible = true
                        }
                        binding.root.context.getString(R.string.collection_page_sold_out)
                    } else {
                        item.salesAvailable.toInt().toString()
                    }
                } else {
                    item.availableMarketplace.toString()
                }
        }

        // Truncates the raw salesLimit: 50.0 becomes " / 50". The 100 fallback used above does not
        // apply here.
        binding.nftSaleAmount.text = " / " + item.salesLimit.toInt()
    }

    private fun bindButtons(
        item: Nft,
        listener: NFTListListener?,
        name: String,
        position: Int,
        forSale: Boolean,
        saleAmount: Double,
        newSales: Double,
        newMarketplace: Long,
        newPriceDouble: Double?,
        cryptoWalletOfNft: String?,
    ) {
        // A tap on the whole card logs a "select" event and opens the item. A blank collection
        // name is replaced by the display name here.
        binding.root.setOnClickListener {
            sendEvents("select", item)
            listener?.onViewClick(
                item.uid,
                item.collectionUuid,
                item.collectionName.ifBlank { name },
                name,
                position,
                forSale,
                fromFragment,
                saleAmount,
                isCurrentUser,
            )
        }

        // Read from item.transaction, whereas forSale comes from saleTransaction. Both are passed
        // so the button state can weigh each.
        val hasSale = (item.transaction?.saleAmount ?: 0.0) > 0.0

        // Only SELL and VIEW_NFT are matched explicitly; every other state shows the buy button,
        // which unwraps newPriceDouble.
        when (
            item.getButtonState(
                newSales,
                newMarketplace,
                forSale,
                hasSale,
            )
        ) {
            NFTButtonState.SELL -> showSellButton(listener, item, forSale)
            NFTButtonState.VIEW_NFT -> showShareButton(listener, item, forSale, name, position, saleAmount)
            else -> showBuyButton(listener, item, name, newPriceDouble!!)
        }
    }

    /**
     * Sets text color, background and label each time because the action view is reused across
     * items. The click mirrors the card click but passes collectionName without the blank
     * fallback.
     */
    private fun showShareButton(
        listener: NFTListListener?,
        item: Nft,
        forSale: Boolean,
        name: String,
        position: Int,
        saleAmount: Double,
    ) {
        binding.action.apply {
            setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_primary))
            background =
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_fill_white_buy_button_rounded,
                )
            setText(R.string.view_nft)
            setOnClickListener {
                sendEvents("select", item)
                listener?.onViewClick(
                    item.uid,
                    item.collectionUuid,
                    item.collectionName,
                    name,
                    position,
                    forSale,
                    fromFragment,
                    saleAmount,
                    isCurrentUser,
                )
            }
        }
    }

    /**
     * Selling reports only to the listener with the item and its for-sale flag; no analytics event
     * is sent.
     */
    private fun showSellButton(
        listener: NFTListListener?,
        item: Nft,
        forSale: Boolean,
    ) {
        binding.action.apply {
            setText(R.string.sell_now)
            setOnClickListener {
                listener?.onSellClick(item, forSale)
            }
            background =
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_fill_white_buy_button_rounded,
                )
            setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
        }
    }

    /**
     * The click sends a "buynow" event and hands the listener an InfosToBuyNFT. Its image is the
     * currently shown drawable encoded to Base64 at click time, or null if none is loaded.
     * oldPosition is the zero-based adapter position read at click time, unlike the one-based
     * position used elsewhere. salesAvailable is filled from salesCount.
     */
    private fun showBuyButton(
        listener: NFTListListener?,
        item: Nft,
        name: String,
        newPriceDouble: Double,
    ) {
        binding.action.apply {
            setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    android.R.color.white,
                ),
            )
            background =
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_fill_black_buy_button_rounded,
                )
            setText(R.string.buy_now)
            setOnClickListener {
                sendEvents("buynow", item)
                listener?.onBuyClick(
                    InfosToBuyNFT(
                        nftId = item.uid,
                        nftName = name,
                        price = newPriceDouble,
                        type = "",
                        drawable = binding.nftImage.drawable?.toBase64(),
                        oldPosition = absoluteAdapterPosition,
                        salesAvailable = item.salesCount,
                        availableMarketplace = item.availableMarketplace,
                        fromFragment = fromFragment,
                        fromMarketplace = FromFragment.Collection.isMarketplace(fromFragment),
                        collectionUid = item.collectionUuid,
                        collectionName = item.collectionName,
                        blockchain = item.blockchain,
                        creatorUuid = "",
                    ),
                )
            }
        }
    }

    /**
     * The event name is a prefix chosen by fromFragment plus posFix: "MARKETPLACE_COLLECTION" with
     * "select" gives "collection_cl_select". Any other fragment value sends nothing.
     */
    private fun sendEvents(
        posFix: String,
        item: Nft,
    ) {
        when (fromFragment) {
            "MARKETPLACE_COLLECTION", "CREATOR_COLLECTION" -> {
                analytics.sendEvent(
                    "collection_cl_$posFix",
                    hashMapOf(
                        "nft_id" to item.uid,
                        "collection_id" to item.collectionUuid,
                    ),
                )
            }
            "CREATOR_ALL_COLLECTION", "MARKETPLACE_ALL_COLLECTION" -> {
                analytics.sendEvent(
                    "collection_all_$posFix",
                    hashMapOf(
                        "nft_id" to item.uid,
                        "collection_id" to item.collectionUuid,
                    ),
                )
            }
        }
    }
}
