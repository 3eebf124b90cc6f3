/*
 * Item decoration that sets a start margin on items at odd adapter positions through their layout
 * params, leaving outRect at the default offsets.
 */
package com.dravirel.getstic.presentation.home.search

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private val marginStartEvenPositionItems: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position = parent.getChildAdapterPosition(view)

        // Positions 1, 3, 5 and so on get the margin; NO_POSITION (-1) also passes, since -1 % 2
        // is -1.
        if (position % 2 != 0) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.marginStart = marginStartEvenPositionItems
            }
            // Asks for a new layout so the changed margin is applied.
            view.requestLayout()
        }
        super.getItemOffsets(outRect, view, parent, state)
    }
}
