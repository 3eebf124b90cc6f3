/*
 * Hosts the crypto wallet screen: the activity inflates its view binding and places a
 * CryptoWalletFragment into the binding's container through the base activity's navigation helper.
 */
package com.dravirel.getstic.presentation.profile.connectwallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityCryptoWalletBinding

class CryptoWalletActivity : BaseActivity() {
    private lateinit var binding: ActivityCryptoWalletBinding

    companion object {
        /**
         * Callers open the screen with this intent, which carries no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CryptoWalletActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCryptoWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The content view is set first so the container id exists in the layout when the fragment
        // is placed.
        navigation.replaceFragment(supportFragmentManager, CryptoWalletFragment.newInstance(), binding.container.id)
    }
}
