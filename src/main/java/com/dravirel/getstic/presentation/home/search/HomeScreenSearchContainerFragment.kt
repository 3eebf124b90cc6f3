/*
 * Hosts the search section of the home screen: a ViewPager2 of search pages linked to a TabLayout
 * whose tabs use a custom title view. initViews installs the pager adapter over allSearchTabs
 * first, then wires tab recolouring and attaches the mediator, which gets each tab's label from
 * the view model by position. Picking a tag item returns the pager to its first page and passes
 * the tag name to the parent fragment.
 */
package com.dravirel.getstic.presentation.home.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.core.BaseFragment
import com.dravirel.getstic.presentation.databinding.FragmentHomeScreenCollectionListBinding
import com.dravirel.getstic.presentation.databinding.HomeCollectionTabBinding
import com.dravirel.getstic.presentation.home.HomeContainerListener
import com.dravirel.getstic.presentation.home.search.model.SearchItemUi
import com.dravirel.getstic.presentation.home.search.source.allSearchTabs

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeScreenSearchContainerFragment : BaseFragment(), HomeSearchListener {

    private val viewModel: HomeScreenSearchContainerViewModel by viewModel()

    private lateinit var binding: FragmentHomeScreenCollectionListBinding
    private lateinit var listener: HomeContainerListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast means this fragment must be a child of a fragment implementing
        // HomeContainerListener; otherwise attaching fails with an exception.
        listener = parentFragment as HomeContainerListener
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        FragmentHomeScreenCollectionListBinding.inflate(inflater, container, false).apply {
            // Stored in a lateinit field, so binding must not be read before initBinding has run.
            binding = this
        }.root

    /**
     * The adapter must be set before setupTabs, because TabLayoutMediator.attach throws if the
     * pager has no adapter yet.
     */
    override fun initViews() {
        setupAdapter()
        setupTabs()
    }

    private fun setupAdapter() {
        binding.pager.apply {
            adapter = HomeScreenSearchContainerAdapter(
                fragment = this@HomeScreenSearchContainerFragment,
                tabs = allSearchTabs
            )
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
    }

    private fun changeTypeFace(
        fragment: HomeScreenSearchContainerFragment,
        tab: TabLayout.Tab,
        @ColorRes colorResource: Int
    ) {
        // The safe calls skip tabs with no custom view or no title view instead of failing.
        tab.customView?.findViewById<TextView>(R.id.title)?.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                colorResource
            )
        )
    }

    private fun setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit

            // Unselected tabs go back to tab_color while the selected one uses text_primary, so
            // only the current tab stands out; reselecting changes nothing.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTypeFace(
                    fragment = this@HomeScreenSearchContainerFragment,
                    tab = tab,
                    colorResource = R.color.tab_color
                )
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTypeFace(
                    fragment = this@HomeScreenSearchContainerFragment,
                    tab = tab,
                    colorResource = R.color.text_primary
                )
            }
        })

        // The mediator calls this once per page position; each tab gets its own inflated title
        // view, and a position with no matching search tab leaves the text null.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            HomeCollectionTabBinding.inflate(LayoutInflater.from(requireContext())).apply {
                title.text = viewModel.findTabText(position)?.let { getString(it) }
            }.also {
                tab.customView = it.root
            }
        }.attach()
    }

    override fun onItemClick(tag: SearchItemUi.Tags) {
        // Page 0 is the first entry of allSearchTabs; the scroll to it is animated.
        binding.pager.setCurrentItem(0, true)
        listener.onItemClick(tag.name)
    }

    companion object {
        fun newInstance(): Fragment = HomeScreenSearchContainerFragment()
    }
}
