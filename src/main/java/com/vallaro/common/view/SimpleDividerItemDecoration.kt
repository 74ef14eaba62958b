/*
 * Reserves space under each row for a divider drawable and paints the divider into that space.
 * getItemOffsets and onDraw both ask hasDivider, so a row gets a gap exactly when a divider is
 * drawn into it. The gap is the drawable's intrinsic height.
 */
package com.vallaro.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a horizontal divider under each row of a vertical list.
 *
 * @param dividerRes the divider drawable; 0 takes the theme's android:listDivider.
 * @param hasSetOneItemDecoration false leaves a list holding a single row without divider.
 * @param showLastDivider false draws no divider under the last row.
 */
class SimpleDividerItemDecoration(
    context: Context,
    @DrawableRes dividerRes: Int = 0,
    private val hasSetOneItemDecoration: Boolean = true,
    private val showLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once, at construction. When neither the resource nor the theme gives a drawable,
     * this stays null, so no gap is reserved and nothing is drawn.
     */
    private val divider: Drawable? = if (dividerRes != 0) {
        ContextCompat.getDrawable(context, dividerRes)
    } else {
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        // The typed array is recycled once the drawable has been read from it.
        attrs.getDrawable(0).also { attrs.recycle() }
    }

    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        // A view with no adapter position gets no divider.
        if (position == RecyclerView.NO_POSITION) return false
        if (count == 1 && !hasSetOneItemDecoration) return false
        // For example, with count 5 and showLastDivider false, positions 0 to 3 get a divider and
        // position 4 does not.
        return showLastDivider || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, 0, 0, if (hasDivider(parent, position)) divider?.intrinsicHeight ?: 0 else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the divider under the row while the row is moved by its
            // translation.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(c)
        }
    }
}
