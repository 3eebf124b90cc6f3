/*
 * Checks MainActivity's launch routing under Robolectric, reading dependencies from Koin's
 * GlobalContext and server data from the backend held by TestAppApplication. The first test forces
 * the NFTs initial paywall through the A/B preferences and launches with no user. It then closes
 * the paywall and hands its result back to main by hand, expecting home and no further screen.
 * linked wraps a deep link in a Dynamic Link intent, and one test launches with several such links
 * to check which screen or stored value each produces. The last test signs in first, raises the
 * config's minimal version and expects ForceUpdateActivity with main finishing.
 */
package com.dravirel.getstic.presentation.main

import android.content.Intent
import android.net.Uri
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import com.dravirel.getstic.domain.usecase.external.GetConfigs
import com.dravirel.getstic.libraries.analytics.ABTestSharedPreferences
import com.dravirel.getstic.presentation.ForceUpdateActivity
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.texts
import com.dravirel.getstic.presentation.databinding.ActivityPaywallInitialNftBinding
import com.dravirel.getstic.presentation.home.HomeScreenContainerFragment
import com.dravirel.getstic.presentation.paywall.PaywallDriver
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialNFTsActivity
import com.google.firebase.auth.FirebaseAuth
import com.dravirel.getstic.presentation.MainActivity
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.home.HomeScreenTest.Companion.launchMain
import com.dravirel.getstic.presentation.home.HomeScreenTest.Companion.opened
import com.dravirel.getstic.presentation.nftpage.NftPageActivity
import com.dravirel.getstic.presentation.nftpage.model.NftPageArgs
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import com.dravirel.getstic.presentation.profile.AppDriver.settleUntil
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileFragment
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The launcher's own decisions: first-launch routing, links it is opened with, the config's minimal version. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // home lists all its collections on screen, in whatever order For You gives them
class MainActivityTest {

    @Test
    fun aFirstLaunchSignsInAnonymouslyLoadsTheConfigAndOpensTheInitialPaywallWhoseCancelLandsOnHome() {
        // Set before launching so that main's choice of initial paywall reads it.
        GlobalContext.get().get<ABTestSharedPreferences>().initialPaywall = "NFTs"
        val main = launchMain()
        // With no prior user, launching signs in anonymously. The !! fails the test if no Firebase
        // user exists at all.
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        // A field of the parsed config, checked to prove GetConfigs holds the backend's config
        // once launch finishes.
        assertEquals("03/06/2023", GlobalContext.get().get<GetConfigs>().get().mintPassesExchangedDate)

        val request = opened(main, PaywallInitialNFTsActivity::class.java)
        // Built from the intent main recorded, since Robolectric does not start it.
        val paywall = Robolectric.buildActivity(PaywallInitialNFTsActivity::class.java, request).setup().get()
        settle()
        ActivityPaywallInitialNftBinding.bind(PaywallDriver.content(paywall)).closeButton.performClick()
        settle()
        // Robolectric does not route results between separately built activities, so the paywall's
        // result code is delivered to main manually with no data.
        shadowOf(main).receiveResult(request, shadowOf(paywall).resultCode, null)
        settle()
        // Closing the paywall must land on home without opening any further activity.
        assertNull(shadowOf(main).nextStartedActivity)
        val home = main.supportFragmentManager.findFragmentByTag(HomeScreenContainerFragment::class.qualifiedName)!!
        // Waits until home is resumed and shows both the tab label and a collection name. The
        // assertion repeats the check with the screen's texts as its message, so a timeout shows
        // what was displayed.
        settleUntil { home.isResumed && texts(home.requireView()).containsAll(listOf("For You", "Sleepy Cats")) }
        assertTrue(texts(home.requireView()).toString(), home.isResumed && texts(home.requireView()).containsAll(listOf("For You", "Sleepy Cats")))
    }

    /** The intent Android opens the app with for a Firebase Dynamic Link, the link's data carried as Play services carries it. */
    private fun linked(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.app.example/s1")).also {
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, link, 0, 0L, null, null), it,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
    }

    @Test
    fun aLinkOpensItsNftCollectionOrCreatorPageAndAnInvitationIsStoredForSignUp() {
        // Each launchMain call builds a fresh MainActivity. The path of the linked address decides
        // which screen opens.
        val nft = opened(launchMain(linked("https://app.example/nft/nft-nap-1")), NftPageActivity::class.java)
        assertEquals("nft-nap-1", nft.getParcelableExtra<NftPageArgs>("EXTRA_NFT_PAGE_ARGS")?.nftId)

        // This link's host differs from the NFT link's, yet its collection path still opens the
        // collection screen with the id from the path.
        val collection = opened(launchMain(linked("https://shop.example/collection/col-pixel-planets")), CollectionContainerActivity::class.java)
        assertEquals("col-pixel-planets", collection.getStringExtra(CollectionContainerActivity.EXTRA_COLLECTION_UUID))

        // Creator links open a fragment inside main rather than an activity, so the creator id is
        // read from that fragment's arguments.
        val creator = launchMain(linked("https://shop.example/creator/creator-orbit")).supportFragmentManager
            .findFragmentByTag(CreatorProfileFragment::class.qualifiedName)
        assertEquals("creator-orbit", creator!!.requireArguments().getString("EXTRA_CREATOR_UUID"))

        // An invitation opens nothing checked here. The inviter's id is stored under INVITED_BY in
        // StickySharedPreferences for a later sign-up to use.
        launchMain(linked("https://app.example/invitation/creator-mia"))
        assertEquals("creator-mia", GlobalContext.get().get<StickySharedPreferences>().getString("INVITED_BY"))
    }

    /** A returning (anonymous) user: the view model's start posts Home at once, and the config's answer on its own afterwards. */
    @Test
    fun aConfigDemandingANewerVersionOpensForceUpdate() {
        // Signs in directly through the use case before launch, so main starts with an existing
        // anonymous user.
        runBlocking { GlobalContext.get().get<LoginAnonymously>().invoke() }
        settle()
        // Changes the backend's config after the sign-in, so only the fetch made by this launch
        // sees the raised minimal version.
        TestAppApplication.backend.state.config.addProperty("minimalVersion", "9.0.0")
        val main = launchMain()
        // Lets the config answer arrive after Home has already been posted.
        settle()
        opened(main, ForceUpdateActivity::class.java)
        // Main finishes itself once it sends the user to the force-update screen.
        assertTrue(main.isFinishing)
    }
}
