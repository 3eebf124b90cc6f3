/*
 * Shows paged search results in one list that mixes collections, NFTs, creators, tags and a
 * no-results row, each drawn with its own view binding. getItemViewType maps each item's
 * SearchItemUi subtype to a HomeScreenSearchUiType value, onCreateViewHolder inflates the matching
 * binding inside a GenericHolder, and onBindViewHolder dispatches on the binding's class to one of
 * four bind overloads. Each overload checks the item's subtype again and returns without drawing
 * if it does not match. Taps go to onClick with the item and a position number. The buy button of
 * an NFT still on sale sends an InfosToBuyNFT to onBuyClick.
 */
package com.dravirel.getstic.presentation.home.search

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dravirel.getstic.core.extensions.getQuantity
import com.dravirel.getstic.core.extensions.toBase64
import com.dravirel.getstic.core.extensions.toPrice
import com.dravirel.getstic.domain.model.transaction.InfosToBuyNFT
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.getDefaultProfile
import com.dravirel.getstic.presentation.core.loadWithGlide
import com.dravirel.getstic.presentation.core.loadWithGlideWithDecoded
import com.dravirel.getstic.presentation.core.setDefaultProfile
import com.dravirel.getstic.presentation.databinding.FragmentCollectionPageContentItemBinding
import com.dravirel.getstic.presentation.databinding.FragmentHomeScreenCreatorBinding
import com.dravirel.getstic.presentation.databinding.FragmentHomeScreenSearchNoResultsBinding
import com.dravirel.getstic.presentation.databinding.FragmentHomeScreenTagBinding
import com.dravirel.getstic.presentation.databinding.ItemCollectionNftBinding
import com.dravirel.getstic.presentation.home.search.model.SearchItemUi
import com.dravirel.getstic.presentation.nftcollection.GenericHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * onClick receives the tapped item and a position number, which is index + 1 for collections and
 * NFTs but the raw index for creators and tags. For example, position 0 reports 1 for an NFT and 0
 * for a creator.
 */
