package com.dravirel.getstic.presentation.main

import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.texts
import com.dravirel.getstic.presentation.home.HomeScreenContainerFragment
import com.dravirel.getstic.presentation.home.HomeScreenTest.Companion.launchMain
import com.dravirel.getstic.presentation.profile.AppDriver.settleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner

/** Twenty cold starts from the launcher in a row each reach home: home's tab pager takes its tabs arriving while it lays out its first frame. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class ColdStartTest(@Suppress("unused") private val start: Int) {

    /**
     * Each of the twenty parameter runs repeats this same cold start, so a failure that only
     * sometimes happens gets more chances to show.
     */
    @Test
    fun aColdStartFromTheLauncherReachesHome() {
        val home = launchMain().supportFragmentManager.findFragmentByTag(HomeScreenContainerFragment::class.qualifiedName)!!
        // The tabs arrive after launch, so the test waits for them first and only then asserts. If
        // the wait runs out, the assertion message prints the texts that were on screen.
        settleUntil { home.isResumed && texts(home.requireView()).contains("For You") }
        assertTrue(texts(home.requireView()).toString(), home.isResumed && texts(home.requireView()).contains("For You"))
    }

    /**
     * The runner needs one argument array per run. The values 1 to 20 only name the runs; the test
     * never reads them.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "start {0}")
        fun starts() = (1..20).map { arrayOf<Any>(it) }
    }
}
