/*
 * Hosts the app's main screen and turns view-model output into navigation: start destinations open
 * sign-up, paywall, update or customization screens and dialogs, and deep-link destinations open
 * collection, NFT or creator pages. Dynamic links are read from the current intent on each resume
 * and handed to the view model, which answers through the observed destination streams. Screens
 * started through the shared result launcher report back by result code, and their outcome goes
 * back into the view model. A back-stack listener re-runs onResume on the known fragments, and
 * back presses only pop fragments.
 */
package com.dravirel.getstic.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.dravirel.getstic.core.extensions.showAlertDialog
import com.dravirel.getstic.domain.model.BlockchainLedger
import com.dravirel.getstic.domain.model.billing.BillingStatus
import com.dravirel.getstic.presentation.buyinblockchain.ChooseWalletBuyFragment
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.core.BaseActivity
import com.dravirel.getstic.presentation.customization.CustomizationFragment
import com.dravirel.getstic.presentation.databinding.ActivityMainBinding
import com.dravirel.getstic.presentation.databinding.DialogMintPassesAdviceBinding
import com.dravirel.getstic.presentation.home.HomeScreenContainerFragment
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.main.DeeplinkDestination
import com.dravirel.getstic.presentation.main.MainActivityViewModel
import com.dravirel.getstic.presentation.main.StartDestination
import com.dravirel.getstic.presentation.nftpage.NftPageActivity
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialCoinsActivity
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialCupActivity
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialNFTsActivity
import com.dravirel.getstic.presentation.profile.ProfileFragment
import com.dravirel.getstic.presentation.reveal.ArriveCoinsDialog
import com.dravirel.getstic.presentation.reveal.RevealDialog
import com.dravirel.getstic.presentation.wallet.details.WalletDetailsFragment
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Resolved lazily through Koin on first access, so it must not be touched before the activity
     * is attached.
     */
    internal val viewModel by viewModel<MainActivityViewModel>()
    private var lastDeeplinURI: Uri? = null

    /**
     * Registered as a field initializer because result launchers have to be registered before the
     * activity is started.
     */
    private val getResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // RESULT_CANCELED is 0 and RESULT_OK is -1 on Android, so a plain OK result falls into
            // the else branch and counts as a paywall success, while 111 and 222 only trigger a
            // user and subscription refresh.
            when (it.resultCode) {
                0 -> viewModel.onPaywallCanceled()
                111,
                222 -> viewModel.updateUserAndCheckActiveSubscriptions()
                else -> viewModel.onPaywallSuccess()
            }
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a link delivered through onNewIntent is picked up here as well
        // as one from the launch intent.
        Firebase
            .dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                // Get deep link from result (may be null if no link is found)
                pendingDynamicLinkData?.link?.let { uri ->
                    val localUri = uri
                    //Avoid receiving existing deeplink
                    intent = Intent()
                    // The intent is swapped for an empty one before forwarding, so the next
                    // onResume finds no link and the same deep link is not handled twice.
                    viewModel.onDeeplinkReceived(localUri)
                }
            }
            .addOnFailureListener(this) { e -> Log.w("DEEPLINK", "getDynamicLink:onFailure", e) }
    }

    /**
     * The flags must equal exactly NEW_TASK plus LAUNCHED_FROM_HISTORY; any extra flag makes this
     * false.
     */
    private fun isActivityLaunchedFromHistory(): Boolean {
        return intent.flags == (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
    }

    override fun onNewIntent(intent: Intent) {
        // Stored so that the onResume that follows reads the new intent's dynamic link instead of
        // the stale one.
        this.intent = intent
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics.sendEvent("ss_pr")
        // The observers are attached before the home fragment is placed, so destinations emitted
        // during start-up are not missed.
        observeStartDestinations()
        observeDeeplinkDestination()
        observeConnectionStatus()
        supportFragmentManager.addOnBackStackChangedListener(listener)
        navigation.replaceFragment(supportFragmentManager, HomeScreenContainerFragment.newInstance())
    }

    /**
     * A getter, so each read builds a new listener; it is read only once, in onCreate, so a single
     * listener is registered.
     */
    private val listener
        get() = FragmentManager.OnBackStackChangedListener {
            (supportFragmentManager.findFragmentByTag(WalletDetailsFragment::class.qualifiedName) as? WalletDetailsFragment)?.onResume()
            (supportFragmentManager.findFragmentByTag(ChooseWalletBuyFragment::class.qualifiedName) as? ChooseWalletBuyFragment)?.onResume()
            (supportFragmentManager.findFragmentByTag(ProfileFragment::class.qualifiedName) as? ProfileFragment)?.onResume()
            (supportFragmentManager.findFragmentByTag(HomeScreenContainerFragment::class.qualifiedName) as? HomeScreenContainerFragment)?.onResume()
        }

    private fun observeDeeplinkDestination() {
        viewModel.deeplinkDestination.observe(this) { deeplinkDestination ->
            when (deeplinkDestination) {
                is DeeplinkDestination.ShowCollection -> {
                    lifecycleScope.launch {
                        // Missing creator fields fall back to empty strings, except the name,
                        // which falls back to a single space; the sticky flag is true only when
                        // the collection's blockchain equals BlockchainLedger.STICKY.value.
                        navigation.startActivity(this@MainActivity, CollectionContainerActivity.newIntent(this@MainActivity, deeplinkDestination.collection.uid, deeplinkDestination.collection.name, deeplinkDestination.collection.user?.uid
                                ?: "", deeplinkDestination.collection.user?.name
                                ?: " ", deeplinkDestination.collection.user?.profileImage ?: "", deeplinkDestination.collection.blockchain == BlockchainLedger.STICKY.value, false, deeplinkDestination.collection.nftCount, true))
                    }
                }
                is DeeplinkDestination.ShowNft -> {
                    lifecycleScope.launch {
                        // Opened with position 0, source "CREATOR_COLLECTION" and isDeeplink set,
                        // so the NFT page knows it came from a link rather than a list.
                        navigation.startActivity(this@MainActivity, NftPageActivity.newIntent(
                                this@MainActivity,
                                deeplinkDestination.nft.uid,
                                0,
                                collectionName = deeplinkDestination.collection.name,
                                fromFragment = "CREATOR_COLLECTION",
                                collectionUuid = deeplinkDestination.collection.uid,
                                creatorName = deeplinkDestination.collection.user?.name ?: "",
                                creatorImage = deeplinkDestination.collection.user?.profileImage
                                        ?: "",
                                creatorUuid = deeplinkDestination.collection.user?.uid ?: "",
                                saleAmount = deeplinkDestination.nft.salesAmount,
                                hasSale = false,
                                isCurrentUser = deeplinkDestination.isCurrentUser,
                                fromMarketplace = false, isDeeplink = true
                        ))
                    }
                }
                is DeeplinkDestination.ShowCreator -> {
                    // The creator case launches a coroutine whose block is built from this
                    // activity and the received destination.
                    lifecycleScope.launch(block = MainActivityObserveDeeplinkDestinationClosure1x3(this@MainActivity, deeplinkDestination))
                }
            }
        }
    }


    private fun observeStartDestinations() {
        viewModel.destinations.observe(this) { destination ->
            if (isFinishing) {
                return@observe
            }
            when (destination) {
                is StartDestination.SignUpPage -> {
                    getResult.launch(SignInAndUpContainerActivity.newIntent(this, false, SignInAndUpTypes.SIGN_UP))
                }
                is StartDestination.CustomizationPage -> {
                    navigation.replaceFragment(supportFragmentManager, CustomizationFragment.newInstance())
                }
                is StartDestination.HomePageWithReveal -> {
                    // The reveal dialog is shown only when there is at least one NFT to reveal; an
                    // empty list leaves the home page as it is.
                    if (destination.revealNFTs.isNotEmpty())
                        RevealDialog.newInstance(
                            arrived = destination.arrived,
                            dollarExchange = destination.dollarExchange,
                            productPrice = destination.productPrice,
                            revealType = destination.type,
                            args = destination.revealNFTs
                        ).show(supportFragmentManager, RevealDialog::class.qualifiedName)
                }
                is StartDestination.HomePage -> {
                    //Ignore
                }
                is StartDestination.InitialPaywallCoinsPage -> {
                    getResult.launch(PaywallInitialCoinsActivity.newIntent(this, true))
                }
                is StartDestination.InitialPaywallNFTsPage -> {
                    getResult.launch(PaywallInitialNFTsActivity.newIntent(this, true))
                }
                is StartDestination.InitialPaywallCupPage -> {
                    getResult.launch(PaywallInitialCupActivity.newIntent(this, true))
                }
                is StartDestination.ForceUpdatePage -> {
                    // The update screen is started and this activity is finished right away.
                    getResult.launch(ForceUpdateActivity.newIntent(this))
                    finish()
                }
                is StartDestination.ShowAdviceDialog -> {
                    // This local binding shadows the activity's binding field, so everything in
                    // this branch acts on the dialog layout, not the main layout.
                    val binding = DialogMintPassesAdviceBinding.inflate(LayoutInflater.from(this))
                    // The exit view doubles as the first button; the extra block receives the
                    // dialog binding, this activity and the destination, and the dismiss handler
                    // receives this activity.
                    binding.root.showAlertDialog(background = R.drawable.shape_dialog_rounded, firstButton = binding.exit,
                            firstAction = MainActivityObserveStartDestinationsClosure1x1,
                            extraBlock = MainActivityObserveStartDestinationsClosure1x2(binding, this, destination),
                            onDismiss = MainActivityObserveStartDestinationsClosure1x3(this))
                }
                is StartDestination.ArriveCoins -> {
                    ArriveCoinsDialog.newInstance(
                        itemArriveCoinsData = destination.coinsArriveItensData,
                        coinsArriving = destination.coinsArriving
                    ).show(supportFragmentManager, ArriveCoinsDialog::class.qualifiedName)
                }
            }
        }
    }

    private fun observeConnectionStatus() {
        // The billing status flow is observed as LiveData, so it follows this activity's
        // lifecycle; only StatusOk acts, and each StatusOk emission refreshes the user and checks
        // subscriptions again.
        viewModel.getStatus().asLiveData().observe(this) { status ->
            when (status) {
                is BillingStatus.StatusOk -> {
                    viewModel.updateUserAndCheckActiveSubscriptions()
                }
                is BillingStatus.StatusLoading -> {
                }
                is BillingStatus.StatusDisconnected -> {

                }
                else -> {

                }
            }
        }
    }

    fun addSplashBackground() {
        // Uses the binding field, so this and removeSplashBackground throw if called before
        // onCreate has inflated the layout.
        binding.root.setBackgroundResource(R.drawable.ic_splash_background)
    }

    fun removeSplashBackground() {
        // Resolves plain white through ContextCompat and replaces the splash drawable with it.
        val backgroundColor = ContextCompat.getColor(this, android.R.color.white)
        binding.root.setBackgroundColor(backgroundColor)
    }

    override fun onBackPressed() {
        // With home back stacks, only pop when more than one fragment is present
       if (supportFragmentManager.fragments.size > 1) {
           supportFragmentManager.popBackStack()
       }
    }
}
