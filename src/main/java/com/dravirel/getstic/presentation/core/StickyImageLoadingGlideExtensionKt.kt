/*
 * Rewrites image links and loads them into views with Glide. getImageUrl turns a link into an IPFS
 * gateway form or a resize-service form, and getUrl chooses a rewrite by try number. glideLoad
 * chains those attempts as nested error requests. Each attempt has a listener that hides the
 * shimmer and sets the view background. The other extensions make single requests for a bitmap, a
 * rounded background or a plain image, and one helper picks a random default profile drawable.
 */
package com.dravirel.getstic.presentation.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.dravirel.getstic.core.extensions.decodeUrl
import com.dravirel.getstic.presentation.R

fun String.getImageUrl(
    size: Float,
    skipIPFS: Boolean = false
): String {
    val decodedString = decodeUrl()

    // Both checks run on the decodeUrl result, not on the receiver.
    val isIPFS = decodedString.contains("/ipfs")
    val isSVG = decodedString.endsWith(".svg")

    return if (isIPFS && !skipIPFS) {
        // The link contains "/ipfs", so the split gives at least two parts and lastIndex - 1 is
        // never negative.
        val splitString = decodedString.split("/")
        val id = splitString.last()

        val hashCode = splitString[splitString.lastIndex - 1]
        // For "a/ipfs/h/1.png", id is "1.png" and hashCode is "h", so both are kept. For
        // "a/ipfs/abc", hashCode is "ipfs" and only "abc" follows the gateway prefix.
        if (hashCode != "ipfs") {
            "https://dweb.link/ipfs/$hashCode/$id"
        } else {
            "https://dweb.link/ipfs/$id"
        }
    } else if (!isSVG) {
        "https://img.imageresize.example/resize?url=$decodedString&ext=webp&width=$size&height=$size&forceStatic=false"
    } else {
        // SVG links, and IPFS links when skipIPFS is set, are returned as the original receiver
        // rather than the decoded form.
        this
    }
}


fun String?.loadWithGlide(
    activity: Activity,
    view: ImageView,
    size: Float,
    defaultResource: Int = 0,
    fallbackUrl: String? = null,
    shimmer: View? = null
) {
    // If the link is null or blank and defaultResource is 0, neither branch runs and the view
    // keeps whatever it showed before.
    if (isNullOrBlank() && defaultResource > 0) {
        Glide.with(activity.baseContext).load(defaultResource).into(view)
    } else if (!isNullOrBlank()) {
        glideLoad(activity, view, this, size, shimmer, fallbackUrl, defaultResource)
    }
}

// Each try number yields a different variant of the image URL to attempt
private fun getUrl(
    imageLink: String?,
    tryNumber: Int = 0,
    size: Float,
    fallbackUrl: String? = null
): String? {
    // Try 1 passes the raw link into getImageUrl, which decodes it once. Try 2 decodes it first,
    // so it is decoded twice. Try 4 forces the resize form even for IPFS links. Only try 5 reads
    // fallbackUrl, and any try from 6 up yields null.
    return when (tryNumber) {
        0 -> {
            imageLink?.decodeUrl()
        }
        1 -> {
            imageLink?.getImageUrl(size)
        }
        2 -> {
            imageLink?.decodeUrl()?.getImageUrl(size)
        }
        3 -> {
            imageLink
        }
        4 -> {
            imageLink?.getImageUrl(size, true)
        }
        5 -> {
            fallbackUrl?.decodeUrl()
        }
        else -> null
    }
}

