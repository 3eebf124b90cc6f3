/*
 * Drives the mint flow under Robolectric with ShadowOsDup installed for the whole class.
 * openDetails follows the recorded intent from CreateOptionsActivity into MintActivity and answers
 * its gallery pick with a generated PNG. It then steps from the choose-image fragment to
 * SetDetailsMintFragment. Tests work that screen through its view binding and through dialogs it
 * adds as child fragments, polling with idleUntil because answers come from background work.
 * Results are checked in the backend state held by TestAppApplication. The coins given by
 * signUpWithCoins decide whether the mint button or the buy-coins button is shown.
 */
package com.dravirel.getstic.presentation.mint

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.create.CreateOptionsActivity
import com.dravirel.getstic.presentation.databinding.FragmentSetDetailsMintBinding
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.profile.ShadowOsDup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import sticky.backend.NftCollection

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowOsDup::class])
class MintFlowTest {

    /** Opens the mint screen from CreateOptionsActivity, picks [picture] in the gallery and goes on to the details step. */
    private fun openDetails(): Pair<MintActivity, SetDetailsMintFragment> {
        val options = Robolectric.buildActivity(
            CreateOptionsActivity::class.java,
            CreateOptionsActivity.newIntent(RuntimeEnvironment.getApplication()),
        ).setup().get()
        options.findViewById<View>(R.id.mint_nft_card)!!.performClick()
        // The card's click only records the mint intent, which is checked and then used to build
        // MintActivity.
        val mintIntent = shadowOf(options).nextStartedActivity
        assertEquals(MintActivity::class.java.name, mintIntent.component!!.className)
        val mint = Robolectric.buildActivity(MintActivity::class.java, mintIntent).setup().get()
        // Waits until the activity has loaded the user's coin balance before the upload step.
        idleUntil { mint.stickyCoins != null }

        val home = mint.supportFragmentManager.fragments.filterIsInstance<HomeMintFragment>().single()
        home.requireView().findViewById<View>(R.id.upload_container)!!.performClick()
        // The upload tap starts an ACTION_PICK for a result. The result is fed back as RESULT_OK
        // with the generated file's URI as data.
        val pick = shadowOf(mint).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(mint).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture()))
        idleUntil { mint.fragments<ChooseImageMintFragment>() != null }
        mint.fragments<ChooseImageMintFragment>()!!.requireView()
            .findViewById<View>(R.id.next)!!.performClick()
        idleUntil { mint.fragments<SetDetailsMintFragment>() != null }
        return mint to mint.fragments<SetDetailsMintFragment>()!!
    }

    private fun picture(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // A 64 by 64 solid-colour bitmap is written as PNG into the cache directory. Its file URI
        // is what lets later checks expect uploaded URLs starting with file:.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Returns the most recently added fragment of type F, or null while none exists, which is what
     * idleUntil polls on.
     */
    private inline fun <reified F> FragmentActivity.fragments(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    @Test
    fun mintsAnNftInANewCollectionAndOpensTheCollection() {
        // 50,000 coins, enough to cover the mint charge checked below.
        val user = signUpWithCoins(50_000.0)
        val (mint, details) = openDetails()
        val b = FragmentSetDetailsMintBinding.bind(details.requireView())
        b.nftNameEdit.setText("Blue square")

        b.createNewCollection.root.performClick()
        idleUntil { details.childFragmentManager.fragments.any { it is CreateNewCollectionDialog } }
        val dialog = details.childFragmentManager.fragments.filterIsInstance<CreateNewCollectionDialog>().single()
        // The create button stays disabled until the dialog has a collection name.
        assertFalse(dialog.dialog!!.findViewById<View>(R.id.create)!!.isEnabled) // no name yet
        dialog.dialog!!.findViewById<EditText>(R.id.collection_name_edit)!!.setText("Squares")
        idleUntil { dialog.dialog!!.findViewById<View>(R.id.create)!!.isEnabled }
        dialog.dialog!!.findViewById<View>(R.id.create)!!.performClick()
        // The mint button enables only once the new collection exists and is selected, so this
        // wait covers the backend round trip.
        idleUntil { b.mintButton.button.isEnabled }
        // single requires exactly one backend collection with that name, owned by the new user.
        val collection = TestAppApplication.backend.state.collections.values.single { it.name == "Squares" }
        assertEquals(user.uuid, collection.userUuid)
        // orEmpty makes a missing cover fail the check instead of throwing.
        assertTrue(collection.coverFileUrl.orEmpty().startsWith("file:"))

        b.mintButton.root.performClick()
        idleUntil { details.childFragmentManager.fragments.any { it is ConfirmYourMintDialog } }
        val confirm = details.childFragmentManager.fragments.filterIsInstance<ConfirmYourMintDialog>().single()
        confirm.dialog!!.findViewById<View>(R.id.mint_button)!!.performClick()

        idleUntil { TestAppApplication.backend.state.nfts.values.any { it.name == "Blue square" } }
        val nft = TestAppApplication.backend.state.nfts.values.single { it.name == "Blue square" }
        assertEquals(collection.uuid, nft.collectionUuid)
        assertTrue(nft.fileUrl.startsWith("file:"))
        // 50,000 minus 49,000 means the mint charged 1,000 coins. The 0.001 tolerance allows for
        // Double arithmetic.
        assertEquals(49_000.0, TestAppApplication.backend.state.wallet(user).balance, 0.001)

        val process = mint.fragments<MintProcessFragment>()!!
        // The process fragment's group becomes visible when minting completes. Only then does
        // confirm open the collection and finish MintActivity.
        idleUntil { process.requireView().findViewById<View>(R.id.group)!!.visibility == View.VISIBLE }
        process.requireView().findViewById<View>(R.id.confirm_button)!!.performClick()
        val opened = shadowOf(mint).nextStartedActivity
        assertEquals(CollectionContainerActivity::class.java.name, opened.component!!.className)
        assertTrue(mint.isFinishing)
    }

    @Test
    fun theMintButtonWaitsForANameAndACollection() {
        val user = signUpWithCoins(50_000.0)
        val state = TestAppApplication.backend.state
        // Seeds one existing collection so the list has a row to pick, locking the state as
        // signUpWithCoins does.
        synchronized(state) { NftCollection(userUuid = user.uuid, name = "Old squares").also { state.collections[it.uuid] = it } }
        val (_, details) = openDetails()
        val b = FragmentSetDetailsMintBinding.bind(details.requireView())
        assertFalse(b.mintButton.button.isEnabled)

        b.nftNameEdit.setText("Blue square")
        // The condition never holds, so this idles the full second. The button's still being
        // disabled then means it was not merely a slow update.
        idleUntil(timeoutMs = 1_000) { false }
        assertFalse(b.mintButton.button.isEnabled)

        // The collection list fills asynchronously, and its first row is tapped once it appears.
        idleUntil { b.collectionList.childCount > 0 }
        b.collectionList.getChildAt(0).performClick()
        idleUntil { b.mintButton.button.isEnabled }
        assertTrue(b.mintButton.button.isEnabled)

        // A lone decimal point counts as no price, so the button disables again.
        b.collectionSalesPriceEdit.stickyValue.setText(".") // a lone decimal point is no price yet
        idleUntil { !b.mintButton.button.isEnabled }
        assertFalse(b.mintButton.button.isEnabled)
        b.collectionSalesPriceEdit.stickyValue.setText("2")
        idleUntil { b.mintButton.button.isEnabled }
        assertTrue(b.mintButton.button.isEnabled)

        // A name of only a space counts as no name.
        b.nftNameEdit.setText(" ")
        idleUntil { !b.mintButton.button.isEnabled }
        assertFalse(b.mintButton.button.isEnabled)
    }

    @Test
    fun withoutEnoughCoinsTheShopIsOffered() {
        // 500 coins is below the 1,000 the first test's mint charged.
        signUpWithCoins(500.0)
        val (mint, details) = openDetails()
        val b = FragmentSetDetailsMintBinding.bind(details.requireView())
        idleUntil { b.buyCoinsButton.root.visibility == View.VISIBLE }
        // The mint button is hidden as INVISIBLE, not GONE, while buy-coins is shown.
        assertEquals(View.INVISIBLE, b.mintButton.root.visibility)
        assertEquals(View.VISIBLE, b.buyCoinsButton.root.visibility)

        // More options leads to the internal paywall, recorded as the next started activity.
        b.moreOptions.performClick()
        val shop = shadowOf(mint).nextStartedActivity
        assertNotNull(shop)
        assertEquals(PaywallInternalActivity::class.java.name, shop.component!!.className)
    }
}
