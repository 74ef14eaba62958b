// Stand-in for the LoopView wheel picker library (com.weigan.loopview.LoopView): not served by any
// registry; a small working wheel: a column of text items that is dragged vertically, snaps to the
// item nearest the centre lines and reports it to the listener. The scroll offset lives in the
// private field "p", which callers reset by reflection.
package com.weigan.loopview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

open class LoopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val itemsVisible = 7
    private var items: List<String> = emptyList()
    private var listener: OnItemSelectedListener? = null
    private var isLoop = true
    private var initPosition = 0
    private var lineSpacingMultiplier = 2.0f

    /** Scroll offset in pixels from initPosition (positive = later items). */
    private var p: Int = 0

    private var lastY = 0f
    private var downY = 0f
    private var snapAnimator: ValueAnimator? = null

    private val paintCenter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }
    private val paintOuter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
    }
    private val paintLine = Paint().apply {
        color = Color.LTGRAY
        strokeWidth = 2f
    }

    init {
        setTextSize(16f)
    }

    private val itemHeight: Float
        get() = max(paintCenter.fontMetrics.descent - paintCenter.fontMetrics.ascent, paintCenter.textSize) *
            lineSpacingMultiplier

    fun setItems(items: List<String>) {
        this.items = items
        requestLayout()
        invalidate()
    }

    fun setListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    /** Text size in sp. */
    fun setTextSize(size: Float) {
        if (size <= 0f) return
        val px = size * resources.displayMetrics.scaledDensity
        // Subclasses set the size from onMeasure, so an unchanged size must not ask for layout.
        if (px == paintCenter.textSize) return
        paintCenter.textSize = px
        paintOuter.textSize = px
        requestLayout()
        invalidate()
    }

    fun setTypeface(typeface: Typeface?) {
        paintCenter.typeface = typeface
        paintOuter.typeface = typeface
        invalidate()
    }

    fun setNotLoop() {
        isLoop = false
    }

    fun setInitPosition(initPosition: Int) {
        this.initPosition = max(initPosition, 0)
        invalidate()
    }

    /** Only values above 1 are taken, so a line never overlaps its neighbours. */
    fun setLineSpacingMultiplier(lineSpacingMultiplier: Float) {
        if (lineSpacingMultiplier > 1.0f) {
            this.lineSpacingMultiplier = lineSpacingMultiplier
            requestLayout()
        }
    }

    /** Moves the wheel to [position] without notifying the listener. */
    fun setCurrentPosition(position: Int) {
        if (items.isEmpty()) return
        snapAnimator?.cancel()
        initPosition = position.coerceIn(0, items.size - 1)
        p = 0
        invalidate()
    }

    /** Index of the item in the centre, or -1 when there are no items. */
    val selectedItem: Int
        get() = indexAt(0)

    private fun indexAt(rowFromCentre: Int, scroll: Int = p): Int {
        if (items.isEmpty()) return -1
        val offset = if (itemHeight > 0f) (scroll / itemHeight).roundToInt() else 0
        val raw = initPosition + offset + rowFromCentre
        return if (isLoop) Math.floorMod(raw, items.size) else raw
    }

    private fun clampOffset(offset: Int): Int {
        if (isLoop || items.isEmpty()) return offset
        val min = (-initPosition * itemHeight).toInt()
        val maxOffset = ((items.size - 1 - initPosition) * itemHeight).toInt()
        return offset.coerceIn(min, max(min, maxOffset))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textWidth = items.maxOfOrNull { paintCenter.measureText(it) } ?: 0f
        val desiredWidth = (textWidth + paddingLeft + paddingRight).toInt()
        val desiredHeight = (itemHeight * itemsVisible).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = itemHeight
        if (items.isEmpty() || h <= 0f) return
        val centreY = height / 2f
        val firstLineY = centreY - h / 2
        val secondLineY = centreY + h / 2
        canvas.drawLine(0f, firstLineY, width.toFloat(), firstLineY, paintLine)
        canvas.drawLine(0f, secondLineY, width.toFloat(), secondLineY, paintLine)
        // Fractional part of the scroll, so rows move smoothly between snaps.
        val shift = p - (p / h).roundToInt() * h
        val textOffset = -(paintCenter.fontMetrics.ascent + paintCenter.fontMetrics.descent) / 2
        val half = itemsVisible / 2 + 1
        for (row in -half..half) {
            val index = indexAt(row)
            if (index < 0 || index >= items.size) continue
            val y = centreY + row * h - shift
            val paint = if (abs(y - centreY) < h / 2) paintCenter else paintOuter
            canvas.drawText(items[index], width / 2f, y + textOffset, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                snapAnimator?.cancel()
                lastY = event.y
                downY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                p = clampOffset(p + (lastY - event.y).toInt())
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (abs(event.y - downY) < itemHeight / 4) {
                    // A tap on a row above or below the centre moves that row to the centre.
                    val row = ((event.y - height / 2f) / itemHeight).roundToInt()
                    p = clampOffset(p + (row * itemHeight).toInt())
                }
                snapToItem()
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun snapToItem() {
        val h = itemHeight
        val target = clampOffset(((p / h).roundToInt() * h).toInt())
        snapAnimator = ValueAnimator.ofInt(p, target).apply {
            duration = 150
            addUpdateListener {
                this@LoopView.p = it.animatedValue as Int
                invalidate()
            }
            start()
        }
        // Reported with the item the animation settles on.
        val index = indexAt(0, target)
        if (index >= 0) listener?.onItemSelected(index)
    }
}
