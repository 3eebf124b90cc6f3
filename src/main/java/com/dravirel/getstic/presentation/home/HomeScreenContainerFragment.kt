/*
 * Runs the home screen: a search bar, a wallet bar with a menu button, profile, shop and mint
 * buttons, and a child container, pageContent, that swaps between the collection list and the
 * search page. Clicks and search text go to HomeScreenContainerViewModel as events or calls, and
 * its action LiveData comes back as navigation to profile, sign-up, menu, paywall or creation
 * screens. The filter badge follows FilterMapper through FilterEventManager, which is subscribed
 * only between onResume and onPause. A back callback is switched on when the search page opens and
 * off once back has been handled.
 */
package com.dravirel.getstic.presentation.home

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.dravirel.getstic.core.extensions.onCloseKeyboard
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.create.CreateOptionsActivity
import com.dravirel.getstic.presentation.databinding.FragmentHomeScreenContainerBinding
import com.dravirel.getstic.presentation.home.filter.FilterBottomSheetFragment
import com.dravirel.getstic.presentation.home.filter.FilterEventManager
import com.dravirel.getstic.presentation.home.filter.FilterMapper
import com.dravirel.getstic.presentation.home.model.SearchTextEvents
import com.dravirel.getstic.presentation.home.search.HomeScreenSearchContainerFragment
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.menu.MenuFragment
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.ProfileFragment
import com.dravirel.getstic.presentation.wallet.WalletBarViewModel
import com.dravirel.getstic.presentation.wallet.render
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives onItemClick as a HomeContainerListener and filterUpdated as a FilterEventManager
 * listener.
 */
class HomeScreenContainerFragment : BaseFragment(), HomeContainerListener, FilterEventManager.EventListener {
    companion object {
        fun newInstance(): Fragment = HomeScreenContainerFragment()
    }

    /**
     * Assigned in initBinding, and every setup method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentHomeScreenContainerBinding
    /**
     * Assigned in setupNavigationButtons. The search touch listener writes to it, which works only
     * because setupNavigationButtons runs before the first touch can happen.
     */
    private lateinit var backCallback: OnBackPressedCallback

