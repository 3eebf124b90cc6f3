/*
 * Base fragment that lazily injects Navigation and Analytics through Koin and fixes the
 * view-creation order: the subclass builds the root view, insets are applied to it, and then
 * initViews runs.
 */
package com.dravirel.getstic.presentation.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dravirel.getstic.core.extensions.setupInsets
import com.dravirel.getstic.libraries.analytics.Analytics
import com.dravirel.getstic.presentation.MainActivity
import com.dravirel.getstic.presentation.navigation.Navigation
import org.koin.android.ext.android.inject

abstract class BaseFragment : Fragment() {

    val navigation: Navigation by inject()
    val analytics: Analytics by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = initBinding(inflater, container)
        binding.setupInsets()
        // initViews runs before onCreateView returns, so getView() is still null at that point.
        initViews()
        return binding
    }

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View

    open fun initViews() {}

    fun addSplashBackground() {
        // The safe cast makes both splash calls do nothing under any other host activity, while
        // requireActivity still throws if the fragment is detached.
        val mainActivity = requireActivity() as? MainActivity
        mainActivity?.addSplashBackground()
    }

    fun removeSplashBackground() {
        val mainActivity = requireActivity() as? MainActivity
        mainActivity?.removeSplashBackground()
    }
}
