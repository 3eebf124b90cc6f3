/*
 * Hosts the NFT page screen: onCreate inflates a layout with a single container and puts a fresh
 * NftPageFragment into it through the base activity's navigation helper. Callers launch it with
 * the Intent from newIntent, which packs every page parameter into one NftPageArgs extra under a
 * single key. Only the NFT id, list position, source fragment name and marketplace flag are
 * required. The others fall back to empty strings, false or zero.
 */
package com.dravirel.getstic.presentation.nftpage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityNftPageBinding
import com.dravirel.getstic.presentation.navigation.Navigation
import com.dravirel.getstic.presentation.nftpage.model.NftPageArgs

class NftPageActivity : BaseActivity() {

    private lateinit var binding: ActivityNftPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNftPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment gets no arguments of its own here.
        navigation.replaceFragment(
            fragmentManager = supportFragmentManager,
            fragment = NftPageFragment.newInstance(),
            containerId = binding.container.id
        )
    }

    companion object {
        private const val EXTRA_NFT_PAGE_ARGS = "EXTRA_NFT_PAGE_ARGS"

        fun newIntent(
            context: Context,
            nftId: String,
            position: Int,
            collectionName: String = "",
            collectionUuid: String = "",
            creatorName: String = "",
            creatorImage: String = "",
            creatorUuid: String = "",
            hasSale: Boolean = false,
            transactionUuid: String = "",
            isCurrentUser: Boolean = false,
            saleAmount: Double = 0.0,
            fromFragment: String,
            fromMarketplace: Boolean,
            isDeeplink: Boolean = false
        ): Intent {
            // putExtra accepts the NftPageArgs object only because it is Parcelable or
            // Serializable, so the whole argument set travels as one value.
            return Intent(context, NftPageActivity::class.java).apply {
                putExtra(
                    EXTRA_NFT_PAGE_ARGS, NftPageArgs(
                        nftId = nftId,
                        collectionName = collectionName,
                        position = position,
                        collectionUuid = collectionUuid,
                        creatorUuid = creatorUuid,
                        creatorName = creatorName,
                        creatorImage = creatorImage,
                        transactionUuid = transactionUuid,
                        isCurrentUser = isCurrentUser,
                        saleAmount = saleAmount,
                        fromFragment = fromFragment,
                        fromMarketplace = fromMarketplace,
                        isDeeplink = isDeeplink
                    )
                )
            }
        }
    }
}
