/*
 * Repeats an action at a quickening pace while the timer runs: each 10 ms tick lowers a countdown,
 * and when it reaches zero the action fires and the next level's count is loaded.
 */
package com.dravirel.getstic.presentation.mint

import android.os.CountDownTimer

class SetDetailsMintFragmentGetTimerForTapAndHoldClosure(private val action: () -> Unit) :
    CountDownTimer(Long.MAX_VALUE, 10) {

    var currentLevel = 0
    /**
     * Ticks between actions. The first action comes after 5 ticks (50 ms) and the next after 20
     * ticks (200 ms). The last entry, 1, then fires the action on every tick.
     */
    val levels = intArrayOf(5, 20, 20, 10, 10, 10, 8, 8, 8, 8, 6, 6, 6, 6, 4, 4, 4, 4, 2, 2, 2, 1)
    var limit = levels[currentLevel]

    override fun onTick(millisUntilFinished: Long) {
        limit--
        if (limit == 0) {
            // Once the last level is reached it is kept, so the timer never indexes past the
            // array.
            currentLevel = if (currentLevel < levels.lastIndex) {
                currentLevel + 1
            } else {
                levels.lastIndex
            }
            limit = levels[currentLevel]
            action()
        }
    }

    override fun onFinish() {
        TODO("Not yet implemented")
    }
}
