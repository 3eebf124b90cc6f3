/*
 * Drives home's search like a user would. search touches the field, types a term and fires the
 * keyboard search action. results moves the search pager to a tab and returns that tab's list. The
 * test checks which collections and creators each term lists, the empty state for a term matching
 * nothing, and that a result opens its collection page.
 */
package com.dravirel.getstic.presentation.home.search

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.item
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.texts
import com.dravirel.getstic.presentation.home.HomeScreenContainerFragment
import com.dravirel.getstic.presentation.home.HomeScreenTest.Companion.launchMain
import com.dravirel.getstic.presentation.home.HomeScreenTest.Companion.opened
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's search as a user runs it: touch the field, type a term, search; the Collections and Creators tabs; a result's page. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenSearchTest {

    @Test
    fun aTermListsMatchingCollectionsAndCreatorsNoMatchShowsTheEmptyStateAndAResultOpensItsPage() {
        val main = launchMain()
        val home = main.supportFragmentManager.findFragmentByTag(HomeScreenContainerFragment::class.qualifiedName)!!

        search(home, "cats")
        val collections = texts(results(home, 0))
        assertTrue(collections.containsAll(listOf("Sleepy Cats", "Kitchen Cats")))
        // Pixel Planets is absent, so the term filters collections rather than listing all of
        // them.
        assertFalse(collections.contains("Pixel Planets"))
        assertTrue(texts(results(home, 1)).contains("Mia Cats"))

        search(home, "zebra")
        // With no match, the creators list shows the no_results_found text as a row, read from the
        // app's own resources.
        assertTrue(texts(results(home, 1)).contains(main.getString(R.string.no_results_found)))

        search(home, "sleepy")
        // item searches the collection results for the row that shows Sleepy Cats.
        item(results(home, 0), "Sleepy Cats").performClick()
        settle()
        val page = opened(main, CollectionContainerActivity::class.java)
        assertEquals("col-sleepy-cats", page.getStringExtra(CollectionContainerActivity.EXTRA_COLLECTION_UUID))
    }

    private fun search(home: Fragment, term: String) {
        val field = home.requireView().findViewById<EditText>(R.id.searchTxt)!!
        // The touch goes in before the text, with a settle between, since results later expects
        // the search container in pageContent.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        settle()
        field.setText(term)
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /** The result list of search tab [tab] (0 Collections, 1 Creators), brought on screen. */
    private fun results(home: Fragment, tab: Int): View {
        // The cast fails the test unless pageContent holds the search container.
        val container = home.childFragmentManager.findFragmentById(R.id.pageContent) as HomeScreenSearchContainerFragment
        // Setting currentItem and then settling creates the tab's page fragment, which is tagged f
        // plus its position.
        container.requireView().findViewById<ViewPager2>(R.id.pager)!!.currentItem = tab
        settle()
        return container.childFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById<RecyclerView>(R.id.recycler)!!
    }
}
