/*
 * Hosts the collection screen. newIntent packs the collection, creator and source details into
 * Intent extras under the companion's keys. onCreate inflates the layout and places a
 * CollectionFragment in its container; the fragment is created without arguments.
 */
package com.dravirel.getstic.presentation.collectionpage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityCollectionContainerBinding

class CollectionContainerActivity : BaseActivity() {

    private lateinit var binding: ActivityCollectionContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before setContentView and before its container id is read below,
        // since reading a lateinit property earlier throws.
        binding = ActivityCollectionContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called on every onCreate regardless of savedInstanceState, so a recreated activity also
        // gets a new CollectionFragment instance from newInstance.
        navigation.replaceFragment(
            fragmentManager = supportFragmentManager,
            fragment = CollectionFragment.newInstance(),
            containerId = binding.container.id
        )
    }

    companion object {
        /**
         * Keys under which newIntent stores each argument; any code reading the extras must use
         * these same strings.
         */
        const val EXTRA_COLLECTION_UUID = "EXTRA_COLLECTION_UUID"
        const val EXTRA_COLLECTION_NAME = "EXTRA_COLLECTION_NAME"
        const val EXTRA_CREATOR_UUID = "EXTRA_CREATOR_UUID"
        const val EXTRA_CREATOR_NAME = "EXTRA_CREATOR_NAME"
        const val EXTRA_CREATOR_IMAGE = "EXTRA_CREATOR_IMAGE"
        const val EXTRA_IS_STICKY_BLOCKCHAIN = "EXTRA_IS_STICKY_BLOCKCHAIN"
        const val EXTRA_IS_FROM_MARKETPLACE = "EXTRA_IS_FROM_MARKETPLACE"
        const val EXTRA_NFT_COUNT = "EXTRA_NFT_COUNT"
        const val EXTRA_IS_FROM_DEEPLINK = "EXTRA_IS_FROM_DEEPLINK"

        /**
         * isFromDeepLink defaults to false, so only deep-link callers need to pass it; every other
         * value is required and always written, even when empty.
         */
        fun newIntent(
            context: Context,
            collectionUuid: String,
            collectionName: String,
            creatorUuid: String,
            creatorName: String,
            creatorImage: String,
            isStickyBlockchain: Boolean,
            isFromMarketPlace: Boolean,
            nftCount: Int,
            isFromDeepLink: Boolean = false
        ): Intent {
            val intent = Intent(context, CollectionContainerActivity::class.java)
            intent.apply {
                putExtra(EXTRA_COLLECTION_UUID, collectionUuid)
                putExtra(EXTRA_COLLECTION_NAME, collectionName)
                putExtra(EXTRA_CREATOR_UUID, creatorUuid)
                putExtra(EXTRA_CREATOR_NAME, creatorName)
                putExtra(EXTRA_CREATOR_IMAGE, creatorImage)
                putExtra(EXTRA_IS_STICKY_BLOCKCHAIN, isStickyBlockchain)
                putExtra(EXTRA_IS_FROM_MARKETPLACE, isFromMarketPlace)
                putExtra(EXTRA_NFT_COUNT, nftCount)
                putExtra(EXTRA_IS_FROM_DEEPLINK, isFromDeepLink)
            }

            return intent
        }
    }
}
