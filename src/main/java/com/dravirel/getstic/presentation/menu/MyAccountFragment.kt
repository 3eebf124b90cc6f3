/*
 * Shows the My account menu. The account settings and subscription rows report clicks to
 * MyAccountViewModel, which answers through its action LiveData by opening either the profile
 * editor or the store's subscription page. Five other rows are hidden. An optional banner from the
 * arguments adds a clickable, rounded community image.
 */
package com.dravirel.getstic.presentation.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dravirel.getstic.core.extensions.addPaddingTopStatusBar
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.loadWithGlideRounded
import com.dravirel.getstic.presentation.databinding.FragmentMyAccountBinding
import com.dravirel.getstic.presentation.menu.model.BannerUi
import com.dravirel.getstic.presentation.profile.ProfileEditFragment
import com.dravirel.getstic.presentation.profile.model.EditProfileArgs
import com.dravirel.getstic.presentation.profile.model.MyAccountUi
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyAccountFragment : BaseFragment() {

    private lateinit var binding: FragmentMyAccountBinding
    /**
     * Koin scopes this to the fragment, so it survives view recreation but not the fragment
     * itself.
     */
    private val viewModel: MyAccountViewModel by viewModel()

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        binding.root.addPaddingTopStatusBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeAction()
    }

    private fun observeAction() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and added again in the next onViewCreated.
        viewModel.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                is MyAccountUi.OpenEditProfile -> {
                    val user = action.userInfo
                    // Pushes the editor onto the back stack of the manager holding this fragment,
                    // so back returns here. The editor's arguments are filled from the user
                    // carried in the action.
                    navigation.addFragment(
                        parentFragmentManager,
                        ProfileEditFragment.newInstance(
                            EditProfileArgs(false, user.authId, user.name, user.slug, user.link, user.bio, user.email, user.profileImage)
                        ),
                        addToBackStack = true
                    )
                }
                is MyAccountUi.OpenSubscriptionInGooglePlay -> {
                    // The subscriptions address with this app's package name appended opens the
                    // store on this app's subscription.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("$GOOGLE_PLAY_SUBSCRIPTIONS_URL${requireContext().packageName}")
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses binding, so it must run after initBinding has set it; reading it earlier throws because
     * it is lateinit.
     */
    override fun initViews() {
        with(binding.toolbar) {
            title.setText(R.string.menu_my_account_title)
            back.setOnClickListener {
                navigation.popBackStack(parentFragmentManager)
            }
        }

        with(binding.accountSettings) {
            icon.setImageResource(R.drawable.ic_account_settings)
            title.setText(R.string.menu_my_account_settings_option)
            button.isVisible = true
            // Only the click is forwarded; what happens next arrives later through action.
            root.setOnClickListener { viewModel.onAccountSettingsClick() }
        }

        with(binding.subscription) {
            icon.setImageResource(R.drawable.ic_subscription_settings)
            title.setText(R.string.menu_my_account_subscription_option)
            button.isVisible = true
            divider.isVisible = false
            root.setOnClickListener { viewModel.onSubscriptionClick() }
        }

        // Items the view model has no action for stay hidden
        listOf(binding.cryptoWallet, binding.editPayments, binding.myNfts, binding.transactionHistory, binding.wallet)
            .forEach { it.root.isVisible = false }

        // Without a banner, as when newInstance got null, the image gets no click listener and
        // nothing is loaded into it.
        getBannerUi(arguments)?.let { bannerUi ->
            binding.communityImage.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bannerUi.action)))
            }
            bannerUi.coverUrl.loadWithGlideRounded(requireContext(), binding.communityImage, 5)
        }
    }

    /**
     * Null when there are no arguments or nothing is stored under the key.
     */
    private fun getBannerUi(arguments: Bundle?): BannerUi? =
        arguments?.getParcelable(EXTRA_BANNER_UI)

    companion object {
        private const val EXTRA_BANNER_UI = "EXTRA_BANNER_UI"
        private const val GOOGLE_PLAY_SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions?package="

        // The banner is stored even when null, and getBannerUi then reads that back as no banner.
        fun newInstance(bannerUi: BannerUi?): Fragment = MyAccountFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_BANNER_UI, bannerUi)
            }
        }
    }
}
