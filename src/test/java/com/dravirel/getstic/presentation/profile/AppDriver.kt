package com.dravirel.getstic.presentation.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dravirel.getstic.presentation.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.domain.usecase.external.CreateUser
import com.dravirel.getstic.domain.usecase.external.GetUserByUid
import com.dravirel.getstic.domain.usecase.external.GetUserLogged
import com.dravirel.getstic.domain.usecase.external.LoginAnonymously
import com.dravirel.getstic.presentation.navigation.Navigation
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sticky.backend.User

/** Drives the app as a person would: its own sign-up, its launcher activity, Navigation's fragment adds. */
internal object AppDriver {

    /**
     * Idling runs what is posted; the sleep lets background work post its results. The final idle
     * runs what arrived during the last sleep. 25 rounds sleep about 2 s.
     */
    fun settle(rounds: Int = 25) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(80)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until [done] holds: the stand-ins answer at the machine's pace (at most [seconds]). */
    fun settleUntil(seconds: Int = 30, done: () -> Boolean) {
        // Stops at the deadline without failing. The caller's next assertion is what fails.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) settle(2)
    }

    /** Signs up through the app's email sign-up (CreateUser, which stores the logged user); the backend's record of the user. */
    fun signUp(email: String, name: String): User {
        runBlocking { GlobalContext.get().get<CreateUser>().invoke(email, "secret-1") }
        settle(5)
        // CreateUser has signed this email in, so the current Firebase user is the new one.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val state = TestAppApplication.backend.state
        // Name and slug are set on the backend's record directly. The slug is the name in lower
        // case: "Uma" becomes "uma".
        return synchronized(state) { state.userForAuth(uid, email).also { it.name = name; it.slug = name.lowercase() } }
    }

    /** A plain host with the container Navigation adds fragments to; what MainActivity and Home do on start first (an anonymous user when none is signed in, the user's info stored locally). */
    fun launchMain(): FragmentActivity {
        // An anonymous login happens only when nobody is logged in, so a signed-up user stays.
        if (GlobalContext.get().get<GetUserLogged>().invoke() == null) {
            runBlocking { GlobalContext.get().get<LoginAnonymously>().invoke() }
            settle(5)
        }
        runBlocking { GlobalContext.get().get<GetUserByUid>().invokeSuspend() }
        return Robolectric.buildActivity(HostActivity::class.java).setup().get().also { settle() }
    }

    fun <F : Fragment> open(activity: FragmentActivity, fragment: F): F {
        GlobalContext.get().get<Navigation>().addFragment(activity.supportFragmentManager, fragment, addToBackStack = true)
        settle()
        return fragment
    }

    fun click(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        settle()
    }

    /** The activities started from [activity] since the last call, in order. */
    fun started(activity: Activity): List<Intent> {
        // First empties the queue of starts made for a result; the list then holds only the plain
        // starts.
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        return generateSequence { shadowOf(activity).nextStartedActivity }.toList()
    }

    /**
     * Hidden views add nothing. The texts come depth first in child order.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}

class HostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so AppCompat's views inflate with it.
        setTheme(ky.getstic.R.style.Theme_StickyAndroid)
        super.onCreate(savedInstanceState)
        // The container id that Navigation adds fragments to.
        setContentView(FrameLayout(this).apply { id = R.id.container })
    }
}
