package com.dravirel.getstic.presentation.menu

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.component.StickyEditText
import com.dravirel.getstic.presentation.login.SignInAndUpContainerActivity
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.presentation.main.MainActivityViewModel
import com.dravirel.getstic.presentation.paywall.activity.PaywallInternalActivity
import com.dravirel.getstic.presentation.profile.AppDriver.click
import com.dravirel.getstic.presentation.profile.AppDriver.launchMain
import com.dravirel.getstic.presentation.profile.AppDriver.open
import com.dravirel.getstic.presentation.profile.AppDriver.settle
import com.dravirel.getstic.presentation.profile.AppDriver.signUp
import com.dravirel.getstic.presentation.profile.AppDriver.started
import com.dravirel.getstic.presentation.profile.ProfileEditFragment
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {

    private fun openMenu(activity: FragmentActivity) = open(activity, MenuFragment.newInstance()).requireView()

    @Test
    fun theGuidelinesOpenTheirPagesInTheWebViewAndTheStandInsBanner() {
        val activity = launchMain()
        click(openMenu(activity), R.id.policy_menu)
        val guidelines = activity.supportFragmentManager.findFragmentByTag(MenuGuidelinesFragment::class.qualifiedName)!!.requireView()
        started(activity)

        click(guidelines, R.id.guidelines)
        click(guidelines, R.id.terms)
        click(guidelines, R.id.community_image)

        val opened = started(activity).reversed()
        assertEquals(listOf(WebViewActivity::class.java.name, WebViewActivity::class.java.name, null), opened.map { it.component?.className })
        assertEquals(listOf(activity.getString(R.string.menu_guidelines_url), activity.getString(R.string.terms_url)),
            opened.take(2).map { it.getStringExtra("EXTRA_URL") })
        assertEquals("https://community.app.example", opened[2].dataString)
    }

    @Test
    fun myAccountOpensTheUsersSettingsAndSubscriptions() {
        signUp("ana@app.example", "Ana")
        val activity = launchMain()
        click(openMenu(activity), R.id.my_account_menu)
        val account = activity.supportFragmentManager.findFragmentByTag(MyAccountFragment::class.qualifiedName)!!.requireView()
        started(activity)

        click(account, R.id.subscription)
        assertEquals("https://play.google.com/store/account/subscriptions?package=${activity.packageName}", started(activity).single().dataString)
        click(account, R.id.account_settings)
        val edit = activity.supportFragmentManager.findFragmentByTag(ProfileEditFragment::class.qualifiedName)!!
        assertEquals("Ana", edit.requireView().findViewById<EditText>(R.id.edit_text_name)!!.text.toString())
    }

    @Test
    fun theMenuOpensTheShop() {
        val activity = launchMain()
        val menu = openMenu(activity)
        started(activity)

        click(menu, R.id.buy_coins_menu)

        assertEquals(PaywallInternalActivity::class.java.name, started(activity).single().component?.className)
    }

    @Test
    fun signingOutLeavesAnAnonymousUser() {
        signUp("bo@app.example", "Bo")
        val activity = launchMain()

        click(openMenu(activity), R.id.sign_out_menu)

        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertTrue(GlobalContext.get().get<GetUserLogged>().invoke()!!.isAnonymous)
    }

    @Test
    fun invitingSharesTheInvitationLinkOfTheUser() {
        val user = signUp("cy@app.example", "Cy")
        val activity = launchMain()
        val menu = openMenu(activity)
        started(activity)

        click(menu, R.id.invite_menu)

        val share = started(activity).single()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!, "https://app.example/invitation/${user.authId}" in Uri.decode(share.getStringExtra(Intent.EXTRA_TEXT)))
    }

    @Test
    fun aUserWhoSignsUpThroughAnInvitationEarnsTheInviterPoints() {
        val inviter = TestAppApplication.backend.state.users.getValue("user-mia")
        val main = launchMain()
        // what MainActivity hands over once Firebase resolves the invitation's dynamic link
        GlobalContext.get().get<MainActivityViewModel>().onDeeplinkReceived(Uri.parse("https://app.example/invitation/${inviter.authId}"))
        settle()

        val signUp = Robolectric.buildActivity(SignInAndUpContainerActivity::class.java,
            SignInAndUpContainerActivity.newIntent(main, false, SignInAndUpTypes.SIGN_UP)).setup().get()
        settle()
        listOf(R.id.input_email to "dee@app.example", R.id.input_password to "secret-1", R.id.input_confirm_password to "secret-1")
            .forEach { (id, text) -> signUp.findViewById<StickyEditText>(id)!!.binding.editText.setText(text) }
        click(signUp.window.decorView, R.id.sign_up)

        val invitee = TestAppApplication.backend.state.userForAuth(FirebaseAuth.getInstance().currentUser!!.uid, null)
        assertEquals(inviter.authId, invitee.invitedBy)
        assertEquals(1, inviter.points)
    }
}
