package com.dravirel.getstic.presentation.main

import android.content.Intent
import android.net.Uri
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import com.dravirel.getstic.presentation.ForceUpdateActivity
import com.dravirel.getstic.presentation.MainActivity
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.home.HomeScreenTest.Companion.launchMain
import com.dravirel.getstic.presentation.nftpage.NftPageActivity
import com.dravirel.getstic.presentation.nftpage.model.NftPageArgs
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import com.dravirel.getstic.presentation.profile.creator.CreatorProfileFragment
import com.dravirel.getstic.repository.contract.local.StickySharedPreferences
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher's own decisions: links it is opened with, the config's minimal version. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** The intent Android opens the app with for a Firebase Dynamic Link, the link's data carried as Play services carries it. */
    private fun opened(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://link.app.example/s1")).also {
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, link, 0, 0L, null, null), it,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
    }

    @Test
    fun aLinkOpensItsNftCollectionOrCreatorPageAndAnInvitationIsStoredForSignUp() {
        val nft = shadowOf(launchMain(opened("https://app.example/nft/nft-nap-1"))).nextStartedActivity
        assertEquals(NftPageActivity::class.java.name, nft.component?.className)
        assertEquals("nft-nap-1", nft.getParcelableExtra<NftPageArgs>("EXTRA_NFT_PAGE_ARGS")?.nftId)

        val collection = shadowOf(launchMain(opened("https://shop.example/collection/col-pixel-planets"))).nextStartedActivity
        assertEquals(CollectionContainerActivity::class.java.name, collection.component?.className)
        assertEquals("col-pixel-planets", collection.getStringExtra(CollectionContainerActivity.EXTRA_COLLECTION_UUID))

        val creator = launchMain(opened("https://shop.example/creator/creator-orbit")).supportFragmentManager
            .findFragmentByTag(CreatorProfileFragment::class.qualifiedName)
        assertEquals("creator-orbit", creator!!.requireArguments().getString("EXTRA_CREATOR_UUID"))

        launchMain(opened("https://app.example/invitation/creator-mia"))
        assertEquals("creator-mia", GlobalContext.get().get<StickySharedPreferences>().getString("INVITED_BY"))
    }

    /** A returning (anonymous) user: the view model's start posts Home at once, and the config's answer on its own afterwards. */
    @Test
    fun aConfigDemandingANewerVersionOpensForceUpdate() {
        runBlocking { GlobalContext.get().get<LoginAnonymously>().invoke() }
        settle()
        TestAppApplication.backend.state.config.addProperty("minimalVersion", "9.0.0")
        // created as the launcher starts it; it finishes while starting, before Robolectric's setup() would resume it
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).create().start().get()
        settle()
        assertEquals(ForceUpdateActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertTrue(main.isFinishing)
    }
}
