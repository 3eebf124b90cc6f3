package com.dravirel.getstic.presentation.profile.connectwallet

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.profile.AppDriver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the wallet, sale and chain-buy tests share: waiting on the app, its dialogs, and the wallet app's part. */
internal object ChainScreens {

    /**
     * Checks before each settle and once more after the last round, so a value already there
     * returns at once. Each of the 150 rounds calls settle(2).
     */
    fun <T> waitFor(what: String, rounds: Int = 150, check: () -> T?): T {
        repeat(rounds) {
            check()?.let { return it }
            AppDriver.settle(2)
        }
        return check() ?: error("timed out waiting for $what")
    }

    /** The dialog fragment of [type] shown by [parent] (a fragment) or, with a null parent, by [activity]. */
    fun <D : DialogFragment> dialog(activity: Activity, parent: Fragment?, type: Class<D>): D? {
        // A null parent falls back to the activity's manager. The cast throws if the activity is
        // not a FragmentActivity.
        val manager = parent?.childFragmentManager ?: (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // Only a dialog that is showing counts, so a dismissed fragment still held by the manager
        // is not returned.
        return manager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }
    }

    /**
     * A dialog fragment without its own view is searched through its window's decor view.
     */
    fun DialogFragment.tap(id: Int) {
        (view ?: dialog!!.window!!.decorView).findViewById<View>(id)!!.performClick()
        AppDriver.settle(3)
    }

    /** As the wallet app on the phone: opens the `wc:` link the app started (ACTION_VIEW), if it did. */
    fun walletOpensLink(activity: Activity): Boolean {
        // nextStartedActivity pops each started intent, so intents ahead of the link are consumed
        // and dropped. The sequence ends at the first null.
        val link = generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.action == Intent.ACTION_VIEW && it.dataString.orEmpty().startsWith("wc:") } ?: return false
        TestAppApplication.bridge.connect(link.dataString!!)
        return true
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
