/*
 * Tests the collection edit screen reached from the owner's collection page. openEditor signs up a
 * user, stores a collection owned by that user in the backend state, opens its page and taps the
 * first option. Each test then types into fields, taps save or delete and settles. Afterwards it
 * reads back the backend's collection, the latest toast, the local collection store and the
 * fragments shown.
 */
package com.dravirel.getstic.presentation.editcollection

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dravirel.getstic.TestAppApplication.Companion.backend
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.openCollection
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.settle
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.signUpWithCoins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.dravirel.getstic.presentation.profile.ProfileFragment
import com.dravirel.getstic.repository.contract.local.NftCollectionLocalSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import sticky.backend.NftCollection
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EditCollectionTest {

    /** The signed-in owner's collection page, with the edit screen opened from it. */
    private fun openEditor(): FragmentActivity {
        // Zero coins suffice, since editing spends none.
        val owner = signUpWithCoins(0.0)
        // The collection goes into the backend before openCollection, whose
        // FetchSingleNftCollection call then stores it as the page's callers do.
        backend.state.collections["col-mine"] =
            NftCollection(uuid = "col-mine", userUuid = owner.uuid, name = "My Cats", description = "Old words", slug = "my-cats")
        // Passing the owner's uuid as creator opens the page as the signed-in user's own
        // collection; nftCount 0 matches an empty collection.
        val activity = openCollection("col-mine", "My Cats", owner.uuid, "buyer", nftCount = 0)
        activity.requireViewById<android.view.View>(R.id.first_option_button).performClick()
        settle()
        return activity
    }

    private fun FragmentActivity.type(id: Int, text: String) {
        requireViewById<EditText>(id).setText(text)
        // idleFor moves the main looper's clock 400 ms ahead and runs whatever falls due, so text
        // handling delayed by up to that long has run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Test
    fun `the owner edits the name and description and the stand-in saves them`() {
        val activity = openEditor()
        activity.type(R.id.name_edit, "Sleepy Cats")
        activity.type(R.id.description_edit, "Naps all day")
        // The agree checkbox sits inside the IAgree view; without this click saving is refused, as
        // the second test shows.
        activity.requireViewById<android.view.View>(R.id.IAgree).requireViewById<android.view.View>(R.id.checkbox).performClick()
        activity.requireViewById<android.view.View>(R.id.saveButton).performClick()
        settle()

        val saved = backend.state.collections.getValue("col-mine")
        assertEquals(listOf("Sleepy Cats", "Naps all day"), listOf(saved.name, saved.description))
    }

    @Test
    fun `saving without agreeing to the terms is refused and the stand-in is unchanged`() {
        val activity = openEditor()
        activity.type(R.id.name_edit, "Sleepy Cats")
        activity.requireViewById<android.view.View>(R.id.saveButton).performClick()
        settle()

        // The toast text is matched exactly, so any change to that message breaks this test.
        assertEquals("You need accept the terms and conditions", ShadowToast.getTextOfLatestToast())
        assertEquals("My Cats", backend.state.collections.getValue("col-mine").name)
    }

    @Test
    fun `the owner deletes the collection, the stand-in and the device no longer have it and the profile opens`() {
        val activity = openEditor()
        activity.requireViewById<android.view.View>(R.id.deleteButton).performClick()
        // Two rounds let the confirmation dialog appear before its positive button is pressed.
        settle(2)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()

        assertFalse(backend.state.collections.containsKey("col-mine"))
        // The local source's flow must emit null for col-mine, showing the delete also removed it
        // from the device.
        assertNull(runBlocking { GlobalContext.get().get<NftCollectionLocalSource>().get("col-mine").first() })
        assertTrue(activity.supportFragmentManager.fragments.any { it is ProfileFragment && it.isResumed })
    }

    @Test
    fun `a blank name is refused and the stand-in is unchanged`() {
        val activity = openEditor()
        // A single space must count as blank, so the name check has to ignore whitespace.
        activity.type(R.id.name_edit, " ")
        activity.requireViewById<android.view.View>(R.id.saveButton).performClick()
        settle()

        assertEquals("Name is required", ShadowToast.getTextOfLatestToast())
        assertEquals("My Cats", backend.state.collections.getValue("col-mine").name)
    }
}
