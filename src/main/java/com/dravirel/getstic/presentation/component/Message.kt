/*
 * Shows a temporary message overlaid on the hosting activity's content view. makeText builds the
 * view and sets its text, addOnClickListener can be chained, and show attaches the view and starts
 * the animations. The message fades in over 500 ms, stays for 3000 ms, fades out over 500 ms, and
 * is then removed from the content view. Attaching only happens when the context is a
 * FragmentActivity.
 */
package com.dravirel.getstic.presentation.component

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.dravirel.getstic.presentation.databinding.MessageToastBinding

class Message(
    val context: Context
) {
    companion object {
        /**
         * Make a custom Toast.
         *
         * @param context context
         * @param text the text that will show up in the Toast.
         * @return a new custom Toast.
         */
        fun makeText(
            context: Context,
            text: String,
        ): Message {
            val toast = Message(context)
            toast.setText(text)
            return toast
        }
    }

    private var mainView: ViewGroup? = null
    private val messageView: RelativeLayout
    private val FADING_TIME: Long = 500
    private val binding: MessageToastBinding
    private val duration: Long = 3 * 1000

    init {
        val inflater = LayoutInflater.from(context)

        // Custom message view
        binding = MessageToastBinding.inflate(inflater, null, false)
        messageView = binding.root

        val activity = context as? FragmentActivity
        // This is the activity's root content frame. It is null when the context is not a
        // FragmentActivity.
        mainView = activity?.findViewById(android.R.id.content)
    }

    private fun setText(text: String) {
        binding.messageText.text = text
    }

    fun show() {
        mainView?.addView(messageView)
        handleAnimation()
    }

    /**
     * Returns this, so calls like makeText(context, text).addOnClickListener { }.show() work.
     */
    fun addOnClickListener(listener: () -> Unit): Message {
        messageView.setOnClickListener { listener.invoke() }
        return this
    }

    private fun handleAnimation() {
        animateToShow {
            // The hide is posted on the calling thread's Looper. If that thread has none, the
            // lambda returns early and the fade-out is never scheduled.
            Handler(Looper.myLooper() ?: return@animateToShow).postDelayed({
                animateToHide()
            }, duration)
        }
    }

    private fun animateToShow(animationFinished: () -> Unit) {
        messageView.visibility = View.VISIBLE
        messageView.alpha = 0f
        // Each animate() call reuses the view's single animator, so the listener set in
        // animateToHide replaces this one.
        messageView.animate().setDuration(FADING_TIME).alpha(1f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                messageView.visibility = View.VISIBLE
                animationFinished.invoke()
            }
        })
    }

    private fun animateToHide() {
        messageView.animate().setDuration(FADING_TIME).alpha(0.0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    messageView.visibility = View.GONE
                    // Removing the view after the fade-out leaves the content view as it was
                    // before show.
                    mainView?.removeView(messageView)
                }
            })
    }

}
