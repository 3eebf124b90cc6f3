/*
 * Walks one user job at a time from the launcher through the app's pages on a 360 by 640 dp xhdpi
 * screen, and checks each page with Reach.unreachable, which must find nothing. Pages that open as
 * new activities are built by hand from the intent the previous screen started. Fragments are
 * found in the fragment managers, and back presses return to the page that a later step taps from.
 * The steps in each test depend on their order, because each tap happens on the screen the
 * previous step left showing.
 */
package com.dravirel.getstic.presentation.phone

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravirel.getstic.TestAppApplication.Companion.backend
import com.dravirel.getstic.libraries.analytics.ABTestSharedPreferences
import com.dravirel.getstic.presentation.MainActivity
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.collectionpage.CollectionContainerActivity
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens
import com.dravirel.getstic.presentation.create.CreateOptionsActivity
import com.dravirel.getstic.presentation.create.art.CreateArtOptionsActivity
import com.dravirel.getstic.presentation.create.art.ai.AIMakerActivity
import com.dravirel.getstic.presentation.home.HomeScreenContainerFragment
import com.dravirel.getstic.presentation.home.HomeScreenTest.Companion.opened
import com.dravirel.getstic.presentation.home.search.HomeScreenSearchContainerFragment
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.menu.MenuFragment
import com.dravirel.getstic.presentation.menu.MenuGuidelinesFragment
import com.dravirel.getstic.presentation.menu.MyAccountFragment
import com.dravirel.getstic.presentation.mint.ChooseImageMintFragment
import com.dravirel.getstic.presentation.mint.CreateNewCollectionDialog
import com.dravirel.getstic.presentation.mint.MintActivity
import com.dravirel.getstic.presentation.mint.SetDetailsMintFragment
import com.dravirel.getstic.presentation.mint.signUpWithCoins
import com.dravirel.getstic.presentation.nftpage.NftPageActivity
import com.dravirel.getstic.presentation.paymentdetails.PaymentDetailsFragment
import com.dravirel.getstic.presentation.paywall.activity.PaywallInitialNFTsActivity
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.profile.AppDriver
import com.dravirel.getstic.presentation.profile.AppDriver.click
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import com.dravirel.getstic.presentation.profile.AppDriver.settleUntil
import com.dravirel.getstic.presentation.profile.ProfileEditFragment
import com.dravirel.getstic.presentation.profile.ProfileFragment
import com.dravirel.getstic.presentation.profile.ShadowOsDup
import com.dravirel.getstic.presentation.profile.connectwallet.CryptoWalletActivity
import com.dravirel.getstic.presentation.transaction.history.TransactionHistoryFragment
import com.dravirel.getstic.presentation.wallet.details.WalletDetailsFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sticky.backend.NftCollection

