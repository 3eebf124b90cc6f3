/*
 * Shows a creator's profile screen by reading the creator uuid from the fragment arguments,
 * handing it to the view model and rendering every state the view model emits on `action`.
 * Subscriptions start in onViewCreated: one for profile states, one for the wallet bar. A success
 * state fills the header and builds a ProfileAdapter for the pager before tabs are wired. Share,
 * copy and paywall states trigger one-off side effects instead of changing the layout. newInstance
 * is how callers supply the uuid argument.
 */
package com.dravirel.getstic.presentation.profile.creator

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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

class CreatorProfileFragment : BaseFragment() {

    /**
     * Created lazily on first access; requireArguments throws if the fragment has no arguments,
     * and a missing uuid key becomes an empty string.
     */
    private val viewModel: CreatorProfileViewModel by viewModel {
        parametersOf(
            getCreatorUuid(
                requireArguments(),
            )
        )
    }
    private val walletViewModel: WalletBarViewModel by viewModel()
    private val deeplinkManager: DeeplinksManager by inject()
    /**
     * Assigned in initBinding, so any access before the view is inflated throws.
     */
    private lateinit var binding: FragmentCreatorProfileBinding

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCreatorProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
     * fragment instance lives on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeProfileFlow()
        observeWalletFlow()
    }

    override fun initViews() {
        binding.shareProfileButton.setOnClickListener {
            viewModel.onShareProfileClick()
        }
    }

    private fun observeProfileFlow() {
        // States are matched in an if/else chain; a state type not listed here is ignored, and the
        // error state only hides the loader without showing a message.
        viewModel.action.observe(viewLifecycleOwner) { creatorProfileState ->
            if (creatorProfileState is CreatorProfileInfoUi.CreatorProfileLoading) {
                binding.loading.root.visibility = View.VISIBLE
            } else if (creatorProfileState is CreatorProfileInfoUi.CreatorProfileError) {
                binding.loading.root.visibility = View.INVISIBLE
            } else if (creatorProfileState is CreatorProfileInfoUi.CreatorProfileSucceed) {
                binding.loading.root.visibility = View.INVISIBLE
                creatorProfileState.let {
                    if (!it.userInfo.profileImage.isNullOrBlank()) {
                        it.userInfo.profileImage.loadWithGlideImageView(
                            requireContext(),
                            binding.profileImage,
                        )
                    }

                    // Example: a 20-character hash "0123456789abcdef0123" is shown as
                    // "012345...123", while tapping copies all 20 characters; a hash of 12 or
                    // fewer characters is hidden but still takes up layout space.
                    val hash = it.userInfo.authId.toHex()
                    // Long hashes are shown shortened; tapping copies the full value
                    if (hash.isNotBlank() && hash.length > 12) {
                        binding.profileHash.setOnClickListener { _ ->
                            viewModel.onCopyProfileHash(hash)
                        }
                        binding.profileHash.text =
                            "${hash.take(6)}...${hash.takeLast(3)}"
                        binding.profileHash.visibility = View.VISIBLE
                    } else {
                        binding.profileHash.visibility = View.INVISIBLE
                    }

                    binding.profileName.text = it.userInfo.name

                    binding.profileDescription.text = it.userInfo.bio

                    if (!it.userInfo.slug.isNullOrBlank()) {
                        // Slugs over 15 characters keep their first 14 and gain "...", so a
                        // 20-character slug shows as 17 characters; exactly 15 is shown whole. A
                        // null or blank slug leaves the text view unchanged.
                        val slug = if (it.userInfo.slug.length > 15) {
                            it.userInfo.slug.substring(
                                0,
                                14
                            ) + "..."
                        } else it.userInfo.slug
                        binding.profileSocialMedia.text = "@$slug"
                    }

                    // A fresh adapter is built on every success emission, using the same argument
                    // uuid and the current-user flag from the state.
                    val profileAdapter =
                        ProfileAdapter(
                            this,
                            getCreatorUuid(requireArguments()),
                            it.isCurrentUser
                        )
                    binding.pager.adapter = profileAdapter
                    // Must run after the adapter is set, because the tab mediator reads the
                    // pager's adapter when attaching.
                    setupTabs()
                }
            } else if (creatorProfileState is CreatorProfileInfoUi.CreatorProfileShare) {
                // The callback receives the created link and sends it as plain text, after a fixed
                // message and a blank line.
                deeplinkManager.createDeeplink(
                    DeeplinksManager.DeeplinkParams(
                        "creator",
                        creatorProfileState.userInfo.authId,
                        creatorProfileState.userInfo.name,
                        "",
                        creatorProfileState.userInfo.profileImage
                    )
                ) {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, "Check this creator in Sticky NFT Marketplace \n\n$it")
                        type = "text/plain"
                    }
                    startActivity(sendIntent)
                }
            } else if (creatorProfileState is CreatorProfileInfoUi.CopyToClipBoard) {
                val hash = creatorProfileState.hash

                // Copies the full, unshortened hash that the click handler passed to the view
                // model.
                hash.copyToClipBoard(requireContext())
            } else if (creatorProfileState is CreatorProfileInfoUi.ShowPaywallInternal) {
                navigation.startActivity(
                    requireActivity(),
                    PaywallInternalActivity.newIntent(
                        requireContext(),
                        creatorProfileState.type
                    )
                )
            }
        }
    }

    private fun observeWalletFlow() {
        // The wallet bar's button container acts as a back button for the hosting activity.
        binding.wallet.buttonContainer.root.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Wallet data is observed as LiveData on the view lifecycle; a wallet click asks the view
        // model for the coins paywall, which comes back as a ShowPaywallInternal state.
        binding.wallet.wallet.render(
            walletViewModel.walletFlow.asLiveData(),
            viewLifecycleOwner,
        ) {
            viewModel.onWalletClick(PaywallInternalType.COINS)
        }
    }

    /**
     * Changes only the text colour of the custom tab title, not the typeface; a tab without a
     * custom view or title is skipped.
     */
    private fun changeTypeFace(tab: TabLayout.Tab, color: Int) {
        tab.customView?.findViewById<TextView>(R.id.title)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                color,
            ),
        )
    }

    private fun setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTypeFace(tab, R.color.text_primary)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTypeFace(tab, R.color.tab_color)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // attach() throws if the pager has no adapter yet, which is why setupTabs is only called
        // from the success branch.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val view = HomeCollectionTabBinding.inflate(LayoutInflater.from(requireContext()))
            // If the adapter is not a ProfileAdapter, the safe cast yields a null title.
            view.title.text = (binding.pager.adapter as? ProfileAdapter)?.getTitle(position)
            tab.customView = view.root
        }.attach()
    }

    /**
     * The elvis fallback covers getString's nullable return type, so callers always get a non-null
     * string.
     */
    private fun getCreatorUuid(arguments: Bundle) =
        arguments.getString(EXTRA_CREATOR_UUID, "") ?: ""

    companion object {
        private const val EXTRA_CREATOR_UUID = "EXTRA_CREATOR_UUID"

        /**
         * Stores the uuid under the same key that getCreatorUuid reads back.
         */
        fun newInstance(creatorUuid: String): Fragment {
            return CreatorProfileFragment().apply {
                arguments = bundleOf(
                    EXTRA_CREATOR_UUID to creatorUuid,
                )
            }
        }
    }
}
