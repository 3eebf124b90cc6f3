/*
 * Drives the app under Robolectric from MainActivity through home to each screen home links to,
 * checking each step by a fragment that must be resumed or an activity intent that must be
 * recorded. shown finds a fragment by its class-name tag, and row waits for a list row holding a
 * text. settle and settleUntil let pending work finish between steps. Robolectric records started
 * activities without running them, so a screen reached that way is built by hand from the recorded
 * intent before the test goes on inside it. A second test opens the app through a Dynamic Link,
 * then returns to it and expects home.
 */
package com.dravirel.getstic.presentation.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.dravirel.getstic.presentation.MainActivity
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.texts
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.views
import com.dravirel.getstic.presentation.create.CreateOptionsActivity
import com.dravirel.getstic.presentation.home.HomeScreenContainerFragment
import com.dravirel.getstic.presentation.home.HomeScreenTest.Companion.launchMain
import com.dravirel.getstic.presentation.home.HomeScreenTest.Companion.opened
import com.dravirel.getstic.presentation.menu.MenuFragment
import com.dravirel.getstic.presentation.nftpage.NftPageActivity
import com.dravirel.getstic.presentation.nftpage.model.NftPageArgs
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.paywall.model.PaywallInternalType
import com.dravirel.getstic.presentation.profile.AppDriver.click
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import com.dravirel.getstic.presentation.profile.AppDriver.settleUntil
import com.dravirel.getstic.presentation.profile.AppDriver.signUp
import com.dravirel.getstic.presentation.profile.ProfileFragment
import com.dravirel.getstic.presentation.wallet.details.WalletDetailsFragment
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every earlier job reached from the launcher along the app's own views. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // home lists all its collections on screen, in whatever order For You gives them
class AppNavigationTest {

    /**
     * The !! fails the test when no fragment was added under that tag. If one exists but is not
     * resumed, the assertion fails with the simple class name as its message.
     */
    private fun shown(main: MainActivity, page: Class<out Fragment>) =
        main.supportFragmentManager.findFragmentByTag(page.name)!!.also { assertTrue(page.simpleName, it.isResumed) }

    /** The innermost list row showing [text] (pagers are lists too). */
    private fun row(root: View, text: String): View {
        // Rows are bound after data arrives, so the lookup waits first. It then searches the
        // hierarchy again to return the view that matched once settled.
        settleUntil { views(root).any { it.parent is RecyclerView && text in texts(it) } }
        // last rather than first: a pager page and a row nested inside it can both be RecyclerView
        // children containing the text, and the later match is taken as the innermost.
        return views(root).last { it.parent is RecyclerView && text in texts(it) }
    }

    @Test
    fun homeLeadsToACollectionItsNftTheShopCreateTheMenuTheProfileAndItsWallet() {
        // nanoTime keeps each run's address distinct, so the sign-up never meets an existing
        // account.
        signUp("nav-${System.nanoTime()}@app.example", "Nav") // a returning user: home, then the initial paywall (left open)
        val main = launchMain()
        val home = shown(main, HomeScreenContainerFragment::class.java).requireView()

        row(home, "Sleepy Cats").performClick()
        // Robolectric only records the collection intent, so the activity is built from it and
        // settled so its list can load before a row is searched.
        val collection = Robolectric.buildActivity(CollectionContainerActivity::class.java, opened(main, CollectionContainerActivity::class.java)).setup().get()
        settle()
        row(collection.window.decorView, "Sunbeam Nap").performClick()
        // The NFT opened is identified by the id inside the parcelable page-args extra. A missing
        // extra yields null and fails the comparison.
        assertEquals("nft-nap-1", opened(collection, NftPageActivity::class.java).getParcelableExtra<NftPageArgs>("EXTRA_NFT_PAGE_ARGS")?.nftId)

        click(home, R.id.shop_button)
        // The shop button opens the internal paywall in its coins mode, read back from the
        // serializable type extra.
        assertEquals(PaywallInternalType.COINS, opened(main, PaywallInternalActivity::class.java).getSerializableExtra("EXTRA_TYPE"))
        click(home, R.id.mint_button)
        opened(main, CreateOptionsActivity::class.java)

        // The back button inside home's wallet view opens the menu. The back press and settle then
        // close it so the profile button on home can be reached.
        click(home.requireViewById(R.id.wallet), R.id.back_button)
        shown(main, MenuFragment::class.java)
        main.onBackPressed()
        settle()

        click(home, R.id.profile_button)
        // From the profile, the sticky-coins wallet entry must resume WalletDetailsFragment.
        click(shown(main, ProfileFragment::class.java).requireView(), R.id.walletStickyCoins)
        shown(main, WalletDetailsFragment::class.java)
    }

    /** Back on the launcher after the page a link opened (its intent was dropped so the link opens once). */
    @Test
    fun returningFromALinkedPageShowsHomeAgain() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.app.example/s1")).also {
            // Places the deep link in a DynamicLinkData under the extra key Firebase Dynamic Links
            // reads, serialized the way Play services delivers it. The remaining fields are null
            // or zero.
            SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, "https://app.example/nft/nft-nap-1", 0, 0L, null, null), it,
                "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        }
        val launcher = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        // Lets the link resolve before checking that the NFT page was requested.
        settle()
        opened(launcher.get(), NftPageActivity::class.java)

        // Steps the launcher through pause, stop, restart and resume, as when coming back from the
        // linked page. Home must then be resumed rather than the link being followed a second
        // time.
        launcher.pause().stop().restart().start().resume()
        settle()
        shown(launcher.get(), HomeScreenContainerFragment::class.java)
    }
}
