/*
 * Computes spacing for each item of a RecyclerView laid out by a GridLayoutManager. View type 4
 * gets no inset, other types except 1 get only a top inset, and type-1 items are placed into a
 * column and row derived from the spans of every earlier adapter position. Each inset is the
 * spacing minus that side's offset, and left and right are swapped in right-to-left layouts.
 * Values come as pixels or, through the secondary constructor, from dimension resources.
 */
package com.vallaro.menu.widgets.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.isLayoutDirectionRtl

/**
 * Holds the base spacing in pixels and the per-side offsets subtracted from it; the offsets are
 * var so the resource constructor can fill them after it delegates.
 */
class MenuItemDecoration(
    private val space: Int,
    private var offsetLeft: Int = 0,
    private var offsetTop: Int = 0,
    private var offsetRight: Int = 0,
    private var offsetBottom: Int = 0
) : RecyclerView.ItemDecoration() {
    @Suppress("ComplexMethod")
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager as GridLayoutManager
        // Both casts throw ClassCastException if the list uses another layout manager or other
        // layout params.
        val position = (view.layoutParams as GridLayoutManager.LayoutParams).viewAdapterPosition
        val totalSpan = layoutManager.spanCount
        val sizeLookup = layoutManager.spanSizeLookup
        val type = layoutManager.getItemViewType(view)

        // view type 4 gets no spacing, only view type 1 is spaced as a grid cell
        if (type == 4) return

        if (type != 1) {
            outRect.top = space - offsetTop
            return
        }

        // A single column gets full left, top and right spacing and bypasses the position math.
        if (totalSpan == 1) {
            outRect.set(space - offsetLeft, space - offsetTop, space - offsetRight, 0)
            return
        }

        var rowSpanCount = 0

        // Counts only runs of span-1 items that a wider item closes; a trailing run before
        // position is left out.
        var consecutiveSpanCount = 0
        for (index in 0 until position) {
            if (sizeLookup.getSpanSize(index) == 1) {
                consecutiveSpanCount += 1
            } else {
                rowSpanCount += consecutiveSpanCount
                consecutiveSpanCount = 0
            }
        }

        var itemBeforeSpanCount = 0
        for (index in 0 until position) {
            itemBeforeSpanCount += layoutManager.spanSizeLookup.getSpanSize(index)
        }

        // When rowSpanCount is a multiple of totalSpan, the shift is a whole totalSpan, which
        // keeps the column but raises the row by one: with 2 columns and no earlier items,
        // position 0 gives 2 - 0 + 0 = 2, so column 0, row 1, and it gets top spacing.
        val realPosition = totalSpan - rowSpanCount % totalSpan + itemBeforeSpanCount
        val column = realPosition % totalSpan
        val row = realPosition / totalSpan

        val top = if (row == 0) 0 else space - offsetTop
        var right = space - offsetRight
        // Column 0 keeps half its right gap and column 1 half its left, so a two-column pair
        // shares one space; columns 2 and up get full sides.
        if (column == 0) {
            right /= 2 // left: column = 0 -> right spacing = space / 2
        }
        var left: Int = if (column == 1) { // right: column = 1 -> left spacing = space / 2
            (space - offsetLeft) / 2
        } else {
            space - offsetLeft
        }

        if (isLayoutDirectionRtl) {
            outRect.set(right, top, left, 0)
        } else {
            outRect.set(left, top, right, 0)
        }

        val spanSize = layoutManager.spanSizeLookup.getSpanSize(position)

        Timber.d {
            "ItemOffset: position=$position spanSize=$spanSize spanCount=$totalSpan realPosition=$realPosition column=$column row=$row"
        }
    }

    constructor(
        context: Context,
        @DimenRes itemOffsetId: Int,
        @DimenRes offsetLeftResId: Int? = null,
        @DimenRes offsetTopResId: Int? = null,
        @DimenRes offsetRightResId: Int? = null,
        @DimenRes offsetBottomResId: Int? = null
    ) : this(context.resources.getDimensionPixelSize(itemOffsetId)) {
        // Each null resource id leaves that offset at its default of 0.
        if (offsetLeftResId != null) {
            offsetLeft = context.resources.getDimensionPixelSize(offsetLeftResId)
        }

        if (offsetTopResId != null) {
            offsetTop = context.resources.getDimensionPixelSize(offsetTopResId)
        }
        if (offsetRightResId != null) {
            offsetRight = context.resources.getDimensionPixelSize(offsetRightResId)
        }
        if (offsetBottomResId != null) {
            offsetBottom = context.resources.getDimensionPixelSize(offsetBottomResId)
        }
    }
}
