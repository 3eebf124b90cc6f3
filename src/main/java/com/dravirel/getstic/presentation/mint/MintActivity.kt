/*
 * Hosts the mint screen. It reads an optional image, as bytes or as a URL, from the launching
 * intent, and when either is present it adds a SetDetailsMintFragment for it. A wallet bar shows
 * coins from WalletBarViewModel and opens the coins paywall when tapped. The activity subscribes
 * to MintEventManager at the end of onCreate and unsubscribes in onDestroy, and a mint
 * notification clears the held image fields. Hosted code can read coins and wallet status and show
 * or hide the wallet bar through the public members.
 */
package com.dravirel.getstic.presentation.mint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.databinding.ActivityMintBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.wallet.WalletBarActions
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render
import org.koin.androidx.viewmodel.ext.android.viewModel

class MintActivity : BaseActivity(), MintEventManager.EventListener {

    companion object {
        /**
         * Each image extra is put only when it is non-null, so onCreate reads null for any
         * argument left out.
         */
        fun newIntent(context: Context, imageUrl: String? = null, imageArray: ByteArray? = null): Intent {
            val intent = Intent(context, MintActivity::class.java)
            imageArray?.let { intent.putExtra("EXTRA_IMAGE_ARRAY", it) }
            imageUrl?.let { intent.putExtra("EXTRA_IMAGE_URL", it) }
            return intent
        }
    }

    private val walletViewModel by viewModel<WalletBarViewModel>()

    private lateinit var binding: ActivityMintBinding
    private var imageArray: ByteArray? = null
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupWalletObserver()
        analytics.sendEvent("editor_pr")

        imageArray = intent.getByteArrayExtra("EXTRA_IMAGE_ARRAY")
        imageUrl = intent.getStringExtra("EXTRA_IMAGE_URL")
        // A null or empty URL counts as no image, but any non-null byte array counts, even an
        // empty one. An intent carrying only imageArray therefore still adds the fragment.
        if (imageArray != null || imageUrl.orEmpty().isNotEmpty()) {
            navigation.addFragment(
                fragmentManager = supportFragmentManager,
                fragment = SetDetailsMintFragment.newInstance(
                    imageUrl = imageUrl,
                    imageArray = imageArray,
                    hideEdit = false,
                ),
            )
        }

        MintEventManager.subscribe(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MintEventManager.unsubscribe(this)
    }

    /**
     * Runs from MintEventManager.mintNotify. It clears only these two fields and leaves an already
     * added fragment in place.
     */
    override fun mintedSuccessfully() {
        imageArray = null
        imageUrl = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The clear has to follow this call, because super writes fragment and view state into
        // outState.
        super.onSaveInstanceState(outState)
        // Nothing from this screen is restored after recreation
        outState.clear()
    }

    private fun setupWalletObserver() {
        // The trailing lambda handles taps on the wallet bar: it logs the tap, then opens the
        // paywall with the COINS type.
        binding.wallet.wallet.render(walletViewModel.walletFlow.asLiveData(), this) {
            analytics.sendEvent("editor_cl_coins")
            navigation.startActivity(
                activity = this,
                intent = PaywallInternalActivity.newIntent(
                    context = this,
                    type = PaywallInternalType.COINS,
                ),
            )
        }
        binding.wallet.buttonContainer.backgroundButton.setOnClickListener {
            // Back handling runs before the analytics event is sent.
            onBackPressed()
            analytics.sendEvent("editor_cl_back")
        }
    }

    /**
     * Reads the view model's current coins on each access and may be null.
     */
    val stickyCoins: Double? get() = walletViewModel.coins

    val stickyCoinsLiveData: LiveData<WalletBarActions> get() = walletViewModel.status
    /**
     * The bar and the divider are always hidden or shown together.
     */
    fun hideWallet() {
        binding.wallet.root.visibility = View.GONE
        binding.divider.visibility = View.GONE
    }

    fun showWallet() {
        binding.wallet.root.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE
    }

    fun onChooseImageStart() {
        walletViewModel.onStart()
    }
}
