/*
 * Drives SignInAndUpContainerActivity through sign-up, sign-in, the Google, Facebook and Apple
 * buttons, password reset and the footer links. FirebaseAuth and the logged-in user stored by
 * UserLocal together serve as the record of success. The helpers act on the top fragment's views:
 * type fills a StickyEditText's inner field, error reads its visible error text, and click taps
 * then settles until the activity finishes or the rounds run out. Accounts made in advance are
 * signed out at once, so each flow starts with no Firebase user.
 */
package com.dravirel.getstic.presentation.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.WebViewActivity
import com.dravirel.getstic.presentation.component.StickyEditText
import com.dravirel.getstic.presentation.login.model.SignInAndUpTypes
import com.dravirel.getstic.repository.contract.local.UserLocal
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sticky.signin.FacebookLoginStandIn
import sticky.signin.GoogleAccountPickerStandIn

@RunWith(RobolectricTestRunner::class)
class SignInAndUpTest {

    /**
     * Both are getters, so each use looks up the current instance instead of holding one across
     * the test.
     */
    private val auth get() = FirebaseAuth.getInstance()
    private val userLocal get() = GlobalContext.get().get<UserLocal>()

    private fun launch(type: SignInAndUpTypes): SignInAndUpContainerActivity =
        Robolectric.buildActivity(
            SignInAndUpContainerActivity::class.java,
            SignInAndUpContainerActivity.newIntent(RuntimeEnvironment.getApplication(), false, type)
        ).setup().get().also { settle() }