    private val viewModel: HomeScreenContainerViewModel by viewModel()
    private val walletViewModel: WalletBarViewModel by viewModel()

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, before it is started.
     */
    private val getResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is read but not acted on.
            it.resultCode
        }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeScreenContainerBinding.inflate(inflater, container, false).also { bnd ->
            binding = bnd
            // Sent each time the view is inflated, not once per fragment.
            analytics.sendEvent("hm_pr")
        }.root

    override fun initViews() {
        setupSearchText()
        setupNavigationButtons()
        setupProfileButton()
        setupFilter()
    }

    private fun setupFilter() {
        // Hidden until filterUpdated reads a non-zero count.
        binding.search.filterCount.visibility = View.GONE
        binding.search.filter.setOnClickListener {
            analytics.sendEvent("hm_cl_filters", hashMapOf("position" to "right side of search bar"))
            FilterBottomSheetFragment.newInstance().show(childFragmentManager, HomeScreenSearchContainerFragment::class.qualifiedName)
        }
        // The argument is ignored; the badge state comes only from FilterMapper.
        filterUpdated(null)
    }

    override fun filterUpdated(filters: Map<String, Any>?) {
        // Events can arrive while the fragment is detached, and binding may then be missing or
        // stale.
        if (!isAdded) return
        // A count of 3 shows the badge with "3", and a count of 0 hides it.
        if (FilterMapper.getFiltersCount() > 0) {
            binding.search.filterCount.visibility = View.VISIBLE
            binding.search.filterCount.text = FilterMapper.getFiltersCount().toString()
        } else {
            binding.search.filterCount.visibility = View.GONE
        }
    }

    private fun setupNavigationButtons() {
        binding.search.backArrow.setOnClickListener {
            analytics.sendEvent("search_cl_back")
            onBack()
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disables itself first, so the next back press goes to other handlers unless
                    // a touch on the search field turns it on again.
                    isEnabled = false
                    onBack()
                }
            }.also { backCallback = it }
        )
    }

    private fun onBack() {
        // Returns when there is at most one child fragment and it is not the search page. For
        // example, a lone collection list does nothing, while a search page, or any two children,
        // lets the reset go ahead.
        if (childFragmentManager.fragments.size <= 1 &&
            childFragmentManager.fragments.firstOrNull() !is HomeScreenSearchContainerFragment
        ) return
        binding.search.root.onCloseKeyboard()
        // A new collection list replaces whatever is in pageContent, and the search state is reset
        // after it.
        navigation.replaceFragment(
            childFragmentManager,
            fragment = HomeScreenCollectionListFragment.newInstance(),
            containerId = R.id.pageContent
        )
        // Also sends an empty search event, so the view model drops the previous query.
        clearSearchText()
        binding.search.homeSearchMotion.transitionToStart()
    }

    override fun onResume() {
        super.onResume()
        walletViewModel.onStart()
        FilterEventManager.subscribe(this)
        removeSplashBackground()
        // Runs on every resume, so the wallet button sizing, rendering and click listeners are set
        // again each time.
        setupWallet()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the subscribe in onResume, so filter events reach only a resumed fragment.
        FilterEventManager.unsubscribe(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the fragment's lifecycle rather than the view's.
        lifecycle.addObserver(viewModel)
        setupObservers()
        observeCommands()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    private fun observeCommands() {
        viewModel.action.observe(viewLifecycleOwner) {
            when (it) {
                is HomeScreenContainerViewModel.Action.ShowProfile -> {
                    // Only this branch checks isAdded before navigating.
                    if (!isAdded) return@observe
                    // Added to the activity's fragment manager so the profile sits above the whole
                    // screen, while the menu below uses parentFragmentManager.
                    navigation.addFragment(
                        requireActivity().supportFragmentManager,
                        ProfileFragment.newInstance(),
                        addToBackStack = true
                    )
                }
                is HomeScreenContainerViewModel.Action.ShowSignUp ->
                    getResult.launch(
                        SignInAndUpContainerActivity.newIntent(
                            requireContext(),
                            false,
                            SignInAndUpTypes.SIGN_UP
                        )
                    )
                is HomeScreenContainerViewModel.Action.ShowMenu ->
                    navigation.addFragment(
                        parentFragmentManager,
                        MenuFragment.newInstance(),
                        addToBackStack = true
                    )
                is HomeScreenContainerViewModel.Action.ShowPaywallInternal ->
                    navigation.startActivity(
                        requireActivity(),
                        PaywallInternalActivity.newIntent(
                            requireContext(),
                            it.type
                        )
                    )
                is HomeScreenContainerViewModel.Action.ShowMint ->
                    navigation.startActivity(
                        requireActivity(),
                        CreateOptionsActivity.newIntent(requireContext())
                    )
            }
        }
    }

    private fun setupObservers() {
        // Each emission clears the field, whatever value it carries.
        viewModel.shouldCleanSearch.asLiveData().observe(viewLifecycleOwner) {
            binding.search.searchTxt.setText("")
        }
    }

    private fun setupSearchText() {
        binding.search.searchTxt.apply {
            setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.root.onCloseKeyboard()
                    val text = text.toString()
                    viewModel.event(SearchTextEvents.SearchTextChanged(text = text))
                }
                false
            }
            // A touch on the unfocused field opens a new search page. Returning false lets the
            // touch still focus the field and place the cursor.
            setOnTouchListener { view, _ ->
                if (!view.hasFocus()) {
                    navigation.replaceFragment(
                        childFragmentManager,
                        HomeScreenSearchContainerFragment.newInstance(),
                        containerId = R.id.pageContent
                    )
                    binding.search.homeSearchMotion.transitionToEnd()
                    // Lets the system back button close the search page through onBack.
                    backCallback.isEnabled = true
                }
                false
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) analytics.sendEvent("hm_cl_search")
            }
        }
        binding.search.clearText.setOnClickListener {
            binding.search.searchTxt.setText("")
        }
    }

    private fun setupWallet() {
        val walletBinding = binding.wallet
        // The dimension is converted to pixels and truncated to an Int, while the padding below is
        // in raw pixels.
        val size = resources.getDimension(R.dimen.home_menu_button).toInt()
        walletBinding.backButton.layoutParams.height = size
        walletBinding.backButton.layoutParams.width = size
        walletBinding.backButton.setPadding(4, 4, 4, 4)
        walletBinding.backButton.setImageResource(R.drawable.ic_small_menu)
        walletBinding.backgroundButton.visibility = View.GONE
        // The wallet flow is passed as LiveData scoped to the view, and the lambda handles clicks
        // on the coin balance.
        walletBinding.wallet.render(
            walletViewModel.walletFlow.asLiveData(),
            viewLifecycleOwner
        ) {
            analytics.sendEvent("hm_cl_coins")
            viewModel.onWalletClick(PaywallInternalType.COINS)
        }
        walletBinding.backButton.setOnClickListener {
            analytics.sendEvent("hm_cl_menu")
            viewModel.onMenuClick()
        }
    }

    private fun clearSearchText() {
        binding.search.searchTxt.setText("")
        binding.search.searchTxt.clearFocus()
        // The same event type as a submitted search, with empty text.
        viewModel.event(SearchTextEvents.SearchTextChanged(text = ""))
    }

    /**
     * Fills the field with the tag and sends it as the search text without changing which page is
     * in pageContent.
     */
    override fun onItemClick(tag: String) {
        binding.root.onCloseKeyboard()
        binding.search.searchTxt.setText(tag)
        binding.search.searchTxt.clearFocus()
        viewModel.event(SearchTextEvents.SearchTextChanged(text = tag))
    }

    private fun setupProfileButton() {
        binding.profileButton.setOnClickListener {
            analytics.sendEvent("hm_cl_profile")
            viewModel.onProfileButtonClick()
        }
        binding.shopButton.setOnClickListener {
            analytics.sendEvent("hm_cl_shop")
            viewModel.onShopButtonClick()
        }
        binding.mintButton.setOnClickListener {
            analytics.sendEvent("hm_cl_mint")
            viewModel.onMintButtonClick()
        }
    }
}
