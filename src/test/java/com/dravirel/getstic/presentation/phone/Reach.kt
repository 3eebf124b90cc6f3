package com.dravirel.getstic.presentation.phone

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravirel.getstic.presentation.collectionpage.CollectionScreens.views
import org.robolectric.Shadows.shadowOf

/**
 * What a person can tap on the screen: every shown view the code gives a click or touch listener or text input (and every
 * check box, radio button or spinner) must lie at least 90 % inside the window, at once or once its scrolling
 * ancestors bring it in, be big enough for a finger, and not show only the stand-in placeholder: a word over it or a
 * picture in it says what it does. Views on a pager's other pages are left out.
 */
internal object Reach {
    /**
     * With density 2 (xhdpi), 32 dp is 64 px.
     */
    private const val MIN_DP = 32

    private fun onOtherPage(v: View): Boolean {
        var child = v
        var parent = v.parent
        while (parent is View) {
            // ViewPager2 lays its pages in a RecyclerView. A page whose left edge is not 0 is off
            // to the side.
            if (parent is RecyclerView && parent.parent is ViewPager2 && child.left != 0) return true
            child = parent
            parent = parent.parent
        }
        return false
    }

    private fun inWindow(v: View, window: View): Boolean {
        val seen = Rect()
        // getGlobalVisibleRect is false when none of the view shows. The rest is clipped to the
        // window.
        if (!v.getGlobalVisibleRect(seen) || !seen.intersect(0, 0, window.width, window.height)) return false
        // The 90 % is of the smaller of view and window, so a view wider than the window can pass.
        // 1000 px wide in a 720 px window needs 648 px shown.
        return seen.width() >= 0.9 * minOf(v.width, window.width) && seen.height() >= 0.9 * minOf(v.height, window.height)
    }

    private fun hasTouchListener(v: View): Boolean {
        // Reads View's private listener record by reflection. A view that was never given a
        // listener has none, meaning no touch listener.
        val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(v) ?: return false
        return info.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(info) != null
    }

    /** Image controls that the code hides with INVISIBLE, which a word beside them could not follow. */
    private val hiddenByCode = setOf("exit", "help")

    /** The stand-in placeholder (ic_place_holder): a solid shape inset in the control. */
    private fun placeholder(d: Drawable) = (d.current as? InsetDrawable)?.drawable is GradientDrawable

    /** Whether [v] shows nothing but the placeholder: no picture in it and no word over it. */
    private fun onlyPlaceholder(v: View): Boolean {
        val shown = views(v).filter { it.isShown }
        // A view with no placeholder anywhere in it passes at once.
        if (shown.none { it.background?.let(::placeholder) == true || (it as? ImageView)?.drawable?.let(::placeholder) == true }) return false
        val area = Rect().also { v.getGlobalVisibleRect(it) }
        // It fails only if no real picture is inside it and no shown, non-blank text anywhere in
        // the window overlaps it.
        return shown.none { it is ImageView && it.drawable?.let { d -> !placeholder(d) } == true } &&
            views(v.rootView).none { it is TextView && it.isShown && it.text.isNotBlank() && Rect().let { r -> it.getGlobalVisibleRect(r) && r.intersect(area) } }
    }

    /** The tap targets in [root] (a window or a page in it) that a person cannot reach, each named by its id and why. */
    fun unreachable(root: View): List<String> {
        val minPx = MIN_DP * root.resources.displayMetrics.density
        return views(root).filter {
            it.isShown && !onOtherPage(it) &&
                (it.hasOnClickListeners() || hasTouchListener(it) || it is EditText || it is CompoundButton || it is Spinner)
        }.mapNotNull { v ->
            val name = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
            // Only the first failing check is reported: size, then window, then placeholder.
            when {
                v.width < minPx || v.height < minPx -> "$name is ${v.width}x${v.height} px"
                // Scrolling is tried only after the first check fails. The looper is idled so the
                // scroll lays out before the second check.
                !inWindow(v, root.rootView) && run {
                    v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
                    shadowOf(Looper.getMainLooper()).idle()
                    !inWindow(v, root.rootView)
                } -> "$name lies outside the window"
                name !in hiddenByCode && onlyPlaceholder(v) -> "$name shows only the placeholder, no word"
                else -> null
            }
        }
    }
}
