/*
 * Builds the launch intent that packs a purchase's details into one BuyInBlockchainArgs extra. On
 * creation, the activity inflates its view binding and shows ChooseWalletBuyFragment in the
 * layout's container. The base class's navigation helper swaps the fragment in.
 */
package com.dravirel.getstic.presentation.buyinblockchain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dravirel.getstic.presentation.buyinblockchain.model.BuyInBlockchainArgs
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityBuyInBlockchainBinding

class BuyInBlockchainActivity : BaseActivity() {

    companion object {

        /**
         * All six values travel as a single BuyInBlockchainArgs object under EXTRA_ARGS, so any
         * reader must fetch that one key rather than separate extras.
         */
        fun newIntent(
            context: Context,
            nftUid: String,
            collectionUid: String,
            collectionName: String,
            creatorUuid: String,
            price: Double,
            fromMarketplace: Boolean
        ): Intent {

            return Intent(context, BuyInBlockchainActivity::class.java).apply {
                putExtra(
                    EXTRA_ARGS,
                    BuyInBlockchainArgs(
                        nftUid,
                        collectionUid,
                        collectionName,
                        creatorUuid,
                        price,
                        fromMarketplace
                    )
                )
            }
        }

        /**
         * This is the only key newIntent writes, so code reading the arguments back must use this
         * same constant.
         */
        const val EXTRA_ARGS = "EXTRA_ARGS"

    }

    private lateinit var binding: ActivityBuyInBlockchainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the container id is read below, because lateinit
        // throws if it is accessed unset.
        binding = ActivityBuyInBlockchainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // savedInstanceState is not checked, so this replacement runs on every creation of the
        // activity, including recreation.
        navigation.replaceFragment(
            supportFragmentManager,
            ChooseWalletBuyFragment.newInstance(),
            binding.container.id
        )
    }

}
