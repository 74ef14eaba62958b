package com.vallaro.core.widgets.loopview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A wheel of text items. The centre row is the selected one; dragging scrolls the wheel, and on
 * release it snaps to the nearest row and reports that position to the listener.
 */
open class LoopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val paintCenterText = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF313131.toInt() }
    private val paintOuterText = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFAFAFAF.toInt() }

    private var items: List<String> = emptyList()
    private var listener: ((Int) -> Unit)? = null
    private var itemHeight = 0f
    private var lastTouchY = 0f

    /** Visible rows, the centre one included. */
    private val itemsVisibleCount = 5

    /** Text size in sp. */
    var textSize: Float = 16f
        set(value) {
            field = value
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
            paintCenterText.textSize = px
            paintOuterText.textSize = px
            requestLayout()
        }

    /** Position shown in the centre when the scroll offset is 0. */
    var initPosition = 0

    /** Scroll offset in pixels, counted from initPosition. */
    var totalScrollY = 0

    /** Y of the line above and below the centre row. */
    var firstLineY = 0f
        private set
    var secondLineY = 0f
        private set

    var currentPosition: Int
        get() {
            if (items.isEmpty()) return -1
            val offset = if (itemHeight > 0) (totalScrollY / itemHeight).roundToInt() else 0
            return (initPosition + offset).coerceIn(0, items.size - 1)
        }
        set(value) {
            initPosition = value
            totalScrollY = 0
            invalidate()
        }

    init {
        textSize = 16f
    }

    fun setItems(items: List<String>) {
        this.items = items
        if (initPosition >= items.size) initPosition = 0
        requestLayout()
        invalidate()
    }

    fun setListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** Works out row height and the two centre lines from the measured height. */
    protected fun finishMeasure() {
        val fm = paintCenterText.fontMetrics
        itemHeight = (fm.descent - fm.ascent) * 1.8f
        val centre = measuredHeight / 2f
        firstLineY = centre - itemHeight / 2
        secondLineY = centre + itemHeight / 2
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = paintCenterText.fontMetrics
        val wanted = ((fm.descent - fm.ascent) * 1.8f * itemsVisibleCount).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
        finishMeasure()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty() || itemHeight <= 0) return
        val centreY = measuredHeight / 2f
        // Offset of the scroll inside one row, so rows move smoothly while dragging.
        val shift = totalScrollY - (totalScrollY / itemHeight).roundToInt() * itemHeight
        val centreIndex = currentPosition
        val half = itemsVisibleCount / 2 + 1
        for (i in -half..half) {
            val index = centreIndex + i
            if (index < 0 || index >= items.size) continue
            val paint = if (i == 0) paintCenterText else paintOuterText
            val text = items[index]
            val x = (measuredWidth - paint.measureText(text)) / 2
            val y = centreY + i * itemHeight - shift - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, x, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty() || itemHeight <= 0) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                totalScrollY += (lastTouchY - event.y).toInt()
                lastTouchY = event.y
                // The wheel does not scroll past its first or last item.
                val min = (-initPosition * itemHeight).toInt()
                val max = ((items.size - 1 - initPosition) * itemHeight).toInt()
                totalScrollY = totalScrollY.coerceIn(min, max)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val position = currentPosition
                initPosition = position
                totalScrollY = 0
                invalidate()
                listener?.invoke(position)
            }
        }
        return true
    }
}