/** On an ordinary phone screen each page a job passes through, opened from the launcher, can be seen and tapped (Reach). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowOsDup::class])
class PhoneScreenTest {

    /**
     * Robolectric does not start the activity a tap asks for; this builds one of the given type
     * from the intent opened(from, type) gives, sets it up and settles it.
     */
    private fun <A : Activity> next(from: Activity, type: Class<A>): A =
        Robolectric.buildActivity(type, opened(from, type)).setup().get().also { settle() }

    /**
     * Comparing with an empty list makes a failure print the page name and every problem found on
     * it; at xhdpi's density of 2, Reach's 32 dp minimum is 64 px.
     */
    private fun assertReachable(page: String, root: View) = assertEquals(page, emptyList<String>(), Reach.unreachable(root))

    private fun launchMain(): MainActivity {
        // Fixes the first-run paywall to the NFT one, which the tests open with next before going
        // on.
        GlobalContext.get().get<ABTestSharedPreferences>().initialPaywall = "NFTs"
        // A launcher intent, as when the app is started from the home screen.
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            .setup().get().also { settle() }
    }

    @Test
    fun theFirstLaunchsPaywallHomeItsFilterAndTheSignInPages() {
        val main = launchMain()
        assertReachable("initial paywall", next(main, PaywallInitialNFTsActivity::class.java).window.decorView)
        val home = main.window.decorView
        // The home list appears only after loading, so its checks wait for it.
        settleUntil { home.findViewById<View>(R.id.list) != null }
        assertReachable("home", home)
        click(home, R.id.filter)
        // The filter sheet is a dialog fragment nested in the home container's child fragments,
        // each tagged with its class's qualified name.
        val sheet = main.supportFragmentManager.findFragmentByTag(HomeScreenContainerFragment::class.qualifiedName)!!
            .childFragmentManager.findFragmentByTag(HomeScreenSearchContainerFragment::class.qualifiedName) as DialogFragment
        assertReachable("filter", sheet.requireDialog().window!!.decorView)
        // Back dismisses the sheet before the home page is tapped again.
        main.onBackPressed()
        settle()

        click(home, R.id.profile_button)
        // With no one signed in, the profile button is expected to open the sign-in container.
        val sign = next(main, SignInAndUpContainerActivity::class.java)
        assertReachable("sign up", sign.window.decorView)
        // Sign in and forgot password swap content within the same activity, so the same window is
        // checked after each tap.
        click(sign.window.decorView, R.id.sign_in)
        assertReachable("sign in", sign.window.decorView)
        click(sign.window.decorView, R.id.forgot_password)
        assertReachable("forgot password", sign.window.decorView)
    }

    /**
     * Takes the last fragment of type F in the list, or null when there is none; callers either
     * wait for non-null or use !!.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F? = supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()

    /**
     * Writes a 64 by 64 PNG into the cache directory and returns its file Uri, used below to
     * answer the image picker.
     */
    private fun picture(): Uri = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").also { file ->
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    })

    @Test
    fun createTheMintStepsTheNewCollectionDialogTheAiMakerAndTheShop() {
        signUpWithCoins(50_000.0)
        // The initial paywall that opens on start is built and left behind; the main activity
        // stays the window tapped below.
        val home = launchMain().also { next(it, PaywallInitialNFTsActivity::class.java) }
        click(home.window.decorView, R.id.shop_button)
        assertReachable("shop", next(home, PaywallInternalActivity::class.java).window.decorView)
        click(home.window.decorView, R.id.mint_button)
        val options = next(home, CreateOptionsActivity::class.java)
        assertReachable("create options", options.window.decorView)

        click(options.window.decorView, R.id.mint_nft_card)
        val mint = next(options, MintActivity::class.java)
        // The mint page is checked only after its coin balance has loaded.
        settleUntil { mint.stickyCoins != null }
        assertReachable("mint", mint.window.decorView)
        click(mint.window.decorView, R.id.upload_container)
        // The upload tap started a picker for a result; answering it with RESULT_OK and the
        // written picture moves the mint flow to its image step.
        shadowOf(mint).receiveResult(shadowOf(mint).nextStartedActivityForResult.intent, RESULT_OK, Intent().setData(picture()))
        settleUntil { mint.page<ChooseImageMintFragment>() != null }
        assertReachable("chosen image", mint.window.decorView)
        click(mint.page<ChooseImageMintFragment>()!!.requireView(), R.id.next)
        settleUntil { mint.page<SetDetailsMintFragment>() != null }
        val details = mint.page<SetDetailsMintFragment>()!!
        assertReachable("details", mint.window.decorView)
        click(details.requireView(), R.id.create_new_collection)
        // The new collection dialog lives in the details fragment's child manager; single fails if
        // the dialog did not open or opened twice.
        val dialog = details.childFragmentManager.fragments.filterIsInstance<CreateNewCollectionDialog>().single()
        assertReachable("new collection", dialog.requireDialog().window!!.decorView)

        // The options activity is still there, so its second card leads into the art flow.
        click(options.window.decorView, R.id.create_art_card)
        val art = next(options, CreateArtOptionsActivity::class.java)
        assertReachable("art options", art.window.decorView)
        click(art.window.decorView, R.id.ai_maker_card)
        assertReachable("AI maker", next(art, AIMakerActivity::class.java).window.decorView)
    }

    @Test
    fun aCollectionFromHomeItsNftPageAndTheOwnersEditor() {
        // The owner's uuid is used below to make a collection that belongs to this user.
        val owner = CollectionScreens.signUpWithCoins(20.0)
        val main = launchMain()
        val row = main.window.decorView.findViewById<RecyclerView>(R.id.list)!!
        // Waits for at least one collection row before tapping the first.
        settleUntil { row.childCount > 0 }
        row.getChildAt(0).performClick()
        val collection = next(main, CollectionContainerActivity::class.java)
        val nfts = collection.window.decorView.findViewById<RecyclerView>(R.id.list)!!
        settleUntil { nfts.childCount > 0 }
        assertReachable("collection", collection.window.decorView)
        nfts.getChildAt(0).performClick()
        assertReachable("NFT page", next(collection, NftPageActivity::class.java).window.decorView)

        // Puts a collection owned by the signed-up user into the backend, so opening it shows the
        // owner's view with its edit option.
        backend.state.collections["col-mine"] = NftCollection(uuid = "col-mine", userUuid = owner.uuid, name = "My Cats", slug = "my-cats")
        val mine = CollectionScreens.openCollection("col-mine", "My Cats", owner.uuid, "buyer", nftCount = 0)
        assertReachable("own collection", mine.window.decorView)
        // The first option button turns the page into its editor in the same window.
        click(mine.window.decorView, R.id.first_option_button)
        assertReachable("edit collection", mine.window.decorView)
    }

    @Test
    fun theMenuItsPagesTheProfileItsEditorWalletPayoutHistoryAndCryptoWallets() {
        // The nano time gives the email a new value on each run.
        AppDriver.signUp("phone-${System.nanoTime()}@app.example", "Phone")
        val main = launchMain()
        // The menu is opened by the back button inside the wallet view, not by the activity's
        // back.
        click(main.window.decorView.requireViewById<View>(R.id.wallet), R.id.back_button)
        val menu = main.page<MenuFragment>()!!.requireView()
        assertReachable("menu", menu)
        click(menu, R.id.my_account_menu)
        assertReachable("my account", main.page<MyAccountFragment>()!!.requireView())
        // Each back returns to the menu before its next item is tapped; the two backs after the
        // guidelines leave the menu for home.
        main.onBackPressed()
        click(menu, R.id.policy_menu)
        assertReachable("guidelines", main.page<MenuGuidelinesFragment>()!!.requireView())
        main.onBackPressed()
        main.onBackPressed()
        settle()

        click(main.window.decorView, R.id.profile_button)
        val profile = main.page<ProfileFragment>()!!
        assertReachable("profile", profile.requireView())
        click(profile.requireView(), R.id.edit_profile_button)
        assertReachable("edit profile", main.page<ProfileEditFragment>()!!.requireView())
        main.onBackPressed()
        // The profile fragment's view is reused after the backs, so the wallet, payout and history
        // pages are reached from it.
        click(profile.requireView(), R.id.walletStickyCoins)
        val wallet = main.page<WalletDetailsFragment>()!!.requireView()
        assertReachable("wallet details", wallet)
        click(wallet, R.id.insert_payment_details)
        assertReachable("payout details", main.page<PaymentDetailsFragment>()!!.requireView())
        main.onBackPressed()
        // See details lies inside the lifetime sales block, so the search starts there.
        click(wallet.requireViewById<View>(R.id.lifetime_sales), R.id.see_details)
        assertReachable("history", main.page<TransactionHistoryFragment>()!!.requireView())
        main.onBackPressed()
        main.onBackPressed()
        settle()

        click(profile.requireView(), R.id.menu_profile_button)
        // The profile options are a dialog fragment in the profile's child manager; single
        // requires exactly one.
        val options = profile.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertReachable("profile options", options.requireDialog().window!!.decorView)
        click(options.requireView(), R.id.connect_crypto_wallet_button)
        assertReachable("crypto wallets", next(main, CryptoWalletActivity::class.java).window.decorView)
    }
}
