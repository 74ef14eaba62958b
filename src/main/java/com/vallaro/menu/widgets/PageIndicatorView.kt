/*
 * Builds one dot view per adapter item when attached and recolours every dot whenever a page is
 * selected.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of dots, one per page of the attached RecyclerView, with the selected page's dot filled.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var selected = 0

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // The count is read once here; with no adapter there are no dots.
        val count = recyclerView.adapter?.itemCount ?: 0
        removeAllViews()
        // Eight density-independent pixels: at density 2 each dot is 16 px, with 8 px side margins
        // and 16 px above and below.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, size, size / 2, size) })
        }
        onPageSelected(0)
    }

    /**
     * A position outside 0 until childCount leaves every dot light.
     */
    fun onPageSelected(position: Int) {
        selected = position
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == selected) Color.DKGRAY else Color.LTGRAY)
            }
        }
    }
}
