/*
 * Declares the navigation operations screens use to start activities and to add, replace and pop
 * fragments, with the container defaulting to R.id.container and back-stack clearing or adding off
 * unless asked.
 */
package com.dravirel.getstic.presentation.navigation

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dravirel.getstic.presentation.R

interface Navigation {

    fun startActivity(activity: Activity, intent: Intent, clearBackStack: Boolean = false)

    fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int = R.id.container,
        clearBackStack: Boolean = false
    )

    fun addFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int = R.id.container,
        addToBackStack: Boolean = false
    )

    fun popBackStack(
        fragmentManager: FragmentManager,
        tag: String? = null,
        flags: Int? = null
    )

    /**
     * Pops the entries above the fragment whose tag matches the given one.
     */
    fun popTo(fragmentManager: FragmentManager, tag: String)
}