    private fun settle(until: () -> Boolean = { false }) {
        // Up to 30 rounds of idling the main looper with 50 ms sleeps between, about 1.5 s at
        // most. The default condition never holds, so without one all rounds run.
        for (i in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /**
     * The last fragment added is the screen in front, which changes as sign-in, forgot password
     * and its success screen replace each other.
     */
    private fun SignInAndUpContainerActivity.top(): Fragment = supportFragmentManager.fragments.last()
    private fun SignInAndUpContainerActivity.view(id: Int): View = top().requireView().findViewById<View>(id)!!
    private fun SignInAndUpContainerActivity.type(id: Int, text: String) =
        (view(id) as StickyEditText).binding.editText.setText(text)
    private fun SignInAndUpContainerActivity.error(id: Int): String? =
        (view(id) as StickyEditText).binding.errorText.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    /**
     * Settling until isFinishing returns early on a successful flow; on a failure all 30 rounds
     * run.
     */
    private fun SignInAndUpContainerActivity.click(id: Int) { view(id).performClick(); settle { isFinishing } }

    private fun SignInAndUpContainerActivity.signUp(email: String, password: String, confirm: String = password) {
        // confirm defaults to password, so only the mismatch case passes its own value.
        type(R.id.input_email, email); type(R.id.input_password, password); type(R.id.input_confirm_password, confirm)
        click(R.id.sign_up)
    }

    private fun existingAccount(email: String, password: String) {
        // result reads the Task's outcome straight away; the sign-out that follows leaves no
        // current user for the test.
        auth.createUserWithEmailAndPassword(email, password).result
        auth.signOut()
    }

    private fun assertSignedIn(activity: Activity, resultCode: Int, email: String?) {
        assertTrue(activity.isFinishing)
        assertEquals(resultCode, shadowOf(activity).resultCode)
        val user = auth.currentUser!!
        assertEquals(email, user.email)
        // Success means FirebaseAuth and the locally stored user agree on the uid, and the stored
        // user carries a non-blank token.
        assertEquals(user.uid, userLocal.getUserLogged()?.uid)
        assertFalse(userLocal.getUserLogged()!!.token.isNullOrBlank())
    }

    @Test
    fun signUpWithNewEmailCreatesAccountSignsInAndStoresUser() {
        val activity = launch(SignInAndUpTypes.SIGN_UP)
        activity.signUp("new@sticky.test", "secret1")
        assertSignedIn(activity, SignInAndUpContainerActivity.SIGN_UP_RESULT_CODE_OK, "new@sticky.test")
    }

    @Test
    fun signUpFormErrorsUsedAndMalformedEmailsCreateNothing() {
        val activity = launch(SignInAndUpTypes.SIGN_UP)
        val before = auth.currentUser?.uid
        // An empty email, a three-letter password and a differing confirmation fail all three
        // field checks at once, and no account is created.
        activity.signUp("", "abc", "abd")
        assertEquals("Invalid email", activity.error(R.id.input_email))
        assertEquals("Password must be longer", activity.error(R.id.input_password))
        assertEquals("Passwords did not match", activity.error(R.id.input_confirm_password))
        assertEquals(before, auth.currentUser?.uid)

        existingAccount("used@sticky.test", "secret1")
        activity.signUp("used@sticky.test", "secret2")
        assertFalse(activity.isFinishing)
        // existingAccount signed out, so a null uid shows the refused sign-up signed nobody in.
        assertEquals(null, auth.currentUser?.uid)
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast())

        activity.signUp("tomas.rivera-at-mailbox", "secret2")
        assertFalse(activity.isFinishing)
        assertEquals(null, auth.currentUser?.uid)
        assertEquals("The email address is badly formatted.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signInWithAccountSignsInAndWrongPasswordShowsError() {
        existingAccount("sam@sticky.test", "secret1")
        val activity = launch(SignInAndUpTypes.SIGN_IN)
        activity.type(R.id.input_email, "sam@sticky.test")
        activity.type(R.id.input_password, "wrong1")
        activity.click(R.id.sign_in)
        // A wrong password keeps the activity open with a toast; the same screen then signs in
        // with the right password.
        assertFalse(activity.isFinishing)
        assertEquals("Invalid password or account", ShadowToast.getTextOfLatestToast())

        activity.type(R.id.input_password, "secret1")
        activity.click(R.id.sign_in)
        assertSignedIn(activity, SignInAndUpContainerActivity.SIGN_IN_RESULT_CODE_OK, "sam@sticky.test")
    }

    @Test
    fun googleButtonSignsInThroughTheBridge() {
        val activity = launch(SignInAndUpTypes.SIGN_UP)
        activity.click(R.id.google)
        // The Google button starts an activity for a result; passing GoogleAccountPickerStandIn's
        // answer back completes the sign-in.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, GoogleAccountPickerStandIn.answer("gina@sticky.test"))
        settle { activity.isFinishing }
        assertSignedIn(activity, SignInAndUpContainerActivity.SIGN_UP_RESULT_CODE_OK, "gina@sticky.test")
    }

    @Test
    fun facebookButtonSignsInThroughTheBridge() {
        val activity = launch(SignInAndUpTypes.SIGN_IN)
        activity.click(R.id.facebook)
        val login = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, FacebookLoginStandIn.answer(login.intent, "1001"))
        settle { activity.isFinishing }
        // The expected email is null, so this Facebook sign-in yields a user without one.
        assertSignedIn(activity, SignInAndUpContainerActivity.SIGN_IN_RESULT_CODE_OK, null)
    }

    @Test
    fun appleButtonSignsInThroughTheBridge() {
        val activity = launch(SignInAndUpTypes.SIGN_IN)
        activity.click(R.id.apple)
        // The wait here is on UserLocal holding a logged-in user, not on a started activity as
        // with Google and Facebook.
        settle { userLocal.getUserLogged() != null }
        assertSignedIn(activity, SignInAndUpContainerActivity.SIGN_IN_RESULT_CODE_OK, null)
    }

    @Test
    fun forgotPasswordShowsSuccessForKnownEmailAndErrorForUnknown() {
        existingAccount("fay@sticky.test", "secret1")
        val activity = launch(SignInAndUpTypes.SIGN_IN)
        activity.click(R.id.forgot_password)
        assertTrue(activity.top() is ForgotPasswordFragment)

        activity.type(R.id.input_email, "nobody@sticky.test")
        // An unknown email keeps the forgot-password screen in front, with a generic toast.
        activity.click(R.id.send_reset_button)
        assertTrue(activity.top() is ForgotPasswordFragment)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())

        activity.type(R.id.input_email, "fay@sticky.test")
        activity.click(R.id.send_reset_button)
        // A known email replaces it with ForgotPasswordSuccessFragment.
        assertTrue(activity.top() is ForgotPasswordSuccessFragment)
    }

    @Test
    fun footerLinksOpenWebViewWithTheirUrl() {
        val activity = launch(SignInAndUpTypes.SIGN_UP)
        val terms = activity.getString(R.string.terms_url)
        val policy = activity.getString(R.string.policy_url)
        fun opens(id: Int, url: String) {
            activity.click(id)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component?.className)
            val web = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
            // Each link must load its URL and use the link's own text as the page title.
            assertEquals(url, shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)!!).lastLoadedUrl)
            assertEquals((activity.view(id) as TextView).text.toString(),
                web.findViewById<TextView>(R.id.title)!!.text.toString())
        }
        // Terms and privacy are checked on each screen in turn: sign-up, sign-in, forgot password
        // and the reset success screen.
        opens(R.id.terms, terms); opens(R.id.privacy, policy)
        activity.click(R.id.sign_in)
        opens(R.id.terms, terms); opens(R.id.privacy, policy)
        activity.click(R.id.forgot_password)
        opens(R.id.terms, terms); opens(R.id.privacy, policy)
        // An existing account is needed to reach the success screen, whose footer is checked last.
        existingAccount("flo@sticky.test", "secret1")
        activity.type(R.id.input_email, "flo@sticky.test")
        activity.click(R.id.send_reset_button)
        opens(R.id.terms, terms); opens(R.id.privacy, policy)
    }
}
