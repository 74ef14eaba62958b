// Stand-in for the SwitchButton widget library (com.suke.widget.SwitchButton): not served by any
// registry; a small working on/off switch (rounded track, round thumb) that toggles on tap and
// tells its listener when the state changes.
package com.suke.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * XML attributes the library reads, such as its colours, are ignored here; the colours in onDraw
 * are fixed.
 */
open class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private var checked = false
    private var listener: OnCheckedChangeListener? = null
    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()

    init {
        isClickable = true
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        // The state changes at once; the library's thumb slides with an animation.
        this.checked = checked
        invalidate()
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((58 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((36 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        val radius = rect.height() / 2
        trackPaint.color = if (checked) Color.rgb(81, 208, 102) else Color.rgb(221, 221, 221)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val inset = 2 * density
        val cx = if (checked) rect.right - radius else rect.left + radius
        canvas.drawCircle(cx, rect.centerY(), radius - inset, thumbPaint)
    }
}
