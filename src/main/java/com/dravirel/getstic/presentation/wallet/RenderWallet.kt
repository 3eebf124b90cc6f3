/*
 * Binds the wallet bar. Tapping the sticky-coins view calls onClick(true). Each wallet update from
 * the LiveData fades the shown balance out and back in with the new value. The observer compares
 * the formatted balance with the text on screen and starts one coroutine in the owner's
 * lifecycleScope. The local updatePriceJob, captured by the observer lambda, ensures at most one
 * fade cycle runs at a time; an update that arrives while a job is set starts no new job.
 */
package com.dravirel.getstic.presentation.wallet

import android.animation.Animator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.dravirel.getstic.core.extensions.toWalletPrice
import com.dravirel.getstic.domain.model.user.UserWallet
import com.dravirel.getstic.presentation.R
import com.dravirel.getstic.presentation.databinding.WalletBarBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun WalletBarBinding.render(
    walletInfo: LiveData<UserWallet?>,
    lifecycleOwner: LifecycleOwner,
    onClick: (coinsClicked: Boolean) -> Unit
) {
    walletStickyCoins.root.setOnClickListener {
        onClick(true)
    }
    walletStickyCoins.startImage.setImageResource(R.drawable.ic_small_sticky_coin)

    // Null means no fade cycle is running. It is set at launch and reset at the end of the
    // coroutine, both on the main thread through lifecycleScope.
    var updatePriceJob: Job? = null

    walletInfo.observe(lifecycleOwner) {
        // A null wallet or a null balance gives null here and later sets the text to null.
        val nextWalletPrice = it?.stickyCoinsBalance?.toWalletPrice()

        // Update the price if the new price is not same
        if (nextWalletPrice != walletStickyCoins.text.text) {

            if (updatePriceJob == null) {
                updatePriceJob = lifecycleOwner.lifecycleScope.launch {
                    // Make the current price disappear
                    walletStickyCoins.text.apply {
                        // Timing example: wait 1000 ms, then fade out over 300 ms. The 650 ms
                        // delay below starts when the fade-out starts, so the new text appears at
                        // about 1650 ms and finishes fading in at about 2150 ms.
                        delay(1000)
                        animate()
                            .alpha(0f)
                            .setDuration(300)
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animator: Animator) {

                                }

                                override fun onAnimationEnd(animator: Animator) {
                                    // Pins the final alpha so the view stays hidden until the new
                                    // text is set.
                                    alpha = 0f
                                }

                                override fun onAnimationCancel(animator: Animator) {

                                }

                                override fun onAnimationRepeat(animator: Animator) {

                                }
                            }).start()
                    }

                    delay(650)

                    // Make the new price appears
                    walletStickyCoins.text.apply {
                        // Uses the value this observer call received, not the LiveData's latest
                        // value.
                        text = it?.stickyCoinsBalance?.toWalletPrice()
                        animate()
                            .alpha(1f)
                            .setDuration(500)
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animator: Animator) {

                                }

                                override fun onAnimationEnd(animator: Animator) {
                                    alpha = 1f
                                }

                                override fun onAnimationCancel(animator: Animator) {

                                }

                                override fun onAnimationRepeat(animator: Animator) {

                                }
                            }).start()
                    }

                    // Runs before the 500 ms fade-in finishes, because start() does not suspend;
                    // the next differing update can then start a new cycle.
                    updatePriceJob = null
                }
            }
        }
    }
}