class HomeScreenSearchTabAdapter(
    private val activity: Activity,
    private val onClick: (SearchItemUi, Int) -> Unit,
    private val onBuyClick: (InfosToBuyNFT) -> Unit,
) : PagingDataAdapter<SearchItemUi, GenericHolder<*>>(SearchResultComparator), KoinComponent {

    /**
     * Resolved through Koin by a lazy delegate, so the lookup happens the first time a no-results
     * holder is created.
     */
    val analytics: Analytics by inject()

    override fun onBindViewHolder(holder: GenericHolder<*>, position: Int) {
        // A null item (a placeholder not yet loaded) is left unbound.
        val layout = getItem(position) ?: return
        // The no-results binding has no branch because it shows fixed content.
        when (val binding = holder.binding) {
            is ItemCollectionNftBinding -> bind(binding, layout, position)
            is FragmentCollectionPageContentItemBinding -> bind(binding, layout, position)
            is FragmentHomeScreenCreatorBinding -> bind(binding, layout, position)
            is FragmentHomeScreenTagBinding -> bind(binding, layout, position)
        }
    }

    /**
     * viewType comes from getItemViewType, so each type constant here must match the one that
     * method returns for the same subtype.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            HomeScreenSearchUiType.CREATOR.type -> {
                FragmentHomeScreenCreatorBinding.inflate(inflater , parent, false)
            }
            HomeScreenSearchUiType.TAGS.type -> {
                FragmentHomeScreenTagBinding.inflate(inflater , parent, false)
            }
            HomeScreenSearchUiType.NFT.type -> {
                FragmentCollectionPageContentItemBinding.inflate(inflater , parent, false)
            }
            HomeScreenSearchUiType.COLLECTION.type -> {
                ItemCollectionNftBinding.inflate(inflater, parent, false)
            }
            HomeScreenSearchUiType.NO_CONTENT_FOUND.type -> {
                // The event is sent when a no-results holder is inflated, not on each bind, so a
                // reused holder does not send it again.
                analytics.sendEvent("hm_pr_noresults")
                FragmentHomeScreenSearchNoResultsBinding.inflate(inflater , parent, false)
            }
            else -> throw Exception("layout not supported")
        }
        return GenericHolder(binding)
    }

    /**
     * getItem returns null for an unloaded placeholder, and that case falls through to
     * Int.MIN_VALUE.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is SearchItemUi.Creator -> HomeScreenSearchUiType.CREATOR.type
        is SearchItemUi.Tags -> HomeScreenSearchUiType.TAGS.type
        is SearchItemUi.Nft -> HomeScreenSearchUiType.NFT.type
        is SearchItemUi.Collection -> HomeScreenSearchUiType.COLLECTION.type
        is SearchItemUi.NoContentFound -> HomeScreenSearchUiType.NO_CONTENT_FOUND.type
        else -> Int.MIN_VALUE
    }

    private fun bind(binding: ItemCollectionNftBinding, value: SearchItemUi, index: Int) {
       val layout = when (value) {
           is SearchItemUi.Collection -> value
           else -> return
       }
        binding.name.text = layout.name
        binding.creatorName.text = layout.slug
        binding.nftNetworkIcon.setImageResource(layout.blockchain)
        binding.verified.isVisible = layout.isVerified

        binding.description.text = binding.root.getQuantity(
            R.plurals.fragment_collection_nft_amount,
            layout.nftCount
        )

        // Trending is checked first, so an item that is both trending and selling fast shows only
        // the trending badge.
        when {
            layout.isTrending -> {
                binding.additionalImage.setImageResource(R.drawable.ic_trending)
                binding.additionalImage.isVisible = true
                binding.additional.isVisible = true
            }
            layout.isSellingFast -> {
                binding.additionalImage.setImageResource(R.drawable.ic_selling_fast)
                binding.additionalImage.isVisible = true
                binding.additional.isVisible = true
            }
            else -> {
                // Hiding both views here clears a badge left by the previous item that used this
                // recycled holder.
                binding.additionalImage.isVisible = false
                binding.additional.isVisible = false
            }
        }

        layout.image.loadWithGlide(activity, binding.image, 200f)

        // The else branch resets the creator image so a recycled holder does not keep the last
        // creator's picture.
        if (layout.userProfileImage.isNotEmpty()) {
            layout.userProfileImage.loadWithGlide(activity, binding.creatorImage, 50f)
        } else {
            binding.creatorImage.setDefaultProfile()
        }
        // The listener is replaced on every bind, so it always reports the current item and
        // position.
        binding.root.setOnClickListener { onClick(value, index + 1) }
    }

    private fun bind(binding: FragmentCollectionPageContentItemBinding, value: SearchItemUi, index: Int) {
        val layout = when (value) {
            is SearchItemUi.Nft -> value
            else -> return
        }
        val nftName = layout.name ?: "#${index + 1} ${layout.name}"
        binding.nftName.text = nftName
        // salesLimit is shown truncated to an integer after a slash, next to the available count.
        val buttonText = layout.salesLimit.toInt().toString()
        binding.nftSaleAmount.text = " / $buttonText"
        binding.nftPrice.text = layout.salesPrice.toPrice()
        binding.root.setOnClickListener { onClick(value, index + 1) }
        layout.image.loadWithGlide(activity, binding.nftImage, 150f)
        // Zero or a negative number of available sales counts as sold out. In that case the action
        // button only opens the NFT through onClick.
        if (layout.salesAvailable <= 0) {
            binding.nftNameSaleInfo.setText(R.string.collection_page_sold_out)
            binding.nftNameSaleInfo.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.collection_page_sold_out)
            )
            // Both branches set the text color, background, label and listener of the action
            // button, so a recycled holder never keeps the other state.
            binding.action.apply {
                setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_primary))
                background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_fill_white_buy_button_rounded
                )
                setText(R.string.view_nft)
                setOnClickListener {
                    onClick(value, index + 1)
                }
            }
        } else {
            binding.nftNameSaleInfo.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.text_primary)
            )
            // Like salesLimit, salesAvailable is shown truncated to an integer. For example, 3.0
            // displays as "3".
            binding.nftNameSaleInfo.text = layout.salesAvailable.toInt().toString()
            binding.action.apply {
                setTextColor(ContextCompat.getColor(binding.root.context, android.R.color.white))
                background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_fill_black_buy_button_rounded
                )
                setText(R.string.buy_now)
                setOnClickListener {
                    // The image is encoded from whatever drawable the image view holds at tap
                    // time. It is null if nothing has loaded yet. oldPosition uses the same index
                    // + 1 numbering as onClick.
                    onBuyClick(
                        InfosToBuyNFT(
                            nftId = value.id,
                            nftName = nftName,
                            price = layout.salesPrice,
                            type = "",
                            drawable = binding.nftImage.drawable?.toBase64(),
                            oldPosition = index + 1,
                            salesAvailable = layout.salesCount,
                            availableMarketplace = layout.availableMarketplace,
                            fromFragment = "",
                            fromMarketplace = false,
                            collectionUid = layout.collectionId,
                            collectionName = layout.collectionName,
                            blockchain = layout.blockchain,
                            ""
                        )
                    )
                }
            }

        }
    }


    private fun bind(binding: FragmentHomeScreenCreatorBinding, value: SearchItemUi, index: Int) {
        val context = binding.root.context

        val layout = when (value) {
            is SearchItemUi.Creator -> value
            else -> return
        }
        // Both null and blank image strings fall back to the default profile picture.
        if (layout.creatorProfileImage.isNullOrBlank()) {
            binding.creatorImage.setDefaultProfile()
        } else {
            // The string is loaded through the decoding Glide helper, with the default profile
            // image supplied as its third argument.
            layout.creatorProfileImage.loadWithGlideWithDecoded(
                activity,
                binding.creatorImage,
                getDefaultProfile()
            )
        }
        binding.creatorName.text = layout.name
        // The username is formatted into a string resource rather than shown as-is.
        binding.creatorUsername.text = context.getString(R.string.home_screen_creator_username, layout.userName)
        binding.createdContainer.apply {
            numberText.text = context.getString(R.string.search_user_created_text)
            // The created count is converted with toString, so it appears without number
            // formatting.
            numberValue.text = layout.created.toString()
        }
        // Creators and tags pass the raw adapter index, unlike the index + 1 used by collections
        // and NFTs.
        binding.root.setOnClickListener { onClick(value, index) }
    }

    private fun bind(binding: FragmentHomeScreenTagBinding, value: SearchItemUi, index: Int) {
        val layout = when (value) {
            is SearchItemUi.Tags -> (value)
            else -> return
        }

        // Both tag fields are built from format strings, so the resources decide how the name and
        // tagged count look.
        binding.tagName.text = binding.root.context.getString(R.string.search_page_tag_name, layout.name)
        binding.tagged.text = binding.root.context.getString(R.string.search_page_tag_tab_tagged_number, layout.tagged)
        binding.root.setOnClickListener { onClick(value, index) }
    }

    /**
     * The paging diff uses this to decide whether to move, rebind or leave rows as they are.
     */
    object SearchResultComparator : DiffUtil.ItemCallback<SearchItemUi>() {
        override fun areItemsTheSame(oldItem: SearchItemUi, newItem: SearchItemUi): Boolean {
            // Identity depends only on id, so two items of different subtypes that share an id
            // count as the same row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SearchItemUi, newItem: SearchItemUi): Boolean {
            // Any difference found by equals makes the row rebind through onBindViewHolder.
            return oldItem == newItem
        }
    }
}
