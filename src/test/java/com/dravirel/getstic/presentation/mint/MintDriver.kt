package com.dravirel.getstic.presentation.mint

import android.os.Looper
import com.dravirel.getstic.TestAppApplication
import com.dravirel.getstic.presentation.profile.AppDriver
import org.robolectric.Shadows.shadowOf
import sticky.backend.User

/** Signs up through the app's own sign-up (AppDriver.signUp) and gives the user [coins] in the backend stand-in. */
internal fun signUpWithCoins(coins: Double): User {
    // The nanoTime suffix keeps each email unique, so several sign-ups in one run never clash on
    // the same address.
    val user = AppDriver.signUp("maker-${System.nanoTime()}@sticky.example", "Maker")
    val state = TestAppApplication.backend.state
    // Backend state is also touched from other threads, so the credit happens under its lock.
    synchronized(state) { state.credit(user, coins, sale = false) }
    return user
}

/** Idles the main looper until [done], giving IO coroutines and the stand-ins time to answer. */
internal fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        // Each round advances the main looper by 250 ms, then sleeps 50 ms of real time so
        // background work can finish. A timeout returns quietly and leaves the failure to the
        // caller's assertion.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        if (done()) return
        Thread.sleep(50)
    }
}
