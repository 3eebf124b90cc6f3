/*
 * Drives the profile screens end to end through AppDriver. Each test signs up a user, or lets
 * launchMain sign in anonymously, and writes any extra records straight into the backend's shared
 * state. It then opens the screen in the plain host and only taps, types and reads what is shown.
 * Results are checked on both sides: the visible texts, toasts and started intents, and the
 * backend's own records. The app changes those records in place, so the User returned by signUp
 * reflects what a save did.
 */
package com.dravirel.getstic.presentation.profile

import android.app.Activity
import java.time.Duration
import android.os.Looper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.profile.AppDriver.click
import com.dravirel.getstic.presentation.profile.AppDriver.launchMain
import com.dravirel.getstic.presentation.profile.AppDriver.open
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import com.dravirel.getstic.presentation.profile.AppDriver.signUp
import com.dravirel.getstic.presentation.profile.AppDriver.started
import com.dravirel.getstic.presentation.profile.AppDriver.texts
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileFragment
import com.google.android.material.tabs.TabLayout
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import sticky.backend.Nft
import sticky.backend.NftCollection
import sticky.backend.Txn
import java.io.File

/**
 * The tall h2000dp screen lets the lists and the tab pager lay out enough rows to be read, since
 * texts() returns only views that are shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class ProfileFragmentTest {

    /**
     * The backend's state object, also used by the app; every write to it below is made under
     * synchronized(state), as AppDriver.signUp does.
     */
    private val state = TestAppApplication.backend.state

    @Test
    fun profileShowsTheUserTheNftsTheyCollectedAndTheCollectionsTheyCreated() {
        val user = signUp("robin@app.example", "Robin")
        synchronized(state) {
            // A collection owned by the new user with one NFT in it, which the first tab must list
            // as created by them.
            val mine = NftCollection(userUuid = user.uuid, name = "Robin Doodles", slug = "robin-doodles")
            state.collections[mine.uuid] = mine
            state.nfts["nft-doodle"] = Nft(uuid = "nft-doodle", collectionUuid = mine.uuid, name = "Doodle One")
            // A holding transaction from the user's wallet to a seeded creator's wallet for
            // nft-nap-1 makes the user its owner; the collected tab is expected to show it under
            // the name asserted at the end.
            state.txns += Txn(walletFromUuid = state.wallet(user).uuid, walletToUuid = state.wallets.getValue("user-mia").uuid,
                nftUuid = "nft-nap-1", objectId = "nft-nap-1", amount = 5000.0, network = "sticky", holding = true)
        }
        val activity = launchMain()
        val view = open(activity, ProfileFragment.newInstance()).requireView()

        // texts() skips hidden views, so this checks the first tab as actually visible; the joined
        // list of texts is the failure message.
        assertTrue(texts(view).toString(), "Robin" in texts(view) && "Robin Doodles" in texts(view))
        // drawn over the page beneath: it fills the container, is opaque, and its list has room
        assertTrue(view.height == activity.requireViewById<android.view.View>(R.id.container).height && view.background != null
            && view.requireViewById<android.view.View>(R.id.pager).height > 0)
        // Index 1 is the second tab, the collected NFTs; settle lets the pager build that page
        // before it is read.
        view.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        settle()
        assertTrue(texts(view).toString(), "Sunbeam Nap" in texts(view))
    }

    @Test
    fun sharingTheProfileBuildsTheAppsLinkToTheCreator() {
        val user = signUp("sol@app.example", "Sol")
        val activity = launchMain()
        val profile = open(activity, ProfileFragment.newInstance())
        click(profile.requireView(), R.id.menu_profile_button)
        // The options sheet is a child of the profile fragment, found by the tag it is shown with,
        // its class's qualified name.
        val options = profile.childFragmentManager.findFragmentByTag(ProfileOptionsBottomSheetFragment::class.qualifiedName)!!
        // Drains the intents started so far, so the next call returns only what the share button
        // starts.
        started(activity)

        click(options.requireView(), R.id.share_profile_button)

        // single() requires exactly one started activity, the share intent, whose EXTRA_TEXT
        // carries the link.
        val text = started(activity).single().getStringExtra(Intent.EXTRA_TEXT)!!
        // Decoded first since the shared text may be URL-encoded; the link is keyed by the user's
        // auth id, not the backend uuid.
        assertTrue(text, "https://shop.example/creator/${user.authId}" in Uri.decode(text))
    }

    @Test
    fun aCreatorsProfileShowsThatCreatorsCollections() {
        // No sign-up here: launchMain signs in anonymously when no user is logged, so a creator's
        // page must load without an account.
        val activity = launchMain()
        val view = open(activity, CreatorProfileFragment.newInstance("creator-mia")).requireView()

        val shown = texts(view)
        // Three collections of creator-mia must show while one belonging to another creator must
        // not, so the list is filtered by creator.
        assertTrue(shown.toString(), "Mia Cats" in shown && "Sleepy Cats" in shown && "Kitchen Cats" in shown && "Pixel Planets" !in shown)
    }

    /**
     * ShadowOsDup lets reading the picked picture's orientation work under Robolectric.
     */
    @Test
    @Config(shadows = [ShadowOsDup::class])
    fun editingTheProfileSavesANewNameAndPicture() {
        val user = signUp("kai@app.example", "Kai")
        val activity = launchMain()
        val profile = open(activity, ProfileFragment.newInstance())
        click(profile.requireView(), R.id.edit_profile_button)
        // The edit screen is added to the activity's own fragment manager, not to the profile's
        // children.
        val edit = activity.supportFragmentManager.findFragmentByTag(ProfileEditFragment::class.qualifiedName)!!.requireView()

        click(edit, R.id.edit_profile_image)
        // The image picker is started for a result; its request intent is needed to deliver the
        // answer back.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // A real 40 by 60 JPEG in the cache dir is the picked photo, so decoding and upload work
        // on an actual file.
        val picture = File(activity.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle()
        edit.findViewById<EditText>(R.id.edit_text_name)!!.setText("Kai Renamed")
        edit.findViewById<EditText>(R.id.edit_text_bio)!!.setText("Saved at once") // its counter is still waiting when the screen closes
        click(edit, R.id.save_account_button)
        // idleFor moves the main looper's clock forward 400 ms, running delayed messages that a
        // plain idle() leaves pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        // user is the backend's own record, which the save changes in place.
        assertEquals("Kai Renamed", user.name)
        val image = user.profileImage!!
        // The uploaded picture is stored under the user's auth id and must exist as a file at the
        // URI's path.
        assertTrue(image, "users/${user.authId}/" in image && File(Uri.parse(image).path!!).isFile)
        // Back on the profile, the new name must be shown without reopening it.
        assertTrue(texts(profile.requireView()).toString(), "Kai Renamed" in texts(profile.requireView()))
    }

    @Test
    fun aUsernameAlreadyTakenIsRefusedWithTheBackendsMessage() {
        val user = signUp("uma@app.example", "Uma")
        val activity = launchMain()
        val profile = open(activity, ProfileFragment.newInstance())
        click(profile.requireView(), R.id.edit_profile_button)
        val edit = activity.supportFragmentManager.findFragmentByTag(ProfileEditFragment::class.qualifiedName)!!.requireView()

        // A username held by a seeded account, so the backend refuses it.
        edit.findViewById<EditText>(R.id.edit_text_username)!!.setText("miacats")
        click(edit, R.id.save_account_button)

        assertEquals("This username is already taken", ShadowToast.getTextOfLatestToast())
        // signUp set the slug to the lowercased name; it stays unchanged after the refusal and the
        // edit screen stays open.
        assertEquals("uma", user.slug)
        assertTrue(edit.isShown)
    }

    @Test
    fun deletingTheAccountRemovesItSignsOutAndWipesLocalData() {
        val user = signUp("lee@app.example", "Lee")
        val activity = launchMain()
        val profile = open(activity, ProfileFragment.newInstance())
        click(profile.requireView(), R.id.edit_profile_button)
        val edit = activity.supportFragmentManager.findFragmentByTag(ProfileEditFragment::class.qualifiedName)!!

        // Drains earlier intents so only the sign-out navigation is counted below.
        started(activity)
        click(edit.requireView(), R.id.delete_account_button)
        // The confirm dialog is a child of the edit fragment; its confirming button shares the id
        // delete_account_button with the edit screen's, so it is looked up in the dialog's own
        // views.
        val confirm = edit.childFragmentManager.findFragmentByTag(ConfirmDeleteDialog::class.qualifiedName) as DialogFragment
        confirm.dialog!!.findViewById<android.view.View>(R.id.delete_account_button)!!.performClick()
        settle()

        // Checked on every side: backend record gone, auth signed out, locally stored user
        // cleared, and exactly one activity started, the sign-in container.
        assertFalse(state.users.containsKey(user.uuid))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(GlobalContext.get().get<UserLocal>().getUserLogged())
        assertEquals(listOf(SignInAndUpContainerActivity::class.java.name), started(activity).map { it.component?.className })
    }
}
