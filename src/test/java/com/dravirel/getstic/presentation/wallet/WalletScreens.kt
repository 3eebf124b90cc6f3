/*
 * Test helper for the wallet screens. signUp runs the injected CreateUser use case, waits until
 * UserLocal reports that email as the logged user, and returns the fake backend's record for that
 * user. host starts a bare activity, gives it a container view and lets the injected Navigation
 * add the fragment there. waitFor and idle run Robolectric's paused main looper so that posted
 * work can be delivered.
 */
package com.dravirel.getstic.presentation.wallet

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.domain.usecase.external.CreateUser
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.navigation.Navigation
import com.dravirel.getstic.repository.contract.local.UserLocal
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sticky.backend.User

/** Signs up through the app's own use case and hosts the wallet screens as Navigation adds them. */
object WalletScreens {
    fun signUp(email: String): User {
        runBlocking { get<CreateUser>(CreateUser::class.java)(email, "secret123") }
        // Polls until UserLocal's logged user has this email, so a logged user with another email
        // is not taken.
        val logged = waitFor { get<UserLocal>(UserLocal::class.java).getUserLogged()?.takeIf { it.email == email } }
        // uid!! throws if the logged user has no uid. The uid and email are passed to the backend
        // state's userForAuth.
        return TestAppApplication.backend.state.userForAuth(logged.uid!!, email)
    }

    fun host(fragment: Fragment): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
            // Makes a FrameLayout with R.id.container the whole content view before any fragment
            // is added.
            it.setContentView(FrameLayout(it).apply { id = R.id.container })
            get<Navigation>(Navigation::class.java).addFragment(it.supportFragmentManager, fragment, addToBackStack = true)
            // Runs the posted fragment work, so the fragment's views exist when host returns.
            idle()
        }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [check] gives a value (IO coroutines answer meanwhile). */
    fun <T> waitFor(check: () -> T?): T {
        // Up to 100 rounds with 50 ms sleeps, about five seconds plus looper time, before error
        // ends the test.
        repeat(100) {
            idle()
            // A null from check means keep waiting. The first non-null value is returned at once.
            check()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }
}
