package com.vallaro.common.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given space between consecutive items of a vertical list: none above the first.
 */
class SpacingItemDecoration(context: Context, @DimenRes spacingResId: Int) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingResId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, if (position > 0) spacing else 0, 0, 0)
    }
}
