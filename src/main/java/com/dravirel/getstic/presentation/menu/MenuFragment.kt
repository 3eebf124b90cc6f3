/*
 * Builds the app's menu screen and routes its actions through the view model. initViews sets up
 * every row and social link and points each click at a view-model method. The view model answers
 * on menuFlow with MenuPageItem values. observeMenuFlow maps each value to navigation, an external
 * link, a deeplink request or a refresh of the sign-in row. The lateinit binding is set only in
 * initBinding, so initViews and the observer depend on initBinding having run first.
 */
package com.dravirel.getstic.presentation.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dravirel.getstic.core.extensions.addPaddingTopStatusBar
import com.dravirel.getstic.core.extensions.setTextAsHtml
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.core.loadWithGlideRounded
import com.dravirel.getstic.presentation.deeplinks.DeeplinksManager
import com.dravirel.getstic.presentation.home.HomeScreenContainerFragment
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.menu.model.MenuPageItem
import com.dravirel.getstic.presentation.databinding.FragmentMenuBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds no menu state of its own: what to show after a click comes back from the view model as a
 * MenuPageItem.
 */
class MenuFragment : BaseFragment() {
    companion object {
        fun newInstance(): Fragment = MenuFragment()
    }

    /**
     * Reading this before initBinding assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMenuBinding
    /**
     * Koin creates or reuses the view model for this fragment on first access.
     */
    private val viewModel: MenuViewModel by viewModel()
    /**
     * Koin resolves the instance lazily, on first use in the invite branch.
     */
    private val deeplinkManager: DeeplinksManager by inject()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the caller attaches the returned root view itself.
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        binding.root.addPaddingTopStatusBar()
        // Sent on each inflation of the view, not once per fragment instance.
        analytics.sendEvent("menu_pr")
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that viewLifecycleOwner exists when the observer is registered.
        observeMenuFlow()
    }

    private fun observeMenuFlow() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // cannot touch a stale binding.
        viewModel.menuFlow.observe(viewLifecycleOwner) { pageItem ->
            if (!isAdded) return@observe
            // Any MenuPageItem subtype not listed falls to the empty else branch and is ignored.
            when (pageItem) {
                is MenuPageItem.ShowCommunityWebView -> {
                    // Hands the URL to whatever app handles ACTION_VIEW for that URI.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(pageItem.url)
                        )
                    )
                }

                is MenuPageItem.SignOut -> {
                    // Replaces the menu with the home container, with clearBackStack set to true.
                    navigation.replaceFragment(
                        parentFragmentManager,
                        HomeScreenContainerFragment.newInstance(),
                        clearBackStack = true
                    )
                }

                is MenuPageItem.SignInAndUp -> {
                    navigation.startActivity(
                        requireActivity(),
                        SignInAndUpContainerActivity.newIntent(requireContext(), false, SignInAndUpTypes.SIGN_UP),
                        true
                    )
                }

                is MenuPageItem.NavigateToMyAccount -> {
                    // Added on top and put on the back stack, so Back returns to this menu; the
                    // item's banner is passed through.
                    navigation.addFragment(
                        parentFragmentManager,
                        MyAccountFragment.newInstance(pageItem.banner),
                        addToBackStack = true
                    )
                    analytics.sendEvent("menu_cl_account")
                }

                is MenuPageItem.NavigateToGuideLines -> {
                    navigation.addFragment(
                        parentFragmentManager,
                        MenuGuidelinesFragment.newInstance(pageItem.banner),
                        addToBackStack = true
                    )
                    analytics.sendEvent("menu_cl_guide")
                }

                is MenuPageItem.ShowUserInfo -> {
                    // If email is null, getString formats the literal text "null" into the string,
                    // but the next line hides the view in that case.
                    binding.signOutMenu.description.setTextAsHtml(
                        getString(R.string.menu_my_account_description, pageItem.email)
                    )
                    binding.signOutMenu.description.isVisible = !pageItem.email.isNullOrBlank()
                    // Overrides the sign-out icon and title set in initViews: an anonymous user
                    // sees a sign-in entry instead.
                    if (pageItem.anonymous) {
                        binding.signOutMenu.icon.setImageResource(R.drawable.ic_sign_in)
                        binding.signOutMenu.title.setText(R.string.menu_sign_out_sign_in_title)
                    } else {
                        binding.signOutMenu.icon.setImageResource(R.drawable.ic_sign_out)
                        binding.signOutMenu.title.setText(R.string.menu_sign_out_title)
                    }
                    // Replaces the listener set in initViews. After the first ShowUserInfo, a
                    // click also logs menu_cl_signin or menu_cl_signout, depending on the
                    // anonymous flag captured here.
                    binding.signOutMenu.root.setOnClickListener {
                        analytics.sendEvent(if (pageItem.anonymous) "menu_cl_signin" else "menu_cl_signout")
                        viewModel.onSignOutClick()
                    }
                }

                is MenuPageItem.SendInviteToFriend -> {
                    // With a null uid no deeplink is requested and the click has no visible
                    // effect.
                    pageItem.uid?.let { uid ->
                        val deeplinkParams = DeeplinksManager.DeeplinkParams(
                            "invitation",
                            uid
                        )
                        // The request gets DeeplinkParams of "invitation" and the uid; the result
                        // goes to the callback object built with this fragment.
                        deeplinkManager.createDeeplink(deeplinkParams, MenuFragmentObserveMenuFlowClosure1x3x1(this))
                    }
                }

                is MenuPageItem.NavigateToPayWall -> {
                    navigation.startActivity(
                        requireActivity(),
                        PaywallInternalActivity.newIntent(requireContext(), pageItem.type)
                    )
                }

                is MenuPageItem.ShowBanner -> {
                    // Each ShowBanner replaces the click listener, so a click always uses the most
                    // recently emitted banner.
                    binding.communityImage.also { communityImage ->
                        communityImage.setOnClickListener {
                            // A missing banner or action yields an empty string, which still goes
                            // to onCommunityItemClick.
                            viewModel.onCommunityItemClick(pageItem.banner?.action.orEmpty())
                            // A banner click logs two events, and menu_cl_discord is the same
                            // event the Discord icon sends.
                            analytics.sendEvent("menu_cl_discord")
                            analytics.sendEvent("menu_cl_banner")
                        }
                        // coverUrl may be null here; the extension is called on the nullable
                        // value.
                        pageItem.banner?.coverUrl.loadWithGlideRounded(
                            requireContext(),
                            communityImage,
                            5
                        )
                    }
                }

                else -> {}
            }
        }
    }

    override fun initViews() {
        // The version name and code are literals formatted into the string resource, not read from
        // package info.
        binding.appVersion.text = getString(
            R.string.menu_community_version,
            "1.8.3",
            "87"
        )

        binding.toolbar.run {
            back.setOnClickListener {
                // Close pops this fragment off the back stack through the shared navigation
                // helper.
                navigation.popBackStack(parentFragmentManager)
                analytics.sendEvent("menu_cl_close")
            }
            title.setText(R.string.menu_title)
        }

        binding.myAccountMenu.run {
            icon.setImageResource(R.drawable.ic_user_profile)
            title.setText(R.string.menu_my_account_title)
            // Only the account and policy rows show this button view.
            button.isVisible = true
            root.setOnClickListener { viewModel.onNavigateToMyAccount() }
        }

        binding.buyCoinsMenu.run {
            // The purchase rows are forced visible and have their dividers hidden.
            root.isVisible = true
            icon.setImageResource(R.drawable.ic_small_sticky_coin)
            title.setText(R.string.menu_buy_sticky_coins_title)
            divider.isVisible = false
            root.setOnClickListener {
                analytics.sendEvent("menu_cl_coins")
                viewModel.onBuyStickCoinsClick()
            }
        }

        binding.buyNftsMenu.run {
            root.isVisible = true
            icon.setImageResource(R.drawable.ic_box)
            title.setText(R.string.menu_buy_nfts_title)
            divider.isVisible = false
            root.setOnClickListener {
                analytics.sendEvent("menu_cl_packs")
                viewModel.onBuyNftPackClick()
            }
        }

        binding.buyCupMenu.run {
            // Read once when the views are set up, so a later change to the flag does not show or
            // hide this row.
            root.isVisible = viewModel.isFeatureCupCategory
            icon.setImageResource(R.drawable.ic_menu_cup)
            title.setText(R.string.menu_buy_cup_title)
            divider.isVisible = false
            root.setOnClickListener {
                analytics.sendEvent("menu_cl_cup")
                viewModel.onBuyCupPackClick()
            }
        }

        binding.inviteMenu.run {
            icon.setImageResource(R.drawable.ic_invite_friend)
            title.setText(R.string.menu_invite_friends_title)
            // The view model decides the result; a SendInviteToFriend emission leads to the
            // deeplink branch above.
            root.setOnClickListener { viewModel.onInviteFriendsClick() }
        }

        binding.policyMenu.run {
            icon.setImageResource(R.drawable.ic_policy)
            title.setText(R.string.menu_policy_title)
            button.isVisible = true
            root.setOnClickListener { viewModel.onNavigateToGuidelines() }
        }

        // Placeholder state until ShowUserInfo arrives and overwrites the icon, title and click
        // listener.
        binding.signOutMenu.run {
            icon.setImageResource(R.drawable.ic_sign_out)
            title.setText(R.string.menu_sign_out_title)
            root.setOnClickListener { viewModel.onSignOutClick() }
            // isInvisible keeps the divider's space in the layout, unlike isVisible = false, which
            // removes it.
            divider.isInvisible = true
        }

        // Each social icon reads its URL from a string resource and sends it through
        // onCommunityItemClick, the same path the banner uses, then logs its own event.
        binding.communityMenu.run {
            instagram.setOnClickListener {
                val url = getString(R.string.community_instagram_url)
                viewModel.onCommunityItemClick(url)
                analytics.sendEvent("menu_cl_instagram")
            }
            twitter.setOnClickListener {
                val url = getString(R.string.community_twitter_url)
                viewModel.onCommunityItemClick(url)
                analytics.sendEvent("menu_cl_twitter")
            }
            discord.setOnClickListener {
                val url = getString(R.string.community_discord_url)
                viewModel.onCommunityItemClick(url)
                analytics.sendEvent("menu_cl_discord")
            }
            youtube.setOnClickListener {
                val url = getString(R.string.community_youtube_url)
                viewModel.onCommunityItemClick(url)
                analytics.sendEvent("menu_cl_youtube")
            }
            tiktok.setOnClickListener {
                val url = getString(R.string.community_tiktok_url)
                viewModel.onCommunityItemClick(url)
                analytics.sendEvent("menu_cl_tiktok")
            }
            website.setOnClickListener {
                val url = getString(R.string.community_website_url)
                viewModel.onCommunityItemClick(url)
                analytics.sendEvent("menu_cl_web")
            }
        }
    }
}
