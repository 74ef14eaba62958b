/*
 * A horizontal LinearLayout that draws two divider lines across its children after they draw, so
 * the lines sit on top of them. The heights of the lines come from the first LoopView child, which
 * is found once when inflation finishes.
 */
package com.vallaro.core.widgets.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallaro.core.widgets.loopview.LoopView

/**
 * This is a layout, can show all indicator lines of one or more [LoopView] layouts.
 */
class LoopIndicatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val paintIndicator = Paint().apply {
        color = -0x3a3a3b
        isAntiAlias = true
    }

    /**
     * This is set only in onFinishInflate and only when there are children, and dispatchDraw reads
     * it, so the inflated layout must contain a LoopView child.
     */
    lateinit var mFirstLoopView: LoopView

    init {
        orientation = HORIZONTAL
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // top first line
        canvas.drawLine(0f, mFirstLoopView.firstLineY, measuredWidth.toFloat(), mFirstLoopView.firstLineY, paintIndicator)

        // bottom last line
        canvas.drawLine(paddingLeft.toFloat(), mFirstLoopView.secondLineY, measuredWidth.toFloat(), mFirstLoopView.secondLineY, paintIndicator)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            // Scans the children in order and keeps the first LoopView; if there are children but
            // none is a LoopView, it throws IllegalStateException.
            mFirstLoopView = (0 until childCount)
                    .firstOrNull { getChildAt(it) is LoopView }
                    ?.let { i -> getChildAt(i) as LoopView }
                    ?: throw IllegalStateException("Not found child is LoopView")
        }
    }
}
