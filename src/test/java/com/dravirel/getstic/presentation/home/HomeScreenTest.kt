/*
 * Launches MainActivity as the launcher does and drives home's tag tabs, their collection lists,
 * the filter sheet and the opening of a collection, all through views and fragment tags.
 * launchMain and opened sit in the companion so the search test can reuse them. list, shown and
 * item read only the rows the RecyclerView has laid out. FilterMapper is cleared after each test,
 * because its filters are held outside the activity.
 */
package com.dravirel.getstic.presentation.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.presentation.MainActivity
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.home.filter.FilterMapper
import com.dravirel.getstic.presentation.home.search.HomeScreenSearchContainerFragment
import com.dravirel.getstic.presentation.profile.AppDriver.click
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import com.dravirel.getstic.presentation.profile.AppDriver.settleUntil
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home as the launcher shows it: the backend's tags as tabs, each tab's collections, the filter sheet, a collection's page. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @After
    fun clearFilters() = FilterMapper.clearAll()

    @Test
    fun homeShowsTagTabsWithTheirCollectionsFiltersTheListAndOpensACollection() {
        val main = launchMain()
        val home = main.supportFragmentManager.findFragmentByTag(HomeScreenContainerFragment::class.qualifiedName)!!
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        // Six tabs are the fixed For You and New plus four tags from the backend; the count is
        // awaited because the tags arrive after launch.
        settleUntil { tabs.tabCount == 6 }
        // Titles are read from each tab's custom view, not from the tab's own text.
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.title)!!.text.toString() }
        assertEquals(listOf("For You", "New", "cats", "space", "pixel art", "food"), titles)

        tabs.getTabAt(2)!!.select()
        // runCatching absorbs the failure from the !! in list while the tab's page fragment or its
        // rows do not exist yet.
        settleUntil { runCatching { shown(home, 2).size == 2 }.getOrDefault(false) }
        assertEquals(listOf("Kitchen Cats", "Sleepy Cats"), shown(home, 2))

        tabs.getTabAt(0)!!.select()
        settle()
        // A price range of 0 to 5 sorted high to low leaves two collections, with Sleepy Cats
        // first.
        filter(home, R.id.filter_price_range_0_5, R.id.filter_sort_high_to_low)
        assertEquals(listOf("Sleepy Cats", "Pixel Planets"), shown(home, 0))
        // Clear all is applied on its own before the ledger filter, so the earlier price range
        // does not narrow the ETH result.
        filter(home, R.id.filter_clear_all)
        filter(home, R.id.filter_ledger_eth_check)
        assertEquals(listOf("Deep Space"), shown(home, 0))

        item(home, 0, "Deep Space").performClick()
        val page = opened(main, CollectionContainerActivity::class.java)
        // The started intent must carry the clicked row's collection uuid.
        assertEquals("col-deep-space", page.getStringExtra(CollectionContainerActivity.EXTRA_COLLECTION_UUID))
    }

    private fun filter(home: Fragment, vararg choices: Int) {
        click(home.requireView(), R.id.filter)
        val sheet = home.childFragmentManager.findFragmentByTag(HomeScreenSearchContainerFragment::class.qualifiedName)!!
        choices.forEach { click(sheet.requireView(), it) }
        // Apply is pressed only while the sheet is still added, since requireView throws once a
        // choice has closed it.
        if (sheet.isAdded) click(sheet.requireView(), R.id.filter_apply)
    }

    private fun list(home: Fragment, tab: Int): RecyclerView {
        val tabs = home.childFragmentManager.findFragmentById(R.id.pageContent)!!
        // FragmentStateAdapter tags each page fragment f plus its item id, which for a default
        // adapter is the position.
        return tabs.childFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById<RecyclerView>(R.id.list)!!
    }

    private fun item(home: Fragment, tab: Int, name: String): View = list(home, tab).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name)!!.text == name }
    }

    private fun shown(home: Fragment, tab: Int): List<String> = list(home, tab).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() }
    }

    companion object {
        fun launchMain(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): MainActivity =
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }

        /** The last start of [page] from [activity] (MainActivity also routes to the initial paywall once billing connects). */
        fun opened(activity: Activity, page: Class<out Activity>): Intent =
            generateSequence { shadowOf(activity).nextStartedActivity }.toList().first { it.component?.className == page.name }
    }
}
