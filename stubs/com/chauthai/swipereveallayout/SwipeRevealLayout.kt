// Stand-in for the SwipeRevealLayout library (com.chauthai.swipereveallayout.SwipeRevealLayout):
// not served by any registry; a small working layout of two children: the first (secondary view)
// sits at the right edge behind the second (main view), which is dragged left to reveal it and
// snaps open or closed when let go.
package com.chauthai.swipereveallayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.max

/**
 * The attrs reach only ViewGroup: the library reads drag edge and mode attributes from XML, while
 * this stub always reveals the secondary view at the right edge by dragging left.
 */
open class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var offset = 0f
    private var downX = 0f
    private var downY = 0f
    private var startOffset = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null
    private var lockDrag = false
    private var opened = false

    /** Told true / false when the layout settles open / closed; used by ViewBinderHelper. */
    internal var onOpenChanged: ((Boolean) -> Unit)? = null

    private val secondaryView: View? get() = if (childCount >= 2) getChildAt(0) else null
    private val mainView: View? get() = if (childCount >= 2) getChildAt(1) else getChildAt(0)
    private val revealWidth: Float get() = secondaryView?.measuredWidth?.toFloat() ?: 0f

    val isOpened: Boolean get() = revealWidth > 0f && offset <= -revealWidth

    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animation: Boolean) = settle(-revealWidth, animation)

    fun close(animation: Boolean) = settle(0f, animation)

    fun isClosed(): Boolean = !opened

    private fun settle(target: Float, animation: Boolean) {
        animator?.cancel()
        opened = target != 0f
        if (!animation) {
            offset = target
            layoutChildren()
            onOpenChanged?.invoke(target != 0f)
            return
        }
        animator = ValueAnimator.ofFloat(offset, target).apply {
            duration = 200
            addUpdateListener {
                offset = it.animatedValue as Float
                layoutChildren()
            }
            start()
        }
        onOpenChanged?.invoke(target != 0f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width = max(width, child.measuredWidth)
            height = max(height, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // A row opened before it was measured gets its open offset once its size is known.
        if (!dragging && animator?.isRunning != true) offset = if (opened) -revealWidth else 0f
        layoutChildren()
    }

    private fun layoutChildren() {
        secondaryView?.let {
            it.layout(width - paddingRight - it.measuredWidth, paddingTop, width - paddingRight, paddingTop + it.measuredHeight)
        }
        mainView?.let {
            val left = paddingLeft + offset.toInt()
            it.layout(left, paddingTop, left + it.measuredWidth, paddingTop + it.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (lockDrag || revealWidth <= 0f) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startOffset = offset
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag || revealWidth <= 0f) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startOffset = offset
                animator?.cancel()
            }
            MotionEvent.ACTION_MOVE -> {
                offset = (startOffset + event.x - downX).coerceIn(-revealWidth, 0f)
                layoutChildren()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Release settles by position alone: past half the reveal width opens, else it
                // closes (reveal 120 px: offset -70 opens, -50 closes), whereas the library also
                // opens or closes on a fast enough fling.
                if (offset < -revealWidth / 2) open(true) else close(true)
            }
        }
        return true
    }
}
