/*
 * Shows another creator's profile screen by reading a creator id from the fragment arguments,
 * handing it to the profile view model and rendering each state that model emits. A loading state
 * shows an overlay, and success fills in the avatar, shortened hash, name, bio and slug, then
 * builds the pager adapter and tab titles. Share, copy and paywall states trigger one-off actions
 * instead of changing the layout. The wallet bar is drawn from a separate view model, and its
 * click is routed back to the profile view model. Every observer writes through binding, which
 * initBinding assigns; lateinit throws if it is read earlier.
 */
package com.dravirel.getstic.presentation.profile.creator

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirel.getstic.core.extensions.copyToClipBoard
import com.dravirel.getstic.core.extensions.toHex
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.loadWithGlideImageView
import com.dravirel.getstic.presentation.databinding.FragmentCreatorProfileBinding
import com.dravirel.getstic.presentation.databinding.HomeCollectionTabBinding
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.ProfileAdapter
import com.dravirel.getstic.presentation.profile.model.CreatorProfileInfoUi
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalProfileFragment : BaseFragment() {
    /**
     * The creator id is passed as the view model's construction parameter; requireArguments throws
     * if the fragment was created without an arguments bundle.
     */
    private val viewModel by viewModel<CreatorProfileViewModel>() {
        parametersOf(getCreatorUuid(requireArguments()))
    }
    private val walletViewModel by viewModel<WalletBarViewModel>()
    private val deeplinkManager: DeeplinksManager by inject()
    private lateinit var binding: FragmentCreatorProfileBinding

    companion object {
        private const val EXTRA_CREATOR_UUID = "EXTRA_CREATOR_UUID"

        /**
         * The id stored here is read back through getCreatorUuid, both for the view model
         * parameter and for the ProfileAdapter.
         */
        fun newInstance(creatorUuid: String): Fragment {
            val fragment = ExternalProfileFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_CREATOR_UUID, creatorUuid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        return FragmentCreatorProfileBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun initViews() {
        binding.shareProfileButton.setOnClickListener { viewModel.onShareProfileClick() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so updates stop when the view is destroyed even
        // if the fragment itself lives on.
        observeProfileFlow()
        observeWalletFlow()
    }

    private fun observeProfileFlow() {
        viewModel.action.observe(
            viewLifecycleOwner
        ) { ui ->
            if (ui is CreatorProfileInfoUi.CreatorProfileLoading) {
                // Error and success use INVISIBLE rather than GONE, so the overlay keeps its
                // layout space.
                binding.loading.root.visibility = View.VISIBLE
            } else if (ui is CreatorProfileInfoUi.CreatorProfileError) {
                binding.loading.root.visibility = View.INVISIBLE
            } else if (ui is CreatorProfileInfoUi.CreatorProfileSucceed) {
                binding.loading.root.visibility = View.INVISIBLE
                // show profile
                ui.userInfo.profileImage.let { profileImage ->
                    if (!profileImage.isNullOrBlank()) {
                        // A null or blank URL leaves whatever image the view already shows.
                        profileImage.loadWithGlideImageView(requireContext(), binding.profileImage)
                    }
                }

                // The hash is shown only when it is longer than 12 characters, as the first 6, an
                // ellipsis and the last 3. For example, 0123456789abcdef becomes 012345...def.
                ui.userInfo.authId.toHex().let { profileHash ->
                    if (profileHash.isNotBlank() && profileHash.length > 12) {
                        // A tap passes the full hash to the view model, not the shortened label.
                        binding.profileHash.setOnClickListener { viewModel.onCopyProfileHash(profileHash) }
                        binding.profileHash.text =
                            "${profileHash.take(6)}...${profileHash.takeLast(3)}"
                        binding.profileHash.visibility = View.VISIBLE
                    } else {
                        binding.profileHash.visibility = View.INVISIBLE
                    }
                }

                binding.profileName.text = ui.userInfo.name
                binding.profileDescription.text = ui.userInfo.bio
                // A blank slug leaves the previous text in place instead of showing a bare @.
                if (ui.userInfo.slug.isNotBlank()) binding.profileSocialMedia.text =
                    "@${ui.userInfo.slug}"

                // tabs
                val uuid = getCreatorUuid(this.requireArguments())
                // Each success state creates a new adapter and runs setupTabs again, so the tabs
                // always reflect the latest isCurrentUser value.
                val adapter =
                    ProfileAdapter(this@ExternalProfileFragment, uuid, ui.isCurrentUser)
                binding.pager.adapter = adapter
                setupTabs()
            } else if (ui is CreatorProfileInfoUi.CreatorProfileShare) {
                // createDeeplink passes the built link into the lambda as it, and the link is
                // appended to the share text.
                deeplinkManager.createDeeplink(
                    DeeplinksManager.DeeplinkParams(
                        category = "creator",
                        uid = ui.userInfo.authId,
                        title = ui.userInfo.name,
                        description = "",
                        image = ui.userInfo.profileImage,
                    )
                ) {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "Check this creator in Sticky NFT Marketplace \n\n$it"
                        )
                    }
                    startActivity(shareIntent)
                }
            } else if (ui is CreatorProfileInfoUi.CopyToClipBoard) {
                ui.hash.copyToClipBoard(requireContext())
            } else if (ui is CreatorProfileInfoUi.ShowPaywallInternal) {
                // navigation comes from BaseFragment and starts the paywall activity from the host
                // activity.
                navigation.startActivity(
                    requireActivity(),
                    PaywallInternalActivity.newIntent(requireContext())
                )
            }
        }
    }

    private fun observeWalletFlow() {
        with(binding.wallet) {
            // This button behaves as a back action for the whole screen.
            buttonContainer.root.setOnClickListener { requireActivity().onBackPressed() }
            // The wallet flow is wrapped as LiveData tied to the view lifecycle, and a tap on the
            // wallet reports a COINS click to the profile view model.
            wallet.render(
                walletViewModel.walletFlow.asLiveData(),
                viewLifecycleOwner
            ) { viewModel.onWalletClick(PaywallInternalType.COINS) }
        }
    }

    /**
     * Only the title TextView inside the tab's custom view is recolored. Because of the safe
     * calls, a tab with no custom view or no title view is skipped.
     */
    private fun changeTypeFace(tab: TabLayout.Tab, color: Int) {
        val customView = tab.customView
        val textView = customView?.findViewById<TextView>(R.id.title)
        textView?.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    private fun setupTabs() {
        // Selected tabs take text_primary and unselected tabs take tab_color, while reselection
        // changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTypeFace(tab, R.color.text_primary)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTypeFace(tab, R.color.tab_color)
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        // The mediator inflates a custom view for each page position and labels it with the
        // adapter's title. If the pager adapter is not a ProfileAdapter, the safe cast leaves the
        // title null.
        TabLayoutMediator(
            binding.tabLayout, binding.pager
        ) { tab: TabLayout.Tab, position: Int ->
            val customTabView = HomeCollectionTabBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
            customTabView.title.text = (binding.pager.adapter as? ProfileAdapter)?.getTitle(position)
            tab.customView = customTabView.root
        }.attach()
    }

    /**
     * A missing key or null value yields an empty string, so callers never receive null.
     */
    private fun getCreatorUuid(arguments: Bundle) =
        arguments.getString(EXTRA_CREATOR_UUID, "") ?: ""
}
