/*
 * Computes spacing for each item of a RecyclerView laid out by a GridLayoutManager, and only
 * view-type-2 items are placed into a column and row. getItemOffsets reads the span count and span
 * size lookup on every call and sums the spans of all earlier adapter positions to get the column
 * and row. It then sets the left, top and right insets, swapping left and right for right-to-left
 * layouts. Each inset is the base spacing minus that side's offset, given either in pixels or
 * through the secondary constructor as dimension resources.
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
 * Grid spacing for combo group items.
 * Only items of view type 2 are spaced as grid cells; other types only get a top spacing.
 */
class ComboGroupItemDecoration(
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
        // Both casts throw ClassCastException if the list uses another layout manager or other
        // layout params.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val position = (view.layoutParams as GridLayoutManager.LayoutParams).viewAdapterPosition
        val totalSpan = layoutManager.spanCount
        val sizeLookup = layoutManager.spanSizeLookup
        val type = layoutManager.getItemViewType(view)

        if (type != 2) {
            outRect.top = space - offsetTop
            return
        }
        if (totalSpan == 1) {
            // A single column gets full left, top and right spacing, and the column and row math
            // below is skipped.
            outRect.set(space - offsetLeft, space - offsetTop, space - offsetRight, 0)
            return
        }

        var rowSpanCount = 0

        // Sums runs of span-1 items that are ended by a wider item; a run still open when the loop
        // reaches position is not added.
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

        // Shifts the summed earlier spans by the gap left after rowSpanCount: with 2 columns and
        // spans [1,1,2,1], position 3 gives rowSpanCount 2 and itemBeforeSpanCount 4, so
        // realPosition is (2-0)%2+4 = 4, which is column 0, row 2.
        val realPosition = (totalSpan - rowSpanCount % totalSpan) % totalSpan + itemBeforeSpanCount
        val column = realPosition % totalSpan
        val row = realPosition / totalSpan

        // Only the first row has no top gap; column 0 halves its right gap and column 1 its left,
        // so two neighbouring cells share one space between them.
        val top = if (row == 0) 0 else space - offsetTop
        var right = space - offsetRight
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
        // A null resource id leaves that offset at 0.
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
