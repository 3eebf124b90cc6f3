/*
 * Shows the home collections as swipeable pages with a tab strip above them. The tab list comes
 * from the view model's tabsData. Each new list goes to the pager adapter and is kept in tabs, so
 * tab titles can be read for analytics. Selecting a tab sends analytics events and recolours its
 * title. The first scroll of the tab strip sends one event. initViews must set the pager adapter
 * before the tabs are attached to the pager. The observer that feeds data is registered last.
 */
package com.dravirel.getstic.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentHomeScreenCollectionListBinding
import com.dravirel.getstic.presentation.databinding.HomeCollectionTabBinding
import com.dravirel.getstic.presentation.home.model.HomeTabUi
import com.dravirel.getstic.presentation.home.model.HomeTabUiState
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeScreenCollectionListFragment : BaseFragment() {
    private val viewModel: HomeScreenViewModel by viewModel()
    private lateinit var binding: FragmentHomeScreenCollectionListBinding
    /**
     * Position of the last tab that sent hm_cl_tag. It starts at 0, so selecting the first tab
     * never sends that event.
     */
    private var currentTab: Int = 0

    companion object {
        fun newInstance(): Fragment {
            return HomeScreenCollectionListFragment()
        }

        /**
         * Extension on the fragment so requireContext can resolve the colour resource. It does
         * nothing when the tab has no custom view or that view has no title TextView.
         */
        private fun HomeScreenCollectionListFragment.changeTypeFace(tab: TabLayout.Tab, color: Int) {
            tab.customView?.findViewById<TextView>(R.id.title)?.setTextColor(
                ContextCompat.getColor(requireContext(), color)
            )
        }
    }

    private val adapter by lazy { HomeScreenAdapter(this) }
    /**
     * Empty until the first HomeTabItems state arrives. While it is empty, the selection listener
     * sends no analytics.
     */
    private var tabs = listOf<HomeTabUi>()
    /**
     * Starts true and is cleared on the first scroll change, so hm_scroll_tag is sent at most once
     * per fragment instance.
     */
    private var scrollEventBlock = true

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomeScreenCollectionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        setupAdapter()
        setupTabs()
        setupTabsDataObserver()
    }

    private fun setupAdapter() {
        binding.pager.adapter = adapter
        // Keeps one page on each side of the current one built.
        binding.pager.offscreenPageLimit = 1
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        binding.tabLayout.setOnScrollChangeListener { _, _, _, _, _ ->
            if (scrollEventBlock) {
                analytics.sendEvent(event = "hm_scroll_tag")
                scrollEventBlock = false
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // For example, with currentTab at 0, selecting position 2 sends hm_cl_tag with
                // tabs[2].title and sets currentTab to 2. Tapping the selected tab again goes to
                // onTabReselected, which sends nothing.
                if (currentTab != tab.position && tabs.isNotEmpty()) {
                    analytics.sendEvent(
                        event = "hm_cl_tag",
                        params = hashMapOf("name" to tabs[tab.position].title)
                    )
                    currentTab = tab.position
                }

                // Unlike hm_cl_tag, this event is sent on every selection while tabs is non-empty,
                // including a selection of the current position.
                if (tabs.isNotEmpty()) {
                    analytics.sendEvent(
                        event = "hm_pr_tag",
                        params = hashMapOf("name" to tabs[tab.position].title))
                }

                // The title colour changes even when tabs is still empty.
                changeTypeFace(tab, R.color.text_primary)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTypeFace(tab, R.color.tab_color)
            }

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun setupTabs() {
        binding.tabLayout.setVisibility(View.VISIBLE)
        // TabLayoutMediator.attach fails if the pager has no adapter, so setupAdapter has to run
        // first. The lambda builds a fresh custom view for each tab position, with its text from
        // viewModel.findTab and a formatter based on R.string.home_tab_text.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val tabBinding = HomeCollectionTabBinding.inflate(LayoutInflater.from(requireContext()))
            tabBinding.title.setText(
                viewModel.findTab(position) { getString(R.string.home_tab_text, it) }
            )
            tab.setCustomView(tabBinding.getRoot())
        }.attach()
    }

    private fun setupTabsDataObserver() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. The list is
        // handed to the adapter first and then stored in tabs. An Init state leaves both
        // unchanged.
        viewModel.tabsData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is HomeTabUiState.HomeTabItems -> {
                    adapter.submit(state.data)
                    tabs = state.data
                }
                is HomeTabUiState.Init -> {}
            }
        }
    }


    override fun onDetach() {
        // Notifies the view model before the fragment finishes detaching.
        viewModel.onClose()
        super.onDetach()
    }
}
