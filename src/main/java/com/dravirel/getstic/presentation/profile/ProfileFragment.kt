/*
 * Shows the signed-in user's own profile: a header with avatar, shortened id, name, bio and slug,
 * a wallet bar, and a pager of profile tabs. ProfileViewModel supplies header data through
 * userFlow and one-off ProfileInfoUi events through action, which this fragment turns into toasts,
 * navigation, clipboard copies, deeplink creation and an options sheet. Callbacks from the options
 * sheet, the edit screen and NFT sales arrive through the implemented listener interfaces and are
 * mostly passed on to the view model. The observers in onViewCreated rely on binding having been
 * set by initBinding, and the selected tab is saved in onPause and reselected in onResume.
 */
package com.dravirel.getstic.presentation.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirel.getstic.core.extensions.copyToClipBoard
import com.dravirel.getstic.core.extensions.showAlertDialog
import com.dravirel.getstic.core.extensions.toBitmap
import com.dravirel.getstic.core.extensions.toHex
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.loadWithGlideImageView
import com.dravirel.getstic.presentation.databinding.DialogNftSellSuccessBinding
import com.dravirel.getstic.presentation.databinding.FragmentProfileBinding
import com.dravirel.getstic.presentation.databinding.HomeCollectionTabBinding
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.connectwallet.CryptoWalletActivity
import com.dravirel.getstic.presentation.profile.model.EditProfileArgs
import com.dravirel.getstic.presentation.profile.model.ProfileInfoUi
import com.dravirel.getstic.presentation.profile.model.ProfileTabsUi
import com.dravirel.getstic.presentation.transaction.sale.SellNFTCallBack
import com.dravirel.getstic.presentation.wallet.render
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.details.WalletDetailsFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment: BaseFragment(), ProfileOptionsListener, ProfileUpdateListener, SellNFTCallBack {

    /**
     * Set only in initBinding; reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    private lateinit var binding: FragmentProfileBinding

    private val viewModel: ProfileViewModel by viewModel()
    private val deeplinkManager: DeeplinksManager by inject()
    private val walletViewModel: WalletBarViewModel by viewModel()

    /**
     * Created lazily, so the adapter first exists when setupTabs assigns it to the pager.
     */
    private val adapter by lazy {
        ProfileAdapter(this, isCurrentUser = true)
    }

    /**
     * Position of the tab whose click event was last reported, so a tab is reported only when the
     * position actually changes; starting at 0 means the first tab's initial selection sends no
     * event.
     */
    private var currentTab = 0
    /**
     * Tab position saved in onPause and restored in onResume; it stays 0 until the first pause, so
     * the first resume selects the first tab.
     */
    private var lastTab = 0

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        analytics.sendEvent("profile_pr")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUserFlow()
        observeProfileFlow()
        observeWalletFlow()
    }

    override fun initViews() {
        binding.apply {
            editProfileButton.setOnClickListener {
                analytics.sendEvent("profile_cl_edit")
                viewModel.onEditProfileClick()
            }
            menuProfileButton.setOnClickListener {
                analytics.sendEvent("profile_cl_share")
                viewModel.onProfileOptionsClick()
            }
        }

        setupTabs()
    }

    private fun observeUserFlow() {
        // asLiveData with viewLifecycleOwner stops delivery once the view is destroyed; null
        // emissions are skipped and leave the loading overlay as it was.
        viewModel.userFlow.asLiveData().observe(viewLifecycleOwner) { userInfo ->
            if (userInfo != null) {
                binding.apply {
                    loading.root.visibility = View.INVISIBLE
                    val image = userInfo.profileImage
                    if (!image.isNullOrBlank()) {
                        image.loadWithGlideImageView(
                            requireContext(),
                            profileImage
                        )
                    }
                    // Only ids longer than 12 hex characters get the short label, e.g. a
                    // 40-character hex shows its first 6 characters, "..." and its last 3; a tap
                    // still copies the full string.
                    val hex = userInfo.authId.toHex()
                    if (hex.isNotBlank() && hex.length > 12) {
                        profileHash.setOnClickListener {
                            viewModel.onCopyProfileHash(
                                hex
                            )
                        }
                        profileHash.text = "${hex.take(6)}...${hex.takeLast(3)}"
                        profileHash.visibility = View.VISIBLE
                    } else {
                        profileHash.visibility = View.INVISIBLE
                    }
                    profileName.text = userInfo.name
                    profileDescription.text = userInfo.bio

                    // Slugs over 15 characters are cut to 14 plus "...", so a 20-character slug
                    // shows as 17 characters after the "@"; a blank slug leaves the previous text
                    // in place.
                    if (userInfo.slug.isNotBlank()) {
                        val slug =
                            if (userInfo.slug.length > 15) userInfo.slug.substring(0, 14) + "..." else userInfo.slug
                        profileSocialMedia.text = "@$slug"
                    }
                }
            }
        }
    }

    private fun observeProfileFlow() {
        // Each ProfileInfoUi event maps to one UI reaction; event types not listed fall through to
        // the empty else branch.
        viewModel.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                is ProfileInfoUi.ShowToastMessage -> {
                    Toast.makeText(requireContext(), action.message, Toast.LENGTH_SHORT).show()
                }
                is ProfileInfoUi.ProfileDeleted -> {
                    navigation.startActivity(requireActivity(), SignInAndUpContainerActivity.newIntent(requireContext(), false, SignInAndUpTypes.SIGN_UP), true)
                }
                is ProfileInfoUi.ProfileLoading -> {
                    binding.apply {
                        loading.root.visibility = View.VISIBLE
                    }
                }
                is ProfileInfoUi.ProfileError -> {
                    binding.apply {
                        loading.root.visibility = View.INVISIBLE
                    }
                }
                is ProfileInfoUi.EditProfile -> {
                    // Opens the edit screen on the activity's fragment manager with back-stack
                    // support, prefilled from the event, then clears the loading overlay and shows
                    // the profile container.
                    navigation.addFragment(requireActivity().supportFragmentManager, ProfileEditFragment.newInstance(EditProfileArgs(true, action.authId, action.name, action.slug, action.link, action.bio, action.email, action.profileImage)), addToBackStack = true)
                    binding.apply {
                        loading.root.visibility = View.INVISIBLE
                        profileContainer.visibility = View.VISIBLE
                    }
                }
                is ProfileInfoUi.ProfileShare -> {
                    // Builds a "creator" deeplink from the user's id, name and image; the result
                    // is handled by the callback object that receives this fragment.
                    deeplinkManager.createDeeplink(
                        DeeplinksManager.DeeplinkParams(
                            "creator",
                            action.userInfo.authId,
                            action.userInfo.name,
                            "",
                            action.userInfo.profileImage
                        ),
                        ProfileFragmentObserveProfileFlowClosure1x1(this)
                    )
                }
                is ProfileInfoUi.CopyToClipBoard -> {
                    action.hash.copyToClipBoard(requireContext())
                }
                is ProfileInfoUi.ShowPaywallInternal -> {
                    navigation.startActivity(requireActivity(), PaywallInternalActivity.newIntent(requireContext(), action.type))
                }
                is ProfileInfoUi.ConnectWallet -> {
                    navigation.startActivity(requireActivity(), CryptoWalletActivity.newIntent(requireContext()))
                }
                is ProfileInfoUi.ShowProfileOptions -> {
                    // Tagged with the sheet's qualified class name; showSyncNfts is passed through
                    // to decide what the sheet offers.
                    ProfileOptionsBottomSheetFragment.newInstance(action.showSyncNfts).show(childFragmentManager, ProfileOptionsBottomSheetFragment::class.qualifiedName)
                }
                else -> {}
            }
        }
    }

    private fun observeWalletFlow() {
        // The wallet bar's button pops this fragment off the parent fragment manager.
        binding.wallet.buttonContainer.root.setOnClickListener {
            analytics.sendEvent("profile_cl_back")
            navigation.popBackStack(parentFragmentManager)
        }

        // Binds the wallet bar to walletFlow for the view's lifetime; the trailing lambda logs the
        // coins click and opens the wallet details screen.
        binding.wallet.wallet.render(
            walletViewModel.walletFlow.asLiveData(),
            viewLifecycleOwner
        ) {
            analytics.sendEvent("profile_cl_coins")
            navigation.addFragment(requireActivity().supportFragmentManager, WalletDetailsFragment.newInstance(), addToBackStack = true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reselecting the saved tab lets the TabLayoutMediator move the pager to the same page.
        binding.tabLayout.getTabAt(lastTab)?.select()
        Log.d("Resume","onResumeProfileFragment")
        // Crypto wallets are requested again on every resume, not only on first display.
        viewModel.getCryptoWallets()
    }

    override fun onPause() {
        super.onPause()
        lastTab = binding.tabLayout.selectedTabPosition
    }

    private fun setupTabs() {
        binding.pager.adapter = adapter
        // Swiping the pager selects the matching tab, so swipes also trigger the recoloring and
        // analytics in the tab listener.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTypeFace(tab, R.color.text_primary)
                // Example: moving from tab 0 to tab 2 sends the event of ProfileTabsUi entry 2 and
                // sets currentTab to 2; a second selection of tab 2 sends nothing. The lookup
                // needs ProfileTabsUi to have an entry for every tab position, or values()
                // indexing throws.
                if (currentTab !=  tab.position ){
                    val event = ProfileTabsUi.values()[tab.position].eventNameOnClick
                    analytics.sendEvent(event)
                    currentTab = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTypeFace(tab, R.color.tab_color)
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // Creates one custom tab view per adapter page, titled by the adapter; attach must come
        // after the pager adapter is set, because TabLayoutMediator throws when the pager has no
        // adapter.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val item = HomeCollectionTabBinding.inflate(LayoutInflater.from(requireContext()))
            item.title.text = adapter.getTitle(position)
            tab.customView = item.root
        }.attach()
    }

    /**
     * Only the tab's "title" TextView is recolored; tabs without a custom view or title are
     * skipped by the safe calls.
     */
    private fun changeTypeFace(tab: TabLayout.Tab, color: Int) {
        tab.customView?.findViewById<TextView>(R.id.title)?.setTextColor(
            ContextCompat.getColor(requireContext(), color)
        )
    }

    /**
     * Runs the supplied dialog launcher directly, with no checks of its own.
     */
    fun launchSaleDialog(launchDialogMethod: () -> Unit) {
        launchDialogMethod()
    }

    /**
     * The ProfileOptionsListener methods only delegate to the view model, whose action events then
     * drive the UI.
     */
    override fun editProfile() {
        viewModel.onEditProfileClick()
    }

    override fun shareProfile() {
        viewModel.onShareProfileClick()
    }

    override fun connectWallet() {
        viewModel.onConnectWalletClick()
    }

    override fun syncNfts() {
        viewModel.syncNftsFromCryptoWallets()
    }

    override fun onEditProfileBack() {
        navigation.popBackStack(parentFragmentManager)
    }

    /**
     * A null image gives a null bitmap, which clears the avatar; the edit screen is then popped
     * off the parent fragment manager.
     */
    override fun onEditProfileUpdated(image: ByteArray?) {
        val bitmap = image?.toBitmap()

        binding.profileImage.setImageBitmap(bitmap)
        navigation.popBackStack(parentFragmentManager)
    }

    override fun onEditProfileDeleted() {
        // Deletion is only reported to the view model here; no navigation happens in this method.
        viewModel.onUserDeleted()
    }

    companion object {
        fun newInstance(): Fragment {
            return ProfileFragment()
        }
    }

    override fun onNFTSaleSuccess(saleAmount: Double) {
        // This local binding shadows the fragment's binding and holds the success dialog layout,
        // whose button is passed to showAlertDialog.
        val binding = DialogNftSellSuccessBinding.inflate(layoutInflater)
        binding.root.showAlertDialog(R.drawable.shape_dialog_sell_nft, binding.button, ProfileFragmentOnNFTSaleSuccessClosure1x1)
    }

    /**
     * A cancelled sale needs no UI change here.
     */
    override fun onNFTSaleCancelSuccess() {}

}
