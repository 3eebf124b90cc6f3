/*
 * Implements Navigation on FragmentManager and Activity, tagging each added or replaced fragment
 * and each named back-stack entry with the fragment class's qualified name so they can later be
 * found by tag. Transactions commit allowing state loss, so a change made after state was saved
 * may be lost on restore.
 */
package com.dravirel.getstic.presentation.navigation

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class NavigationImpl : Navigation {

    override fun startActivity(activity: Activity, intent: Intent, clearBackStack: Boolean) {
        // Assigns rather than adds the flag, so any flags already set on the intent are replaced.
        if (clearBackStack) intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

        activity.startActivity(intent)
    }

    override fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int,
        clearBackStack: Boolean
    ) {
        // Pops the whole back stack, asynchronously, before the replace below is queued.
        if (clearBackStack) fragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )

        fragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment::class.qualifiedName)
            .commitAllowingStateLoss()
    }

    override fun addFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int,
        addToBackStack: Boolean
    ) {
        fragmentManager.beginTransaction().also {
            if (addToBackStack) {
                it.addToBackStack(fragment::class.qualifiedName)
            }

            it.add(containerId, fragment, fragment::class.qualifiedName)
            it.commitAllowingStateLoss()
        }
    }

    override fun popBackStack(fragmentManager: FragmentManager, tag: String?, flags: Int?) {
        // Pops to the named entry only when both tag and flags are set; otherwise only the top
        // entry is popped, synchronously.
        if (flags != null && tag != null) {
            fragmentManager.popBackStackImmediate(tag, flags)
        } else {
            fragmentManager.popBackStackImmediate()
        }
    }

    override fun popTo(fragmentManager: FragmentManager, tag: String) {
        val fragmentToPopTo = fragmentManager.fragments.firstOrNull { it.tag == tag }

        // With no tagged match nothing is popped; otherwise one entry is popped for each later
        // fragment that shares the tagged fragment's container.
        fragmentManager.fragments.dropWhile { it !== fragmentToPopTo }.drop(1).forEach {
            if (fragmentToPopTo != null && fragmentToPopTo.id == it.id) {
                fragmentManager.popBackStack()
            }
        }
    }
}