fun listener(activity: Activity, view: ImageView, url: String?, shimmer: View? = null): RequestListener<Drawable> {
    return object : RequestListener<Drawable> {
        /**
         * Returning false leaves Glide's own handling in place, so the error request or the target
         * update still runs after this callback.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            shimmer?.visibility = View.GONE
            // Every failed step resets the background to the placeholder, even when a later error
            // request may still succeed.
            view.background = ContextCompat.getDrawable(activity, R.drawable.ic_place_holder)
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            shimmer?.visibility = View.GONE
            // A successful load replaces the placeholder background with the rounded-corner
            // background.
            view.background = ContextCompat.getDrawable(activity, R.drawable.image_with_radius_background)
            return false
        }
    }
}

// Falls back through the URL variants in order, ending with the default resource
fun glideLoad(
    activity: Activity,
    view: ImageView,
    url: String?,
    size: Float,
    shimmer: View? = null,
    fallbackUrl: String? = null,
    defaultResource: Int = 0
) {
    // Any step whose URL is null, such as try 5 without a fallbackUrl or the final try 6, passes a
    // null model to Glide. Glide fails on a null model, so the chain moves to the next error
    // request. After try 6 that is defaultResource. The cross-fade is set only on the outermost
    // request.
    Glide.with(activity)
        .load(getUrl(url, 0, size))
        .listener(listener(activity, view, url, shimmer))
        .error(
            Glide.with(activity).load(getUrl(url, 1, size))
                .listener(listener(activity, view, url, shimmer))
                .error(
                    Glide.with(activity).load(getUrl(url, 2, size))
                        .listener(listener(activity, view, url, shimmer))
                        .error(
                            Glide.with(activity).load(getUrl(url, 3, size))
                                .listener(listener(activity, view, url, shimmer))
                                .error(
                                    Glide.with(activity).load(getUrl(url, 4, size))
                                        .listener(listener(activity, view, url, shimmer))
                                        .error(
                                            Glide.with(activity)
                                                .load(getUrl(url, 5, size, fallbackUrl))
                                                .listener(listener(activity, view, url, shimmer))
                                                .error(
                                                    Glide.with(activity)
                                                        .load(getUrl(url, 6, size))
                                                        .listener(listener(activity, view, url, shimmer))
                                                        .error(defaultResource)
                                                )
                                        )
                                )
                        )
                )
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view)
}

fun String?.loadWithGlideWithDecoded(activity: Activity, view: ImageView, defaultResource: Int) {
    // Unlike glideLoad, this makes a single attempt with the decoded link and falls back straight
    // to defaultResource.
    Glide.with(activity.baseContext)
        .load(this?.decodeUrl())
        .error(Glide.with(activity.baseContext).load(defaultResource))
        .into(view)
}

/**
 * When context is null nothing is requested. The bitmap is requested at 512 by 512, and the
 * callback runs only on success, so failures are silent.
 */
fun String?.loadGlideBitmap(context: Context?, finishCallback: ((Bitmap) -> Unit)? = null) {
    context?.let {
        Glide.with(it)
            .asBitmap()
            .load(this)
            .into(object : SimpleTarget<Bitmap>(512, 512) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    finishCallback?.invoke(resource)
                }
            })
    }
}

/**
 * The rounded drawable goes into the view background, not its image. A failed load hides the view.
 */
fun String?.loadWithGlideRounded(context: Context, view: View, radius: Int) {
    Glide.with(context)
        .load(this)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
        .into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.visibility = View.GONE
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                view.background = resource
                view.visibility = View.VISIBLE
            }

            // Left empty, so a cleared request does not remove the background set earlier.
            override fun onResourceCleared(placeholder: Drawable?) {
            }
        })
}

@SuppressLint("CheckResult")
fun String?.loadWithGlideImageView(context: Context, imageView: ImageView, finishCallback: (() -> Unit)? = null) {
    if (this.isNullOrBlank()) {
        return
    }
    // The timeout is 600000 ms, which is ten minutes.
    Glide.with(context)
        .load(this)
        .timeout(600000)
        .into(object : CustomViewTarget<View, Drawable>(imageView) {
            // finishCallback runs on clear, failure and success, so one request can invoke it more
            // than once.
            override fun onResourceCleared(placeholder: Drawable?) {
                finishCallback?.invoke()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                finishCallback?.invoke()
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                imageView.setImageDrawable(resource)
                imageView.visibility = View.VISIBLE
                finishCallback?.invoke()
            }
        })
}

fun getDefaultProfile(): Int {
    // Each call picks one of the four drawables independently, so repeated calls can return
    // different or repeated logos.
    return listOf(
        R.drawable.default_profile_logo_1,
        R.drawable.default_profile_logo_2,
        R.drawable.default_profile_logo_3,
        R.drawable.default_profile_logo_4,
    ).random()
}

fun ImageView.setDefaultProfile() {
    // A new random logo is chosen on every call.
    setImageResource(getDefaultProfile())
}
